/*
 * Coroutine body that asks for one anchor's live info through the lazily obtained AnchorModel. It
 * returns the unwrapped data from tryGetData as Any?.
 */
package app.live.gift

import com.welvelin.networkbase.bean.live.LiveInfoArgs
import kotlinx.coroutines.CoroutineScope
import app.network.BaseNetworkApi
import app.network.AnchorModel

class LiveInfoCoroutine(
    private val anchorId: String,
    private val apiHolder: Lazy<AnchorModel>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val value: BaseNetworkApi = apiHolder.value
        return value.getNetworkInterfaces().getLiveInfo(LiveInfoArgs(anchorId)).tryGetData()
    }
}
