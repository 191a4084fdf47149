package com.welvelin.networkbase.bean.live

//房间观众
data class RoomViewersInfo(val viewers: List<RoomAudience>, val total: Int)
