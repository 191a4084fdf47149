package com.welvelin.networkbase.bean.live

/**
 *@description : 公告
 */

data class RoomAnnouncement(
    val announce: String?,
    val defaultAnnounce: String,
    val process: Int,
    val total: Int
)
