/*
 * Collects friend-removed ids with the mode 1 collector, showing the follow widget again for the
 * unfriended peer.
 */
package app.call.task

import app.session.SessionManager
import com.welvelin.videochat.chatting.ChattingActivity

class FriendRemovedSubscriber(private val activity: ChattingActivity) {

    suspend operator fun invoke() {
        SessionManager.friendRemovedFlow.collect(ChattingEventCollector(activity, 1))
    }
}
