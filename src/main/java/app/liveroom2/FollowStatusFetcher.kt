/*
 * Fetches userId's info from the follow service; loadFollowInfo reads its friend status.
 */
package app.liveroom2

import com.welvelin.videochat.room.widget.LiveRoomFollowPopup

internal suspend fun LiveRoomFollowPopup.fetchFollowStatus() = followService.getUserInfo(userId)
