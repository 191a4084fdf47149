package com.welvelin.videochat.room.bean

import com.welvelin.networkbase.bean.live.RoomAudienceInfo
import keep.KeepClass

/**
 * Carries the room ID with the audience data so receivers can discard updates for another room.
 */
@KeepClass
data class SafeRoomAudiences(

    /**
     * The room ID.
     */
    val roomId: String,

    /**
     * The audience information.
     */
    val audience: RoomAudienceInfo
)
