package com.welvelin.videochat

import Z3.d_2

/**
 * All fields are read-only, so a status change needs a new instance or copy().
 */
@d_2
data class RechargeOrderStatus(
    val orderNo: String,
    val userId: String,
    val code: String,
    val status: Int
)
