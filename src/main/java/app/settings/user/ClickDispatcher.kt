/*
 * Routes a click to one of several unrelated screens, chosen by the integer kind given at
 * construction. target is cast to the type that kind expects, so a kind paired with the wrong
 * target throws ClassCastException only when the view is clicked, not when the listener is built.
 * Kinds with no branch leave the click without effect.
 */
package app.settings.user

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import base.BaseActivity
import app.chat.ChatManager
import app.entry.AppLocale
import app.live.gift.LiveRoomFloatPresenter
import app.liveroom2.CallEndCoroutine
import app.locale.LocaleRefresher
import app.session.SessionManager
import app.state.initAppCoroutine
import com.valratra.im.uikit.chatlist.model.BaseChatModel
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.widget.MGRoomBossPopup
import com.welvelin.videochat.room.widget.MGRoomCallPopup
import com.welvelin.wigolive.ui.splash.SplashActivity
import com.welvelin.wigolive.ui.view.PlayerControllerView
import kotlinx.coroutines.launch
import java.util.Locale

class ClickDispatcher(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {

    // kind selects which click handler of the target runs
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                AppLocale.set(target as Locale)
                LocaleRefresher.refresh(true)
            }
            1 -> {
                val splashActivity = target as SplashActivity
                val viewModel = splashActivity.viewModel
                // restart the pending splash work
                viewModel.loadJob?.cancel(null)
                // Cancelling the old job before replacing it keeps repeated clicks from running
                // two init coroutines at once. The new job runs in viewModelScope, so it is not
                // cut short when the activity is recreated.
                viewModel.loadJob = viewModel.viewModelScope.launch { initAppCoroutine(viewModel) }
                splashActivity.navigateAfterSplash(true)
            }
            2 -> {
                val model = target as BaseChatModel
                val targetId = model.mCore.targetId
                // A blocked target gets no reaction at all, and the profile is not opened.
                if (!SessionManager.isBlocked(targetId)) {
                    ChatManager.getChatClient().openUserProfile(602, model.mCore.targetId)
                }
            }
            3 -> {
                val playerView = target as PlayerControllerView
                val callback = playerView.onViewClickListener
                // A custom callback takes precedence over the default play toggle. When a callback
                // is set, the wrapper must be non-null because of the !! below. Without a
                // callback, a null wrapper just means nothing happens.
                if (callback != null) {
                    callback.invoke(playerView.controlWrapper!!)
                } else {
                    val controlWrapper = playerView.controlWrapper
                    controlWrapper?.togglePlay()
                }
            }
            22 -> (target as LiveRoomFloatPresenter).leaveLiveRoom()
            23 -> {
                val liveRoomActivity = target as LiveRoomActivity
                // open this app's system settings page
                runCatching {
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    // This builds a Uri of the form package:<name>, which is what the details
                    // screen uses to pick the app.
                    intent.data = Uri.fromParts("package", liveRoomActivity.packageName, null)
                    liveRoomActivity.startActivity(intent)
                }
            }
            // beforeFinish is always called before finish. The second call needs no cast because
            // the first cast smart-casts target.
            25 -> {
                (target as BaseActivity<*>).beforeFinish()
                (target).finish()
            }
            27 -> {
                val hostActivity = (target as MGRoomBossPopup).requireActivity()
                // open this app's system settings page
                runCatching {
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.data = Uri.fromParts("package", hostActivity.packageName, null)
                    hostActivity.startActivity(intent)
                }
            }
            28 -> {
                val popup = target as MGRoomCallPopup
                val coroutine = CallEndCoroutine(popup)
                // The end coroutine runs in the popup's lifecycleScope, so it is cancelled if the
                // popup's lifecycle is destroyed before it finishes.
                popup.lifecycleScope.launch { coroutine.end() }
            }
            else -> Unit
        }
    }
}
