package app.liveroom

import app.session.SessionManager
import com.welvelin.videochat.room.LiveRoomActivity

suspend fun roomSubscribeStart(
        activity: LiveRoomActivity
    ) {
        // Suspends while orderFlowA emits, logging each item with tag 6.
        SessionManager.orderFlowA.collect {
            RoomEventCollector(6, activity).emit(it)
        }
    }
