/*
 * Exit event for MG rooms, adding nothing beyond the inherited MGChatRoomMsg fields.
 */
package com.welvelin.appbase.bean.chatroom

class MGExitChatRoomMsg : MGChatRoomMsg() {
}
