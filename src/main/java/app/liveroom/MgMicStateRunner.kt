package app.liveroom

import app.session.ChatRoomMessageBus
import com.welvelin.videochat.room.LiveRoomActivity

/**
 * Feeds MG mic state messages to the activity under callback id 9; suspends while collecting.
 */
class MgMicStateRunner(private val activity: LiveRoomActivity) {
    suspend fun run() {
        ChatRoomMessageBus.mgMicStateFlow.collect(RoomEventCollector(9, activity))
    }
}
