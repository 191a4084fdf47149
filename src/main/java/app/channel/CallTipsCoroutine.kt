/*
 * Fetches call tips from the view model's API service with a default CallTipsArgs and returns what
 * tryGetData yields.
 */
package app.channel

import com.welvelin.networkbase.bean.call.CallTipsArgs
import kotlinx.coroutines.CoroutineScope

class CallTipsCoroutine(
    private val model: ChannelViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val call = model.apiModel.service.getCallTips(CallTipsArgs())
        return call.tryGetData()
    }
}
