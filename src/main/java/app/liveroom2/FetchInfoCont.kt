/*
 * Fetches the anchor's UserInfo through anchorService.getUserInfo, passing false as the second
 * argument.
 */
package app.liveroom2

import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.room.widget.LiveRoomAnchorCardPopup

suspend fun LiveRoomAnchorCardPopup.fetchInfoCont(): UserInfo {
    return anchorService.getUserInfo(anchorUserId, false)
}
