package app.liveroom

import app.chat.state.VideoChatManager
import com.welvelin.videochat.room.LiveRoomActivity

suspend fun roomSubscribeAllStart(
        activity: LiveRoomActivity
    ) {
        // Suspends while flagFlow emits, logging each status with tag 4.
        VideoChatManager.getChatService().flagFlow.collect {
            RoomEventCollector(4, activity).emit(it)
        }
    }
