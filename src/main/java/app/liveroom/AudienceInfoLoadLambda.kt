/*
 * Fetches the first page of a room's audience, with the request chosen by room type. A roomType of
 * 1 asks for page 1 with 10 entries by room number, and any other type uses the MG audience call.
 * The response is unwrapped with tryGetData, so the caller can receive null.
 */
package app.liveroom

import com.welvelin.networkbase.bean.live.MGAudienceArgs
import com.welvelin.networkbase.bean.live.RoomAudienceInfo
import com.welvelin.networkbase.bean.live.RoomPageArgs
import com.welvelin.networkbase.bean.user.AnchorWallInfo

class AudienceInfoLoadLambda(
    private val anchorInfo: AnchorWallInfo,
    private val viewModel: LiveRoomViewModel
) {
    suspend operator fun invoke(): RoomAudienceInfo? {
        val apiResult = when (anchorInfo.roomType) {
            1 -> {
                val params = RoomPageArgs(anchorInfo.roomNo, 1, 10)
                viewModel.apiModel.getNetworkInterfaces().getRoomAudiences(params)
            }

            else -> {
                val params = MGAudienceArgs(1, anchorInfo.roomNo)
                viewModel.apiModel.getNetworkInterfaces().getMGAudienceInfo(params)
            }
        }
        return apiResult.tryGetData()
    }
}
