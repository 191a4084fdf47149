package app.liveroom

import com.welvelin.networkbase.bean.live.MgArgs
import com.welvelin.networkbase.bean.live.RoomArgs
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tells the backend the user entered the room, the counterpart of [leaveRoom]: joinShowRoom for a
 * show room (roomType 1), joinMGRoom with the session number otherwise. A failure is swallowed as
 * there.
 */
suspend fun joinRoom(
    anchorWallInfo: AnchorWallInfo,
    viewModel: LiveRoomViewModel,
    clientId: String
) {
    try {
        withContext(Dispatchers.IO) {
            if (anchorWallInfo.roomType != null && anchorWallInfo.roomType == 1) {
                viewModel.apiModel.networkInterfaces.joinShowRoom(RoomArgs(anchorWallInfo.roomNo, clientId))
            } else {
                viewModel.apiModel.networkInterfaces.joinMGRoom(
                    MgArgs(anchorWallInfo.roomNo, anchorWallInfo.sessionNo, clientId)
                )
            }
        }
    } catch (e: Exception) {
    }
}
