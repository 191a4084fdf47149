/*
 * Join event for MG rooms, reusing the MGChatRoomMsg fields without additions.
 */
package com.welvelin.appbase.bean.chatroom

class MGJoinChatRoomMsg : MGChatRoomMsg() {
}
