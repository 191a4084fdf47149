/*
 * Chat room message subclass that adds one isFollow flag, false by default.
 */
package com.welvelin.appbase.bean.chatroom

/**
 * 本地makeup的房间内关注用户消息
 */
class ClientFollowChatRoomMsg : ChatRoomMsg() {
    var isFollow: Boolean = false // 是否关注用户消息
}
