/*
 * Holds the user id, name and avatar URL of a called anchor.
 */
package com.welvelin.appbase.bean.chatroom

data class AnchorCalled(
        val userId:String,
        val name:String,
        val avatarUrl:String
)
