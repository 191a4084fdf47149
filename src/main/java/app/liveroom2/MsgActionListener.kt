package app.liveroom2

import com.welvelin.appbase.bean.chatroom.AskGiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.ChatRoomUserInfo

/**
 * What the live room does when a chat room row is tapped; set on LiveChatRoomMsgView by the room.
 */
interface MsgActionListener {
    /** A user's name or row was tapped (userType 1, avatar not the default). */
    fun onUserClick(userId: String)

    /** An official or admin entry (userType 2) was tapped. */
    fun onUserIdClick(userId: String)

    /** The send button of a gift request was tapped. */
    fun onAskGiftClick(msg: AskGiftChatRoomMsg)

    /** The "send a message" prompt was tapped. */
    fun onImClick()

    /** The "send a gift" prompt was tapped. */
    fun onGiftClick()

    /** The "call me" prompt was tapped. */
    fun onCallClick()
}
