package com.welvelin.networkbase.bean.call

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A call channel: the one createChannel/joinChannel answer and the socket's onCall, onPickUp and
 * hangup events carry. The caller is fromUserId, the callee toUserId.
 */
@Parcelize
data class ChannelInfo(
    val channelName: String,
    val rtcToken: String,
    val fromUserId: String? = null,
    val toUserId: String? = null,
    var clientSessionId: String? = null,
    val unitPrice: Int = 0,
    val isFreeCall: Boolean = false,
    val callFreeSeconds: Int = 0
) : Parcelable {
    /** The other side of the channel, seen from userId. */
    fun getTargetId(userId: String): String =
        (if (userId == fromUserId) toUserId else fromUserId) ?: ""
}
