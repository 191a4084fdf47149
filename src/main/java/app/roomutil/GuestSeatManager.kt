/*
 * Keeps an in-memory list of room guests. Whenever membership changes, it republishes the whole
 * list as DTOs on a StateFlow, so observers of seatFlow always get the full seat list rather than
 * single changes.
 */
package app.roomutil

import android.text.TextUtils
import com.welvelin.videochat.room.bean.MGRoomUser
import com.welvelin.videochat.room.bean.MultiGuestSeatType
import java.util.LinkedList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class GuestSeatManager {
    private val guests = LinkedList<MGRoomUser>()
    private val seatService = MutableStateFlow<List<Any>>(emptyList())
    val seatFlow = seatService.asStateFlow()

    fun findUser(userId: String?): MGRoomUser? {
        // Null or empty ids match no guest.
        if (TextUtils.isEmpty(userId)) {
            return null
        }
        return guests.find {
            TextUtils.equals(it.userId, userId)
        }
    }

    /**
     * Adding an id that is already present returns the existing user unchanged but still
     * republishes the list. A new user is flagged as boss only when type is BOSS.
     */
    fun addUser(userId: String, type: MultiGuestSeatType, pos: Int): MGRoomUser {
        val user = findUser(userId)
            ?: MGRoomUser(userId, type, type == MultiGuestSeatType.BOSS, pos).also {
                guests.add(it)
            }

        seatService.value = guests.map {
            it.toMGUserDTO()
        }

        return user
    }

    fun removeUser(userId: String?): MGRoomUser? {

        // Removes the last guest with this id
        val user = if (TextUtils.isEmpty(userId)) null else guests.lastOrNull {
            TextUtils.equals(it.userId, userId)
        }
        if (user != null) {
            guests.remove(user)
        }

        // The flow is republished only when a guest was actually removed.
        if (user != null) {
            seatService.value = guests.map {
                it.toMGUserDTO()
            }
        }

        return user
    }
}
