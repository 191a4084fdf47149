/*
 * Holds an estimated call time tied to one channel name.
 */
package com.welvelin.videochat

import androidx.annotation.Keep
import android.text.TextUtils

/**
 * 视频预估通话时长
 **/
@Keep
data class EstimateTimeUp(
    var channelName: String,
    var estimateTime: Long
) {
    /**
     * Compares through TextUtils.equals, so matching is exact and case-sensitive.
     */
    fun isValid(channelName: String): Boolean {
        return TextUtils.equals(this.channelName, channelName)
    }
}
