/*
 * Mic change message; the state itself lives in the inherited micState field.
 */
package com.welvelin.appbase.bean.chatroom

class MGMicStateMsg : MGChatRoomMsg() {
}
