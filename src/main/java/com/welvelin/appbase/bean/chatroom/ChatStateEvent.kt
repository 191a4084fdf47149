/*
 * Immutable event pairing a user id with an active flag.
 */
package com.welvelin.appbase.bean.chatroom

data class ChatStateEvent(
    val userId: String,
    val active: Boolean,
)
