/*
 * Sends the exit-boss request for the popup's room, with the same null fallbacks as joining, plus
 * the seat's unique id and the current user id.
 */
package app.liveroom2

import app.session.UserSession
import com.welvelin.networkbase.bean.live.MgArgs
import com.welvelin.videochat.room.widget.MGRoomBossLeavePopup

internal suspend fun bossLeaveRequest(popup: MGRoomBossLeavePopup) = popup.viewModel.getNetworkInterfaces().exitBoss(
    MgArgs(
        popup.roomInfo.roomNo,
        popup.roomInfo.sessionNo ?: "",
        popup.bossState.clientSession ?: "unknow",
        uniqueId = popup.bossState.uniqueId,
        userId = UserSession.getCurrentUserId()
    )
)
