package com.welvelin.networkbase.bean.call

/**
 * 结果页参数
 */
data class CallResultArgs(
    val channelName: String,
    val isRemoteImageUrl: Boolean = true
)
