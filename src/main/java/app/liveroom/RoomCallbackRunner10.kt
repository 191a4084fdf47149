/*
 * Collects SessionManager.userIdFlow into a RoomEventCollector with id 10, suspending while
 * collecting.
 */
package app.liveroom

import app.session.SessionManager
import com.welvelin.videochat.room.LiveRoomActivity

class RoomCallbackRunner10(private val activity: LiveRoomActivity) {
    suspend fun run() {
        SessionManager.userIdFlow.collect(RoomEventCollector(10, activity))
    }
}
