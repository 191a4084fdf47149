/*
 * Immutable record of a recharge order's number, user, code and integer status.
 */
package com.welvelin.videochat

import androidx.annotation.Keep

@Keep
data class RechargeOrderStatus(
    val orderNo: String,
    val userId: String,
    val code: String,
    val status: Int
)
