package app.liveroom

import com.welvelin.networkbase.bean.live.MgArgs
import com.welvelin.networkbase.bean.user.AnchorWallInfo

/**
 * Coroutine helper: load MG seat info.
 */
suspend fun LiveRoomViewModel.loadMgSeat(wallInfo: AnchorWallInfo, roomNo: String?) =
    apiModel.getNetworkInterfaces().getMGSeatInfo(
        MgArgs(
            roomNo!!,
            wallInfo.sessionNo,
            wallInfo.userId
        )
    )
