package com.welvelin.videochat.room.bean

import android.text.TextUtils
import com.welvelin.appbase.bean.chatroom.MGUserDTO
import proguard.NoProguard

/**
 * Identity is by userId alone, so the same user with a different seat or mic state is treated as
 * equal.
 */
@NoProguard
data class MGRoomUser(
    var userId: String,
    var type: MultiGuestSeatType,
    var microState: Boolean = false,
    var position: Int
) {
    /**
     * Only the matching flag among isAdmin, isBoss and isHost is true, because the seat type is a
     * single value.
     */
    fun toMGUserDTO(): MGUserDTO {
        return MGUserDTO(
            userId = userId,
            isAdmin = type == MultiGuestSeatType.ADMIN,
            isBoss = type == MultiGuestSeatType.BOSS,
            isAnchor = type == MultiGuestSeatType.HOST,
            position = position
        )
    }

    /**
     * hashCode is taken from userId alone, so users that are equal here also hash alike in sets
     * and maps.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is MGRoomUser) {
            TextUtils.equals(other.userId, userId)
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }
}
