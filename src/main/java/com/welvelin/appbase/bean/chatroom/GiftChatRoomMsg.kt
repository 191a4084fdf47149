/*
 * Gift message that may carry gift data in either of two fields.
 */
package com.welvelin.appbase.bean.chatroom

class GiftChatRoomMsg : ChatRoomMsg() {

    var chatRoomGift: ChatRoomGiftInfo? = null

    var mgGift: MGChatRoomGiftInfo? = null

    fun tryGetGiftInfo(): ChatRoomGiftInfo? {
        // mgGift's nested gift wins when set; otherwise chatRoomGift, which may be null.
        return mgGift?.gift ?: chatRoomGift
    }
}
