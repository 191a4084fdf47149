/*
 * Fetches banners on the IO dispatcher and publishes the list to the shared session LiveData; any
 * exception becomes the view model's error value instead.
 */
package app.coin

import com.welvelin.commonbase.bean.ApiResult
import app.network.BaseViewModel
import app.session.SessionManager
import com.welvelin.networkbase.bean.config.BannerInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun bannerListFetchTask(viewModel: RechargeViewModel) {
    try {
        // A result that is not an ApiResult, or data that is not a list, makes a cast throw and
        // lands in the catch.
        val result = withContext(Dispatchers.IO) { bannerFetchTask(viewModel = viewModel) } as ApiResult<*>
        ((result.tryGetData()) as List<*>).let { SessionManager.bannerListLiveData.setValue(it as List<BannerInfo>) }
    } catch (e: Exception) {
        viewModel.error.value = BaseViewModel.toErrorInfo(e)
    }
}
