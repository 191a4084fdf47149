package com.welvelin.networkbase.bean.live

/**
 *@description : 直播间用户信息
 */

//房间观众列表
data class RoomAudienceInfo(val audiences: List<RoomAudience>, val total: Int, val allTotal: Int? = null)
