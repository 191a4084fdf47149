package com.welvelin.networkbase.bean.call

/**
 * 提交评价
 */
data class EvaluateSubmitArgs(
    val channelName: String,
    val score: Int,
    val tags: List<String>
)
