package com.welvelin.networkbase.bean.user

/**
 * 关注用户
 */
data class FriendArgs(
    private val followUserId: String
)
