package app.session2

import app.session.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

object SessionStateCollector {
    suspend fun collect(scope: CoroutineScope) {
        // collectLatest cancels an unfinished teardown when a newer sign-out event arrives.
        SessionManager.signOutFlow.collectLatest(LogoutFlow(scope)::emit)
    }
}
