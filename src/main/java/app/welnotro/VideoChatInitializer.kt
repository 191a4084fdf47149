package app.welnotro

import android.app.Application
import initbiz.InitStage
import initbiz.InitTask
import app.chat.state.DisableBackgroundJob
import app.chat.state.ForegroundSyncJob
import app.chat.state.PollingLoopJob
import app.chat.state.VideoChatManager
import app.following.DelayedLambda
import app.roomutil.RoomTaskHandler
import app.util.AppContextHolder
import app.session.SessionManager
import app.settings2.SessionStore
import app.socket.ImSocketClient
import app.socket.SocketManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * Startup task that wires VideoChatManager to the application, a fresh scope, the client session
 * and background jobs.
 */
class VideoChatInitializer : InitTask() {

    /**
     * Synchronized lazy, so concurrent first reads build the value only once.
     */
    val lazyValue by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DelayedLambda(this, 10))

    override fun dependencies(): List<InitStage> = listOf(
        InitStage.AfterLogin
    )

    override suspend fun run(scope: CoroutineScope): Boolean {
        val application: Application = GlobalContext.get().get()
        VideoChatManager.iVideoChat = RoomTaskHandler(22, scope, this)
        VideoChatManager.appContext = application

        // Cancelling the old scope first stops jobs from an earlier initialize before the
        // replacement scope starts new ones.
        VideoChatManager.scope.cancel()
        VideoChatManager.scope = CoroutineScope(SupervisorJob() + CoroutineName("VideoChatManager"))

        val rtkConfig = SessionManager.getConfigValue("rtck")
        // When no user id is available, an empty string is passed on.
        val userId = RoomTaskHandler.currentUser()?.userId ?: ""
        AppContextHolder.init(application, rtkConfig, userId)

        // The socket signs in with the session token.
        val token = SessionStore.getToken() ?: ""
        // Replace the socket client unless its connection is still active
        if (SocketManager.client?.socket?.connected() != true) {
            val previous = SocketManager.client
            // The disconnected flag keeps the old socket from being closed twice; it also makes
            // the old client drop any message still arriving.
            if (previous != null && !previous.disconnected) {
                previous.disconnected = true
                val connection = previous.socket
                // The old socket is closed on the IO pool, so this call does not wait for it.
                ThreadUtils.getIoPool().execute { connection.close() }
            }
            SocketManager.client = null
            SocketManager.client = ImSocketClient(token)
        }
        // Registered after the client swap, so VideoChatManager receives app-state (foreground,
        // background) callbacks from here on.
        AppUtils.registerAppStatusChangedListener(VideoChatManager)

        // All three jobs run in the new supervisor scope, so one failing does not cancel the
        // others.
        VideoChatManager.scope.launch { DisableBackgroundJob().run() }
        VideoChatManager.scope.launch { PollingLoopJob(this).run() }
        VideoChatManager.scope.launch { ForegroundSyncJob().run() }
        return true
    }
}
