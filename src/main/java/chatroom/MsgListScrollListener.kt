package chatroom

import androidx.recyclerview.widget.RecyclerView
import com.welvelin.videochat.room.widget.LiveChatRoomMsgView

/**
 * The room chat's list: scrolled to the bottom it follows new messages again and clears the
 * new-message tip; scrolled up it stops following, so new messages are counted instead.
 */
class MsgListScrollListener(private val msgView: LiveChatRoomMsgView) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val atBottom = !recyclerView.canScrollVertically(1)
        msgView.autoScroll = atBottom
        if (atBottom) {
            msgView.unreadCount = 0
            msgView.updateNewMessageTips(false)
        }
    }
}
