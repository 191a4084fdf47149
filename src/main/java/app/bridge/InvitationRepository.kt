/*
 * Connects session state, routing and game-room callbacks. Static helpers read the account and
 * strategy from session live data and post a recharge dialog event. An instance opens a profile
 * route and passes game end to the hosting room activity.
 */
package app.bridge

import android.content.Context
import app.game.GameRoomListener
import app.payment.QueueDialogEvent
import app.session.SessionManager
import app.session.UserSession
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.mg.MGRoomFragment
import org.koin.core.context.GlobalContext
import router.ArouterRequest

/**
 * onGameEnded casts target to MGRoomFragment, so instances receiving game events must wrap one.
 */
class InvitationRepository(@JvmField val target: Any?) : GameRoomListener {

    companion object {
        @JvmStatic
        fun getCurrentUserInfo(): UserInfo? {
            val accountInfo = UserSession.accountState.value
            return if (accountInfo != null) accountInfo.userInfo else null
        }

        /** Whether [userId] is one of the app's own accounts (customer service, the official ones the strategy names). */
        @JvmStatic
        fun isUserIdAllowed(userId: String): Boolean {
            // Returns false until a strategy has loaded; a null topOfficialUserIds list counts as
            // no match.
            val strategy = SessionManager.strategyLiveData.value ?: return false
            return userId == strategy.userServiceAccountId || strategy.topOfficialUserIds?.contains(userId) == true
        }

        @JvmStatic
        fun openRechargePage(source: String?) {
            // The source entry is added only when non-null.
            val extraParams = buildMap {
                put("entry", "recharge_link")
                if (source != null) {
                    put("source", source)
                }
            }

            SessionManager.post(QueueDialogEvent(1002, extraParams))
        }
    }

    fun openUserProfile(utmSource: Int, targetId: String) {
        val postcard = ArouterRequest("/app/user/info")
        val extras = postcard.extras
        extras.putString("userId", targetId)
        extras.putInt("UTM_SOURCE", utmSource)
        // Context comes from the Koin global container, so Koin must be started first.
        val context: Context = GlobalContext.get().get()
        postcard.navigate(context)
    }

    override fun onGameEnded() {
        val fragment = target as MGRoomFragment
        val activity = fragment.activity
        // A detached fragment or another host activity skips the notification.
        val roomActivity = if (activity is LiveRoomActivity) activity else null
        if (roomActivity != null) {
            roomActivity.onMiniGameFinished(fragment.currentGame())
        }
    }
}
