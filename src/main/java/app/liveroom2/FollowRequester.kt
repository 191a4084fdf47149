/*
 * Fetches userId's info from the follow service, passing false as the second argument.
 */
package app.liveroom2

import com.welvelin.videochat.room.widget.LiveRoomFollowPopup

internal suspend fun LiveRoomFollowPopup.requestFollow() = followService.getUserInfo(userId, false)
