/*
 * Collects the room number, session number, client session, seat unique id and current user id
 * from the popup into an MgArgs, then sends the boss-exit request and returns the ApiResult
 * unchecked.
 */
package app.liveroom2

import app.session.UserSession
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.live.MgArgs
import com.welvelin.videochat.room.widget.MGRoomCallPopup

class BossExitCoroutine(private val popup: MGRoomCallPopup) {

	suspend fun exit(): ApiResult<*> {
		val anchorWallInfo = popup.wallInfo

		val roomNo = anchorWallInfo.roomNo
		// A missing session number or client session is replaced with a fixed string, so neither
		// is passed as null.
		val sessionNo = anchorWallInfo.sessionNo ?: ""
		val bossState = popup.onBossSeat
		val clientSession = bossState.clientSession ?: "unknow"
		val currentUserId = UserSession.getCurrentUserId()
		val uniqueId = bossState.uniqueId
		val args = MgArgs(roomNo, sessionNo, clientSession, uniqueId, currentUserId)

		val networkInterfaces = popup.viewModel.getNetworkInterfaces()
		return networkInterfaces.exitBoss(args)
	}
}
