/*
 * Routes every event from SessionManager.dialogEventFlow to DialogEventHandler, suspending while
 * collection runs.
 */
package app.session2

import app.session.SessionManager
import kotlinx.coroutines.CoroutineScope

object DialogEventSubscriber {
    suspend fun subscribe(scope: CoroutineScope) {
        SessionManager.dialogEventFlow.collect(DialogEventHandler)
    }
}
