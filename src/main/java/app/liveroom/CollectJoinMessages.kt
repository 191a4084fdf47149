package app.liveroom

import app.session.ChatRoomMessageBus
import com.welvelin.videochat.room.LiveRoomActivity

suspend fun collectJoinMessages(
        activity: LiveRoomActivity
    ) {
        // Suspends for as long as the join flow emits, sending each item to the mode 2 handler.
        ChatRoomMessageBus.joinFlow.collect {
            RoomEventCollector(2, activity).emit(it)
        }
    }
