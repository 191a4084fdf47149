/*
 * Holds a recharge card's title, image URL, outside title and link URL.
 */
package com.welvelin.chatbase.bean

import androidx.annotation.Keep

@Keep
data class RechargeCardMessageBean(
    val tppTitle: String,
    val tppImageUrl: String,
    val tppOutsideTitle: String,
    val tppUrl: String
)
