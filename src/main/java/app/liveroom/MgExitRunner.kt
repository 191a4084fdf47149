package app.liveroom

import app.session.ChatRoomMessageBus
import com.welvelin.videochat.room.LiveRoomActivity

/**
 * Feeds MG exit messages to the activity under callback id 8; suspends until the flow ends.
 */
class MgExitRunner(private val activity: LiveRoomActivity) {
    suspend fun run() {
        ChatRoomMessageBus.mgExitFlow.collect(RoomEventCollector(8, activity))
    }
}
