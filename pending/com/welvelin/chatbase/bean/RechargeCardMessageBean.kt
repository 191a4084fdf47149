package com.welvelin.chatbase.bean

import app.chat.ChatListClickBridge

/**
 * Holds the four text and link fields a recharge card message shows.
 */
@ChatListClickBridge
data class RechargeCardMessageBean(
    val tppTitle: String,
    val tppImageUrl: String,
    val tppOutsideTitle: String,
    val tppUrl: String
)
