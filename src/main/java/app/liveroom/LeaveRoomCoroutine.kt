/*
 * Suspending call that asks the server to remove the user from a room. It runs the request on the
 * IO dispatcher and swallows any exception, so the caller never fails here.
 */
package app.liveroom

import com.welvelin.networkbase.bean.live.MgArgs
import com.welvelin.networkbase.bean.live.RoomArgs
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun leaveRoom(
    anchorWallInfo: AnchorWallInfo,
    viewModel: LiveRoomViewModel,
    tpInfo: String
) {
    try {
        withContext(Dispatchers.IO) {
            // roomType 1 uses the show room quit with the room number; any other value, null
            // included, uses the MG quit, which also sends sessionNo.
            if (anchorWallInfo.roomType != null && anchorWallInfo.roomType == 1) {
                //秀场
                viewModel.apiModel.networkInterfaces.quitShowRoom(
                    RoomArgs(anchorWallInfo.roomNo, tpInfo)
                )
            } else {
                viewModel.apiModel.networkInterfaces.quitMGRoom(
                    MgArgs(
                        anchorWallInfo.roomNo, anchorWallInfo.sessionNo, tpInfo
                    )
                )
            }
        }
    } catch (e: Exception) {
    }
}
