package app.liveroom

import app.session.SessionManager
import com.welvelin.videochat.room.LiveRoomActivity

suspend fun collectMessages(
        activity: LiveRoomActivity
    ) {
        // Suspends while orderFlowA emits, sending each item to the mode 6 handler.
        SessionManager.orderFlowA.collect {
            RoomEventCollector(6, activity).emit(it)
        }
    }
