package app.seat

import com.welvelin.videochat.room.bean.MGRoomUser

/**
 * Told what happens on the multi-guest seats: a seat's user clicked, a user's microphone turned
 * on or off, a user's seat time run out.
 */
interface SeatListener {
    fun onUserJoin(user: MGRoomUser?)

    fun onMicroStateChanged(user: MGRoomUser?, state: Boolean)

    fun onUserLeave(user: MGRoomUser?)
}
