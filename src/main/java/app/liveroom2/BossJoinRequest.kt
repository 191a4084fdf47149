/*
 * Sends the join-boss request for the popup's room, falling back to an empty session number and
 * "unknow" client session when those are null, with the current user id.
 */
package app.liveroom2

import app.session.UserSession
import com.welvelin.networkbase.bean.live.MgArgs
import com.welvelin.videochat.room.widget.MGRoomBossPopup

internal suspend fun bossJoinRequest(popup: MGRoomBossPopup) = popup.viewModel.getNetworkInterfaces().joinBoss(
    MgArgs(
        popup.roomInfo.roomNo,
        popup.roomInfo.sessionNo ?: "",
        popup.bossState.clientSession ?: "unknow",
        userId = UserSession.getCurrentUserId()
    )
)
