package app.liveroom

import app.session.ChatRoomMessageBus
import com.welvelin.videochat.room.LiveRoomActivity

suspend fun activityRoomSubscribeStart(
        activity: LiveRoomActivity
    ) {
        // Suspends for as long as the message flow emits, logging each item with tag 2.
        ChatRoomMessageBus.joinFlow.collect {
            RoomEventCollector(2, activity).emit(it)
        }
    }
