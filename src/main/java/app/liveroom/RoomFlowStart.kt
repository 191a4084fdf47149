package app.liveroom

import app.session.SessionManager
import com.welvelin.videochat.room.LiveRoomActivity

suspend fun roomFlowStart(
        activity: LiveRoomActivity
    ) {
        // Suspends while orderFlowB emits, logging each item with tag 5.
        SessionManager.orderFlowB.collect {
            RoomEventCollector(5, activity).emit(it)
        }
    }
