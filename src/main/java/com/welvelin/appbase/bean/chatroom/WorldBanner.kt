/*
 * Immutable banner record that keeps the recipient ids and nicknames private and exposes them only
 * through the two getters below.
 */
package com.welvelin.appbase.bean.chatroom

/**
 * 横幅广播
 */
data class WorldBanner(
    val giftCode: String,//广播礼物图标

    private val adminUserId: String?,//被打赏的管理id
    private val adminUserNickname: String?,//管理昵称

    private val anchorId: String,// 被打赏的用户id（主持／房主）
    private val anchorNickname: String,//被打赏的用户名（主持／房主）

    val bannerLevel: Int,
    val giftNum: Int,//礼物个数（横幅广播用）
    val roomType: Int,//房间类型（横幅广播用）
    val all:Boolean
) {
    fun getTargetNickName() = anchorNickname

    /**
     * A non-null adminUserId wins, so admin "a1" with anchor "b2" gives "a1", and a null admin
     * gives anchorId.
     */
    fun getTargetUserId()= adminUserId?:anchorId

}
