/*
 * Sends the follow toggle: it removes the anchor as a friend when currently followed and adds the
 * anchor otherwise, returning the service's ApiResult.
 */
package app.liveroom2

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.videochat.room.widget.LiveRoomAnchorCardPopup

suspend fun LiveRoomAnchorCardPopup.followRequestCont(currentlyFollowing: Boolean): ApiResult<*> {
    return if (currentlyFollowing) anchorService.removeFriend(anchorUserId) else anchorService.addFriend(anchorUserId)
}
