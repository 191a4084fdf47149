/*
 * Enumerates the states a live room can report: live, in a call, left, closed or failed.
 */
package com.welvelin.videochat.room.bean

import proguard.NoProguard

@NoProguard
enum class LiveRoomState {
    InLive,
    InCall,
    Left,
    Close,
    Error,
}
