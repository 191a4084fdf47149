package com.welvelin.videochat

import androidx.annotation.Keep

// IM消息
@Keep
data class MessageEvent(
    var fromUserId: String,
    var toUserId: String,
    var content: String,
    var timestamp: String,
    var command: String
)
