/*
 * Pairs a called anchor with the id of its channel.
 */
package com.welvelin.appbase.bean.chatroom

data class AnchorCalledChatRoomEvent(
        val channelId:String,
        val anchorCalled:AnchorCalled
)
