/*
 * Chat room message subtype that adds nothing to its base.
 */
package com.welvelin.appbase.bean.chatroom

class CallMeChatRoomMsg:ChatRoomMsg(){

}
