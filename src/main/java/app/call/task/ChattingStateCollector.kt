package app.call.task

import app.chat.state.VideoChatManager
import app.session.ChatRoomMessageBus
import com.welvelin.videochat.chatting.ChattingActivity
import kotlinx.coroutines.flow.merge

/**
 * Collects the six chat-service and message-bus flows as one merged stream, so each emission
 * reaches the mode 0 collector.
 */
class ChattingStateCollector(private val activity: ChattingActivity) {
    suspend operator fun invoke() {
        VideoChatManager.getChatService().run {
            merge(flagFlow, chatMsgFlow, estimateTimeUpFlow, messageEventFlow, ChatRoomMessageBus.sendGiftFlow, ChatRoomMessageBus.upgradeFlow
            ).collect(ChattingEventCollector(activity, 0))
        }
    }
}
