package listener

import com.welvelin.appbase.bean.chatroom.ChatRoomGiftInfo

/** What the MG room's views report to the room: release, user entered, room ready, mutes and gifts asked for. */
interface RoomActionListener {
    fun releaseView()
    fun notifyUserEntered()
    fun onRoomReady()
    fun onUserMuted(userId: String)
    fun setUserMuted(userId: String)
    fun onGiftSent(giftInfo: ChatRoomGiftInfo)
}
