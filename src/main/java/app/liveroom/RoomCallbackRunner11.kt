/*
 * Collects SessionManager.userIdFlow into a RoomEventCollector with id 11, suspending while
 * collecting.
 */
package app.liveroom

import app.session.SessionManager
import com.welvelin.videochat.room.LiveRoomActivity

class RoomCallbackRunner11(private val activity: LiveRoomActivity) {
    suspend fun run() {
        SessionManager.userIdFlow.collect(RoomEventCollector(11, activity))
    }
}
