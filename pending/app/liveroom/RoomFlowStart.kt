package app.liveroom

import app.session.SessionManager
import com.welvelin.videochat.room.LiveRoomActivity

suspend fun roomFlowStart(
        activity: LiveRoomActivity
    ) {
        // Suspends while orderFlowB emits, logging each item with tag 5.
        SessionManager.orderFlowB.collect {
            activity.logRoom(5, it)
        }
    }
