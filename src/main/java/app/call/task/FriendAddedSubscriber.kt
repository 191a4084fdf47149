/*
 * Collects friend-added ids with the mode 2 collector, hiding the follow widget once the peer is
 * befriended.
 */
package app.call.task

import app.session.SessionManager
import com.welvelin.videochat.chatting.ChattingActivity

class FriendAddedSubscriber(private val activity: ChattingActivity) {

    suspend operator fun invoke() {
        SessionManager.friendAddedFlow.collect(ChattingEventCollector(activity, 2))
    }
}
