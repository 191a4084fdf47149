package com.welvelin.chatbase.bean

import app.chat.ChatListClickBridge

/**
 * Data classes give value equality, so equal gift messages compare equal.
 */
@ChatListClickBridge
data class GiftMessageBean(
    val giftCode: String,
    val fromUserName: String,
    val toUserName: String,
    val giftIconUrl: String,
    val num: Int
)
