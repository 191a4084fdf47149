package com.welvelin.networkbase.bean.recharge

/**
 *  创建订单参数
 */

data class CreateOrderArgs(
    var payChannel: String = "GP",
    val source: String? = null,
    var goodsCode: String? = null,
    var entry: String
)
