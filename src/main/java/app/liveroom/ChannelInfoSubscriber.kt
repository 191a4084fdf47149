/*
 * Forwards each channel info from the chat service to a mode-0 collector for as long as the flow
 * runs.
 */
package app.liveroom

import app.chat.state.VideoChatManager
import com.welvelin.videochat.room.LiveRoomActivity

class ChannelInfoSubscriber(
    private val activity: LiveRoomActivity
) {
    suspend operator fun invoke() {
        VideoChatManager.getChatService().channelInfoFlow.collect(RoomEventCollector(0, activity))
    }

}
