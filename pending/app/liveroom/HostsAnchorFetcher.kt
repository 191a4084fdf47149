package app.liveroom

import com.welvelin.networkbase.bean.user.LiveAnchorArgs

/**
 * 主持人面板主播数据拉取。
 * 以 preloadQueue 的两个参数和 recommend=[1] 调用 getLiveStreamList(LiveAnchorArgs)。
 */
class HostsAnchorFetcher(
    val owner: AnchorWallPager,
) {
    /**
     * Both flags are read from preloadQueue at call time, not when the fetcher is created. The
     * result comes back untyped, so the caller must cast it.
     */
    suspend operator fun invoke(): Any? {
        val args = LiveAnchorArgs(
            isLink = owner.preloadQueue.linkFlag(),
            isOnline = owner.preloadQueue.onlineFlag(),
            recommend = listOf(1),
        )
        return owner.service.getNetworkInterfaces().getLiveStreamList(args)
    }
}
