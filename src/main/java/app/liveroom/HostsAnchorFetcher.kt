package app.liveroom

import com.welvelin.networkbase.bean.user.LiveAnchorArgs

/**
 * 主持人面板主播数据拉取。
 * 以 roomTypes=[1] 调用 getLiveStreamList(LiveAnchorArgs)。
 */
class HostsAnchorFetcher(
    val owner: AnchorWallPager,
) {
    /**
     * The first page of show rooms (room type 1), asked at call time. The result comes back
     * untyped, so the caller must cast it.
     */
    suspend operator fun invoke(): Any? {
        val args = LiveAnchorArgs(roomTypes = listOf(1))
        return owner.api.getNetworkInterfaces().getLiveStreamList(args)
    }
}
