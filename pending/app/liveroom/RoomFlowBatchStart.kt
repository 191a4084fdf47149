package app.liveroom

import app.chat.state.VideoChatManager
import app.session.ChatRoomMessageBus
import com.welvelin.videochat.room.LiveRoomActivity
import kotlinx.coroutines.flow.merge

suspend fun roomFlowBatchStart(
        activity: LiveRoomActivity
    ) {
        // Every event from these flows goes to the same handler.
        merge(
            ChatRoomMessageBus.messageFlow,
            ChatRoomMessageBus.presenceFlow,
            ChatRoomMessageBus.giftFlow,
            ChatRoomMessageBus.chatFlow,
            ChatRoomMessageBus.noticeFlow,
            ChatRoomMessageBus.commentFlow,
            ChatRoomMessageBus.likeFlow,
            ChatRoomMessageBus.kickFlow,
            VideoChatManager.getChatService().serviceFlow,
            ChatRoomMessageBus.onlineFlow,
            ChatRoomMessageBus.gradeFlow
        ).collect {
            // Items from all eleven flows arrive interleaved, so nothing here can rely on source
            // order. All share tag 3, and the call suspends until every merged flow completes or
            // is cancelled.
            activity.logRoom(3, it)
        }
    }
