package com.welvelin.networkbase.bean.recharge

/**
 * 充值订单信息
 */
data class CreateOrderInfo(
    val goodsCode: String, //商品ID
    val goodsName: String,
    val orderNo: String, //系统订单号
    val paidCurrency: String,
    val paidAmount: Float, //付款原币金额
    val payAmount: Float,
    val requestUrl: String,
    val tradeNo: String, //托管第三方平台订单号
)
