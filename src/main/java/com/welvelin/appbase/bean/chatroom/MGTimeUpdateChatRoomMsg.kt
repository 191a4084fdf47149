/*
 * Time update message that adds addSeconds alongside the inherited seconds field.
 */
package com.welvelin.appbase.bean.chatroom

class MGTimeUpdateChatRoomMsg : MGChatRoomMsg() {

    var addSeconds: Int? = null
}
