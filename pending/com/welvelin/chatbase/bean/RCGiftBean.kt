package com.welvelin.chatbase.bean

import app.chat.ChatListClickBridge
import com.welvelin.networkbase.bean.gift.BaseGiftInfo

/**
 * Value equality covers giftInfo, so equality depends on BaseGiftInfo's equals.
 */
@ChatListClickBridge
data class RCGiftBean(
    val giftInfo: BaseGiftInfo,
    val targetId: String,
    val targetName: String,
    val num: Int
)
