/*
 * Holds a required LiveRoomState plus an optional room id, an owner id and a mutable list of other
 * live rooms.
 */
package com.welvelin.videochat.room.bean

import proguard.NoProguard

@NoProguard
data class SafeLiveRoomState(
    var roomId: String? = null,
    var ownerId: String? = null,
    var state: LiveRoomState,
    var otherLives: MutableList<OtherLiveRoom>? = null
)
