package calling

import app.calls.CollectorHandler
import app.chat.state.VideoChatManager
import com.welvelin.videochat.calling.CallingActivity
import kotlinx.coroutines.CoroutineScope

class CallingInitCoroutine(private val activity: CallingActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the chat service's end-of-call flag flow emits, forwarding each value to the collector
     * with code 7.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        VideoChatManager.getChatService().flagFlow.collect(
            CollectorHandler(activity, 7)
        )
    }
}
