package com.welvelin.appbase.bean.chatroom

/**
 * 本地makeup的房间内文本消息
 */
class ClientImChatRoomMsg : ChatRoomMsg()
