/*
 * Carries a broadcaster's live data: live and leave flags, cover, two tokens, session and room
 * numbers, and a status and background that may be null.
 */
package com.welvelin.networkbase.bean.live

data class LiveInfo(
    val isLive: Boolean,
    val leave: Boolean,
    val liveCover: String,
    val rtcToken: String,
    val token: String,
    val sessionNo: String,
    val roomNo: String,
    val showRoomNo: String,
    val signPkgMin: Int,
    val status: String?,
    val mgRoomBackground: String?,
)
