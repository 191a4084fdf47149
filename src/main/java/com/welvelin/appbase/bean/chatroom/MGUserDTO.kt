/*
 * Plain data record of a user's id, role flags and seat position.
 */
package com.welvelin.appbase.bean.chatroom

data class MGUserDTO(
    var userId: String,
    var isAdmin: Boolean,
    var isBoss: Boolean,
    var isAnchor: Boolean,
    var position: Int
)
