package com.welvelin.networkbase.bean.user

/**
 * 取消屏蔽用户
 */
data class UnBlockArgs(
    private val blockUserId: String
)
