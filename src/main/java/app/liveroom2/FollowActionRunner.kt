/*
 * Toggles friendship with userId: removes the friend when isFriend is true, otherwise adds one,
 * returning the service result.
 */
package app.liveroom2

import com.welvelin.videochat.room.widget.LiveRoomFollowPopup

internal suspend fun LiveRoomFollowPopup.runFollowAction(isFriend: Boolean) = if (isFriend) {
    followService.removeFriend(userId)
} else {
    followService.addFriend(userId)
}
