/*
 * Pairs a gift's base info with the target user's id, name and quantity.
 */
package com.welvelin.chatbase.bean

import androidx.annotation.Keep
import com.welvelin.networkbase.bean.gift.BaseGiftInfo

@Keep
data class RCGiftBean(
    val giftInfo: BaseGiftInfo,
    val targetId: String,
    val targetName: String,
    val num: Int
)
