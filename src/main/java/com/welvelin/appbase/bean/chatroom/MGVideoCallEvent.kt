/*
 * Video call event pairing a channel id with two call participants.
 */
package com.welvelin.appbase.bean.chatroom

data class MGVideoCallEvent(
    var channelId: String,
    var user: MGVideoCallUser,
    var brocaster: MGVideoCallUser
)
