package com.welvelin.networkbase.bean.user

/**
 * 基础信息设置实体
 */
data class BasicUserInfoArgs(

    /**
     * 用户生日
     */
    val birthday: String,


    private val country: String,

    /**
     * 用户性别
     */
    val gender: Int,

    /**
     * 邀请码（选填）
     */
    private val invitationCode: String? = null,

    /**
     * 用户昵称
     */
    val nickname: String,
)
