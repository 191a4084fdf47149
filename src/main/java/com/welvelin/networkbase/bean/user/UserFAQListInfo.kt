package com.welvelin.networkbase.bean.user

/**
 * FAQ
 * @property content 内容
 * @property faqInfoList  问题列表
 */
data class UserFAQListInfo(
    val content: String,
    val faqInfoList: List<UserFAQInfo> = listOf(),
)
