package com.welvelin.networkbase.bean.user

/**
 *{
"userId": "string",
"userType": 0,
"nickname": "string",
"avatar": "string",
"avatarUrl": "string",
"gender": 0,
"birthday": "string",
"age": 0,
"language": "string",
"country": "string",
"about": "string",
"isSpecialFollow": true,
"onlineStatus": "string",
"unitPrice": 0,
"level": 0,
"isVip": true,
"showRoomVersion": 0
}
 */
data class RelationUserInfo(
    val userId: String,
    private val userType: Int,
    val nickname: String,
    private val avatar: String,
    val avatarUrl: String,
    val gender: Int,
    private val birthday: String? = null,
    val age: Int,
    private val language: String? = null,
    val country: String,
    private val about: String? = null,
    private val isSpecialFollow: Boolean,
    val onlineStatus: String,
    private val unitPrice: Int? = null,
    private val level: Int? = null,
    private val isVip: Boolean? = null,
    private val showRoomVersion: Int? = null
)
