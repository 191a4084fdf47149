package app.network

import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.networkbase.bean.user.LiveAnchorArgs
import com.welvelin.commonbase.bean.ApiResult

/**
 * The anchor and live room requests (anchor wall, live stream list).
 */
class AnchorModel : BaseNetworkApi() {

    /**
     * The live rooms a room pager pages on to: the first ten show rooms of the live stream list.
     */
    suspend fun fetchAnchorWall(): ApiResult<MutableList<AnchorWallInfo>> =
        getNetworkInterfaces().getLiveStreamList(LiveAnchorArgs(limit = 10, page = 1, roomTypes = listOf(1)))
}
