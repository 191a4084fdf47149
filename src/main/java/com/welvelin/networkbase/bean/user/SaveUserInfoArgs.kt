package com.welvelin.networkbase.bean.user

/**
 * 保存用户信息
 */
data class SaveUserInfoArgs(
    val about: String? = null,
    val birthday: String? = null,
    val country: String? = null,
    private val language: String? = null,
    val nickname: String? = null,
    private val invitationCode: String? =null
)
