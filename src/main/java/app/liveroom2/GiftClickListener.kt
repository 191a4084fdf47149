package app.liveroom2

import android.view.View
import app.codec2.isDefaultAvatar
import com.welvelin.appbase.bean.chatroom.AskGiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.videochat.room.widget.LiveChatRoomMsgView

/**
 * Tap on a chat room row: type 0 is the send button of a gift request, any other type (1 join,
 * 2 text name, 3 upgrade notice) opens the message's user.
 */
class GiftClickListener(
    private val data: ChatRoomMsg,
    private val msgView: LiveChatRoomMsgView,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val listener = msgView.itemClickListener ?: return
        if (type == 0) {
            listener.onAskGiftClick(data as AskGiftChatRoomMsg)
            return
        }
        val userInfo = data.userInfo ?: return
        if (userInfo.userType == 2) {
            listener.onUserIdClick(userInfo.id ?: "")
        } else if (!(userInfo.avatarUrl ?: "").isDefaultAvatar) {
            listener.onUserClick(userInfo.id ?: "")
        }
    }
}
