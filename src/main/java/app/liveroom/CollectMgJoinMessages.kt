package app.liveroom

import app.session.ChatRoomMessageBus
import com.welvelin.videochat.room.LiveRoomActivity

suspend fun collectMgJoinMessages(
        activity: LiveRoomActivity
    ) {
        // Suspends while mgJoinFlow emits, sending each item to the mode 7 handler.
        ChatRoomMessageBus.mgJoinFlow.collect {
            RoomEventCollector(7, activity).emit(it)
        }
    }
