package com.welvelin.appbase.bean.chatroom

/**
 * 本地makeup的房间内送礼物消息
 */
class ClientGiftChatRoomMsg : ChatRoomMsg()
