/*
 * Carries an invite code together with an optional fillType, which defaults to 0.
 */
package com.welvelin.networkbase.bean.user

data class UserInviteBindArgs(
    val inviteCode: String,
    val fillType: Int? = 0
)
