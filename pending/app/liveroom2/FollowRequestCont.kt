package app.liveroom2

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.videochat.room.widget.LiveRoomAnchorCardPopup

suspend fun LiveRoomAnchorCardPopup.followRequestCont(currentlyFollowing: Boolean): ApiResult<Boolean> {
    // Sends the opposite of the current state: an unfollow when following, a follow otherwise.
    return if (currentlyFollowing) userService.removeFriend(userId) else userService.addFriend(userId)
}
