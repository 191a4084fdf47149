package com.welvelin.networkbase.bean.recharge

/**
 * 商品列表参数
 */

data class GoodsListArgs(
    val isIncludeSubscription: Boolean? = null,
    val payChannel: String = "GP"
)
