package app.call.task

import app.chat.state.VideoChatManager
import app.session.ChatRoomMessageBus
import com.welvelin.videochat.chatting.ChattingActivity
import kotlinx.coroutines.flow.combine

/**
 * Collects the six chat-service and message-bus flows as one combined stream, so each emission
 * reaches the mode 0 collector.
 */
class ChattingStateCollector(private val activity: ChattingActivity) {
    suspend operator fun invoke() {
        VideoChatManager.chatService.run {
            combine(callEvents, roomEvents, timerEvents, noticeEvents, ChatRoomMessageBus.messageFlow, ChatRoomMessageBus.eventFlow
            ).collect(ChattingEventCollector(activity, 0))
        }
    }
}
