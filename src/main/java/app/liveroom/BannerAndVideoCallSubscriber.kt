/*
 * Merges world-banner and MG video-call events into one flow and passes them to a mode-1
 * collector, whose 5.5-second delay paces them one at a time.
 */
package app.liveroom

import app.session.ChatRoomMessageBus
import com.welvelin.videochat.room.LiveRoomActivity
import kotlinx.coroutines.flow.merge

class BannerAndVideoCallSubscriber(private val activity: LiveRoomActivity) {

    suspend operator fun invoke() {
        val eventFlow = merge(ChatRoomMessageBus.worldBannerFlow, ChatRoomMessageBus.mgVideoCallFlow)
        eventFlow.collect(RoomEventCollector(1, activity))
    }

}
