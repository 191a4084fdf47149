/*
 * Mutable holder for a user's time value with room and session numbers, plus an optional command.
 */
package com.welvelin.videochat

import androidx.annotation.Keep

@Keep
data class MGBossEstimateTimeUp(
    var userId: String,
    var time: Int,
    var roomNo: String,
    var sessionNo: String,
    var command: String? = null
)
