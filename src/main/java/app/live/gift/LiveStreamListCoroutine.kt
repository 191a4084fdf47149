/*
 * Coroutine body that requests the live stream list through the lazily obtained AnchorModel.
 */
package app.live.gift

import com.welvelin.networkbase.bean.user.LiveAnchorArgs
import kotlinx.coroutines.CoroutineScope
import app.network.AnchorModel
import app.network.BaseNetworkApi

class LiveStreamListCoroutine(
    private val apiHolder: Lazy<AnchorModel>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val api: BaseNetworkApi = apiHolder.value
        val weekList = listOf(1)
        // The query is fixed: page 1, at most 10 entries, room type 1 only. The response is
        // returned as is, not unwrapped.
        val anchorArgs = LiveAnchorArgs(
            limit = 10,
            page = 1,
            roomTypes = weekList,
        )
        return api.getNetworkInterfaces().getLiveStreamList(anchorArgs)
    }
}
