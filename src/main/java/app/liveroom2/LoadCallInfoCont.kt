/*
 * Fetches UserInfo for the popup's userId through liveRoomService.
 */
package app.liveroom2

import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.room.widget.LiveRoomCallPopup

suspend fun LiveRoomCallPopup.loadCallInfoCont(): UserInfo {
    return liveRoomService.getUserInfo(userId)
}
