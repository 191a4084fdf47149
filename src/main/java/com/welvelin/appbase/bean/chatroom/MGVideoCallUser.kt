/*
 * Mutable holder of a user's id, avatar and nickname, compared by value.
 */
package com.welvelin.appbase.bean.chatroom

data class MGVideoCallUser(var userId: String,
                           var avatar: String,
                           var nickname: String) {
}
