package com.welvelin.networkbase.bean.live

//房间支持排行
data class RoomRankInfo(val dayRank: List<RoomAudience>, val weekRank: List<RoomAudience>, val monthRank: List<RoomAudience>)
