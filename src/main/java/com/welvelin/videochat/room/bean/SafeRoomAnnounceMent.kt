package com.welvelin.videochat.room.bean

import com.welvelin.networkbase.bean.live.RoomAnnouncement
import keep.KeepClass

/**
 * Carries the room ID with the announcement so receivers can discard updates for another room.
 */
@KeepClass
data class SafeRoomAnnounceMent(

    /**
     * The room ID.
     */
    val roomId: String,

    /**
     * The room announcement data.
     */
    val announcement: RoomAnnouncement
)
