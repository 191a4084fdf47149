/*
 * Seat roles; MGRoomUser turns each into the matching DTO admin, boss or anchor flag.
 */
package com.welvelin.videochat.room.bean

import proguard.NoProguard

@NoProguard
enum class MultiGuestSeatType {
    ADMIN,
    BOSS,
    HOST,
}
