/*
 * Loads banner info on the IO dispatcher and publishes it to the shared SessionManager banner
 * list. Any exception, including a failed cast, becomes error info on the view model.
 */
package app.live

import app.network.BaseViewModel
import app.session.SessionManager
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.config.BannerInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAnchorListCoroutine(
    private val viewModel: AnchorListViewModel
) {
    suspend fun run() {
        try {
            val result = withContext(Dispatchers.IO) {
                FetchBannerCoroutine(viewModel).run()
            } as ApiResult<*>
            // This runs after withContext returns, so on the caller's dispatcher. If the data is
            // not a List, or is null, the cast throws and the catch handles it.
            SessionManager.bannerListLiveData.value = result.tryGetData() as List<BannerInfo>
        } catch (e: Exception) {
            viewModel.error.value = BaseViewModel.toErrorInfo(e)
        }
    }
}
