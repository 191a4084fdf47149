/*
 * Fetches the recharge goods list on the IO dispatcher, runs calcStopTime on each item, then
 * publishes the list to goodsLiveData and the session goods cache. loading brackets the call, and
 * any exception becomes error info.
 */
package app.coin

import app.session.UserSession
import app.network.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GoodsListLoader(private val viewModel: RechargeViewModel) {

    suspend fun load() {
        viewModel.loading.value = true
        try {
            val result = withContext(Dispatchers.IO) { goodsListFetchTask(viewModel) }
            val goodsList = result.tryGetData().map {
                it.calcStopTime()
                it
            }

            viewModel.goodsLiveData.value = goodsList
            // Launched in the session scope, so load does not wait for the emit.
            UserSession.scope.launch { UserSession.goodsCache.emit(goodsList) }
        } catch (e: Exception) {
            viewModel.error.value = BaseViewModel.toErrorInfo(e)
        } finally {
            viewModel.loading.value = false
        }
    }
}
