package com.welvelin.networkbase.bean.user

/**
 * Pairs a piece of answer text with the action taken for it.
 */
data class UserFAQAnswerEvent(
    val handleType: Int,//0 跳转Policy 1 跳转客服
    val matchStr: String//匹配文案
)
