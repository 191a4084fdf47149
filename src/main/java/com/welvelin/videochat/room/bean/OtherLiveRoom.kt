/*
 * Pairs a position with AnchorWallInfo, which may be null.
 */
package com.welvelin.videochat.room.bean

import com.welvelin.networkbase.bean.user.AnchorWallInfo
import proguard.NoProguard

@NoProguard
data class OtherLiveRoom(
    val postion: Int,
    val roomInfo: AnchorWallInfo?,
)
