package app.liveroom

import app.session.ChatRoomMessageBus
import com.welvelin.videochat.room.LiveRoomActivity

suspend fun roomUnsubscribeStart(
        activity: LiveRoomActivity
    ) {
        // Suspends while muteFlow emits, logging each item with tag 7.
        ChatRoomMessageBus.mgJoinFlow.collect {
            RoomEventCollector(7, activity).emit(it)
        }
    }
