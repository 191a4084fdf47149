/*
 * Plain record of one call: side, hang-up flag, duration, channel, target and creation time.
 */
package com.welvelin.videochat.callrecord

import androidx.annotation.Keep

@Keep
data class CallRecordInfo(
    var isCaller: Boolean = false,
    var isHungUp: Boolean = false,
    var duration: Long = 0L,
    var channelName: String,
    var targetId: String,
    var createTime: Long
)
