/*
 * Gift payload that pairs a gift with receiver and sender details, each held in a plain nested
 * data class.
 */
package com.welvelin.appbase.bean.chatroom

data class MGChatRoomGiftInfo(
    val gift: ChatRoomGiftInfo,
    val receiver: MGGiftInfoReceiver,
    val sender: MGGiftInfoSender
) {

    data class MGGiftInfoReceiver(
        var broadcasterId: String?,
        var nickname: String?,
        var isAll: Boolean
    )

    /**
     * Only userId is required; level, nickname and avatar may be null.
     */
    data class MGGiftInfoSender(
        var level: Int?,
        var nickname: String?,
        var avatar: String?,
        var userId: String
    )
}
