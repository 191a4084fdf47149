package com.welvelin.networkbase.bean.call

/**
 * 创建通话频道
 */
data class CreateChannelArgs(
    val callSource: Int,
    val callType: Int = 1,
    val playSupportType: Int = 1,
    val supportVideoSdks: List<Int> = listOf(1),
    val toUserId: String,
    val clientSessionId: String
)
