/*
 * Carries one gift message: gift code, sender, receiver, icon URL and count.
 */
package com.welvelin.chatbase.bean

import androidx.annotation.Keep

@Keep
data class GiftMessageBean(
    val giftCode: String,
    val fromUserName: String,
    val toUserName: String,
    val giftIconUrl: String,
    val num: Int
)
