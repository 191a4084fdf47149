/*
 * A ChatRoomMsg subtype that adds a nullable integer show scope, which stays null until it is
 * assigned.
 */
package com.welvelin.appbase.bean.chatroom

class UserUpgradeChatRoomMsg : ChatRoomMsg() {

    /**
     *  显示范围
     */
    var showScope: Int? = null
}
