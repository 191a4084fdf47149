package com.welvelin.videochat

import Z3.d_2

/**
 * Every field but command is required; command defaults to null when absent.
 */
@d_2
data class MGBossEstimateTimeUp(
    var userId: String,
    var time: Int,
    var roomNo: String,
    var sessionNo: String,
    var command: String? = null
)
