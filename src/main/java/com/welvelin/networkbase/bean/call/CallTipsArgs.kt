package com.welvelin.networkbase.bean.call

/**
 * 请求tips
 */
data class CallTipsArgs(
    val type: Int = 1 // 默认 1
)
