package com.welvelin.networkbase.bean.recharge

/**
 * 商品列表参数
 */

data class InvitationGoodsListArgs(
    val invitationId: String,
    val payChannel: String = "GP"
)
