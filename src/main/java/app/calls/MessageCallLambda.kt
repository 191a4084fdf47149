package app.calls

import app.session2.AppStatusHolder
import com.welvelin.wigolive.ui.main.message.MessageCallFragment

/** Collects the app status flow and reloads [MessageCallFragment] on each emission. */
class MessageCallLambda(private val fragment: MessageCallFragment) {
    /**
     * Suspends for as long as the shared flow is collected, usually until the caller's scope is
     * cancelled.
     */
    suspend fun collect() {
        AppStatusHolder.callRecordFlow.collect(CollectorHandler(kind = 0, target = fragment))
    }
}
