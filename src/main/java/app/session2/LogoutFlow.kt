/*
 * Tears down the signed-in state when a sign-out pair is emitted. It clears the stored session,
 * closes the socket and video chat, detaches chat listeners and logs out of RongCoreClient, resets
 * user state, optionally wipes local user and call records, then opens the login screen. The
 * pair's first value reaches the login screen as PARAM_TOKEN_EXPIRED, and the second decides the
 * database wipe. Steps run in order in the emitting coroutine, and only the database wipe catches
 * exceptions, so a throw elsewhere stops the remaining steps.
 */
package app.session2

import app.chat.state.VideoChatManager
import app.session.SessionManager
import app.session.UserSession
import app.chat.ChatManager
import app.handler.DefaultEventHandler
import app.socket.SocketManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.valratra.im.uikit.internal.core.dispatcher.ChatEventDispatcher
import com.welvelin.appbase.bean.db.DBCallRecordBean
import com.welvelin.appbase.bean.db.DBUserInfo
import com.welvelin.wigolive.ApplicationImpl
import com.welvelin.wigolive.ui.login.LoginActivity
import io.objectbox.BoxStore
import io.rong.imlib.RongCoreClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.context.GlobalContext
import app.settings2.SessionStore
import com.therouter.TheRouter

class LogoutFlow(
    private val scope: CoroutineScope
) : FlowCollector<Pair<Boolean, Boolean>> {

    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val (isTokenExpired, isLogout) = value
        // Session storage is cleared before any resource release that could throw.
        SessionStore.clearSession()

        // Release call/socket resources
        AppUtils.unregisterAppStatusChangedListener(VideoChatManager)
        val socketClient = SocketManager.client
        // Setting disconnected before queuing the close means a second emit skips this block, so
        // the socket close is queued at most once.
        if (socketClient != null && !socketClient.disconnected) {
            socketClient.disconnected = true
            val connection = socketClient.socket
            // The close runs on the IO pool, so a blocking socket close does not hold up the rest
            // of teardown.
            ThreadUtils.getIoPool().execute { connection.close() }
        }
        VideoChatManager.releaseAll()
        VideoChatManager.messageDispatcher.unregister(DefaultEventHandler)
        VideoChatManager.scope.cancel()

        // Release chat resources
        ChatManager.ioScope?.cancel()
        RongCoreClient.removeOnReceiveMessageListener(ChatManager.getRouterLazy().value)
        ChatEventDispatcher.getInstance().removeChatEventListener(ChatManager.getConversationListener())
        RongCoreClient.getInstance().logout()

        // Clear user info
        UserSession.clearSelection()
        // With strategy reset to null, DialogEventHandler's codes 1000 and 1001 return without a
        // popup until strategy is set again.
        SessionManager.strategyLiveData.value = null

        if (isLogout) {
            try {
                val koin = GlobalContext.get()
                val boxStore = koin.get<BoxStore>()
                val userBox = boxStore.boxFor(DBUserInfo::class.java)
                userBox.removeAll()
                val callBox = boxStore.boxFor(DBCallRecordBean::class.java)
                callBox.removeAll()
            } catch (e: Throwable) {
                // Clearing the local database is best effort
            }
        }

        // Redirect to login if not already there
        if (ApplicationImpl.currentActivity !is LoginActivity) {
            val request = TheRouter.build("/app/login")
            val bundle = request.extras
            bundle.putBoolean("PARAM_TOKEN_EXPIRED", isTokenExpired)
            bundle.putInt("therouter_intent_flags", 0x10008000)
            request.navigation()
        }
    }
}
