/*
 * Fetches user coins on the IO dispatcher and posts them to userCoinsLiveData on the calling
 * dispatcher. Any exception becomes error info, and loading is cleared in finally either way.
 */
package app.coin

import app.network.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UserCoinsLoader(private val viewModel: RechargeViewModel) {

    suspend fun load() {
        viewModel.loading.value = true
        try {
            val result = withContext(Dispatchers.IO) { UserCoinsFetcher(viewModel).fetch() }
            val userCoins = result.tryGetData()
            viewModel.userCoinsLiveData.value = userCoins
        } catch (e: Exception) {
            viewModel.error.value = BaseViewModel.toErrorInfo(e)
        } finally {
            viewModel.loading.value = false
        }
    }
}
