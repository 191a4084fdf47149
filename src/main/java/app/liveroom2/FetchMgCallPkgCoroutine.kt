/*
 * Requests the call package for the popup's userId through its view model's network interfaces.
 */
package app.liveroom2

import com.welvelin.networkbase.bean.live.LiveInfoArgs
import com.welvelin.videochat.room.widget.MGRoomCallPopup

suspend fun MGRoomCallPopup.fetchMgCallPkgCoroutine() = viewModel.getNetworkInterfaces().getMgCallPkg(LiveInfoArgs(userId))
