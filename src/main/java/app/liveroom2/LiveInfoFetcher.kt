/*
 * Requests the popup user's live info and unwraps its data; startCall runs it on IO and reads
 * isLive.
 */
package app.liveroom2

import com.welvelin.networkbase.bean.live.LiveInfoArgs
import com.welvelin.videochat.room.widget.LiveRoomCallPopup

internal suspend fun LiveRoomCallPopup.fetchLiveInfo() = callService.getNetworkInterfaces()
    .getLiveInfo(LiveInfoArgs(userId))
    .tryGetData()
