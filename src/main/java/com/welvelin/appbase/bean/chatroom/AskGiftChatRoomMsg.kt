/*
 * Chat room message that can carry gift details, null until set.
 */
package com.welvelin.appbase.bean.chatroom

class AskGiftChatRoomMsg:ChatRoomMsg() {
    var chatRoomGift: ChatRoomGiftInfo? = null
}
