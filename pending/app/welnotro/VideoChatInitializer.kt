package app.welnotro

import android.app.Application
import initbiz.InitStage
import initbiz.InitTask
import app.chat.state.DisableBackgroundJob
import app.chat.state.ForegroundSyncJob
import app.chat.state.PollingLoopJob
import app.chat.state.VideoChatManager
import app.client.ClientRegistry
import app.common.ClientSettings
import app.connection.ClientSession
import app.executor.BackgroundExecutor
import app.following.DelayedLambda
import app.lifecycle.AppStateMonitor
import app.roomutil.RoomTaskHandler
import app.util.AppContextHolder
import app.session.SessionManager
import app.transport.ConnectionAction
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
        VideoChatManager.videoChatInterface = RoomTaskHandler(22, scope, this)
        VideoChatManager.appContext = application

        // Cancelling the old scope first stops jobs from an earlier initialize before the
        // replacement scope starts new ones.
        VideoChatManager.scope.cancel()
        VideoChatManager.scope = CoroutineScope(SupervisorJob() + CoroutineName("VideoChatManager"))

        val rtkConfig = SessionManager.getConfigValue("rtck")
        // When no user id is available, an empty string is passed on.
        val userId = RoomTaskHandler.getUserIdNumber()?.userId ?: ""
        AppContextHolder.init(application, rtkConfig, userId)

        val clientId = ClientSettings.getIdentifier()
        // Replace the client session unless its connection is still active
        if (ClientRegistry.current?.connection?.isConnected != true) {
            System.currentTimeMillis()
            val previous = ClientRegistry.current
            // The released flag keeps the old connection from being handed to ConnectionAction
            // twice.
            if (previous != null && !previous.released) {
                previous.released = true
                val connection = previous.connection
                if (connection != null) {
                    // The old connection is handled on the background executor, so this call does
                    // not wait for it.
                    BackgroundExecutor.execute(ConnectionAction(connection, 1))
                }
            }
            ClientRegistry.current = null
            ClientRegistry.current = ClientSession(clientId)
        }
        // Registered after the session swap, so VideoChatManager receives app-state callbacks from
        // here on.
        AppStateMonitor.instance.listeners.add(VideoChatManager)

        // All three jobs run in the new supervisor scope, so one failing does not cancel the
        // others.
        VideoChatManager.scope.launch { DisableBackgroundJob().run() }
        VideoChatManager.scope.launch { PollingLoopJob(this).run() }
        VideoChatManager.scope.launch { ForegroundSyncJob().run() }
        return true
    }
}
