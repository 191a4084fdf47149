/*
 * Loads one invitation's goods into goodsLiveData. The fetch runs on the IO dispatcher and resumes
 * on the caller's dispatcher to set the LiveData. loading is set first and cleared in finally, so
 * it resets on failure too.
 */
package app.coin

import app.network.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InvitationGoodsLoader(private val viewModel: RechargeViewModel, private val invitationId: String) {

    suspend fun load() {
        viewModel.loading.value = true
        try {
            val result = withContext(Dispatchers.IO) { InvitationGoodsFetcher(viewModel, invitationId).fetch() }
            val goodsList = result.tryGetData()
            viewModel.goodsLiveData.value = goodsList
        } catch (e: Exception) {
            viewModel.error.value = BaseViewModel.toErrorInfo(e)
        } finally {
            viewModel.loading.value = false
        }
    }
}
