package app.liveroom

import app.chat.state.VideoChatManager
import com.welvelin.videochat.room.LiveRoomActivity

suspend fun collectRoomCloseFlag(
        activity: LiveRoomActivity
    ) {
        // Suspends while flagFlow emits, sending each flag to the mode 4 handler.
        VideoChatManager.getChatService().flagFlow.collect {
            RoomEventCollector(4, activity).emit(it)
        }
    }
