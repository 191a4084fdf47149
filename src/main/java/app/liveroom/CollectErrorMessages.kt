package app.liveroom

import app.session.SessionManager
import com.welvelin.videochat.room.LiveRoomActivity

suspend fun collectErrorMessages(
        activity: LiveRoomActivity
    ) {
        // Suspends while orderFlowB emits, sending each item to the mode 5 handler.
        SessionManager.orderFlowB.collect {
            RoomEventCollector(5, activity).emit(it)
        }
    }
