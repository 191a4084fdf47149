package com.welvelin.videochat

import Z3.d_2

// IM消息
@d_2
data class MessageEvent(
    var fromUserId: String,
    var toUserId: String,
    var content: String,
    var timestamp: String,
    var command: String
)
