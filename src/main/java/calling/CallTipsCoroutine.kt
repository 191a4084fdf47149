/*
 * Fetches call tips with a default-constructed CallTipsArgs and returns the data from tryGetData;
 * the given scope is unused.
 */
package calling

import com.welvelin.networkbase.bean.call.CallTipsArgs
import kotlinx.coroutines.CoroutineScope

class CallTipsCoroutine(private val viewModel: CallingViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = viewModel.apiModel.getNetworkInterfaces().getCallTips(CallTipsArgs())
        return result.tryGetData()
    }
}
