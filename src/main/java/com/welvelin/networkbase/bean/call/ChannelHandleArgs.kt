package com.welvelin.networkbase.bean.call

/**
 * 通话操作参数
 */
data class ChannelHandleArgs(
    val channelName: String,
    val handUpReason: Int? = null,
    val remark: String? = null,
    val userId: String? = null
)
