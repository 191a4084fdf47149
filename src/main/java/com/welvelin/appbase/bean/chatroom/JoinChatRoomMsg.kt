/*
 * Join-room message with display flags, an audience count and optional live level fields.
 */
package com.welvelin.appbase.bean.chatroom

class JoinChatRoomMsg : ChatRoomMsg() {

    var isFixed = true

    var isHided = false

    var roomAudienceNum=0

    var userLiveLevel: Int? = null

    var liveGradeShining: Boolean? = null
}
