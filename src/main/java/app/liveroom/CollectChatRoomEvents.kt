package app.liveroom

import app.chat.state.VideoChatManager
import app.session.ChatRoomMessageBus
import com.welvelin.videochat.room.LiveRoomActivity
import kotlinx.coroutines.flow.merge

suspend fun collectChatRoomEvents(
        activity: LiveRoomActivity
    ) {
        // Every event from these flows goes to the same handler.
        merge(
            ChatRoomMessageBus.textMsgFlow,
            ChatRoomMessageBus.joinFlow,
            ChatRoomMessageBus.sendGiftFlow,
            ChatRoomMessageBus.callMeFlow,
            ChatRoomMessageBus.announcementFlow,
            ChatRoomMessageBus.askGiftFlow,
            ChatRoomMessageBus.anchorCalledFlow,
            ChatRoomMessageBus.refreshFlow,
            VideoChatManager.getChatService().bossTimeUpFlow,
            ChatRoomMessageBus.mgTimeUpdateFlow,
            ChatRoomMessageBus.upgradeFlow
        ).collect {
            // Items from all eleven flows arrive interleaved, so nothing here can rely on source
            // order. All share mode 3, and the call suspends until every merged flow completes or
            // is cancelled.
            RoomEventCollector(3, activity).emit(it)
        }
    }
