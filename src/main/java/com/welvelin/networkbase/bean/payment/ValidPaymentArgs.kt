package com.welvelin.networkbase.bean.payment

/**
 * 校验支付成功
 */
data class ValidPaymentArgs(
    // 路由支付参数
    val orderNo: String,
    val purchaseData: String,
    val signature: String
)
