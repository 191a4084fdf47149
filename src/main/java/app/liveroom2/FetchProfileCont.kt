/*
 * Fetches the anchor's UserInfo with the one-argument getUserInfo; bindUserInfoCont calls it on
 * the IO dispatcher.
 */
package app.liveroom2

import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.room.widget.LiveRoomAnchorCardPopup

suspend fun LiveRoomAnchorCardPopup.fetchProfileCont(): UserInfo {
    return anchorService.getUserInfo(anchorUserId)
}
