package app.channel

import app.calls.CollectorHandler
import app.chat.state.VideoChatManager
import com.welvelin.videochat.oncall.OnCallActivity
import kotlinx.coroutines.CoroutineScope

// Collects the chat service's events into a handler bound to the on-call screen; the collection never completes.
class OnCallSuspendLambda(
    private val activity: OnCallActivity
) {

    /**
     * collect suspends until the calling coroutine is cancelled. The scope parameter is not used.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = VideoChatManager.getChatService().flagFlow
        val handler = CollectorHandler(activity, 8)
        flow.collect(handler)
    }
}
