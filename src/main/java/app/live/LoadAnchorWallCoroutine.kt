/*
 * Fetches one page of the anchor wall on the IO dispatcher. The first page goes to recommendList
 * and later pages go to anchorList. On failure the error message is shown as a toast, and loading
 * is cleared in every case.
 */
package app.live

import app.network.BaseViewModel
import app.paging.PageParams
import app.settings2.JsonUtils
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.user.AnchorArgs
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAnchorWallCoroutine(
    private val pageParams: PageParams,
    private val viewModel: AnchorListViewModel,
    private val anchorArgs: AnchorArgs
) {
    suspend fun run() {
        try {
            val result = withContext(Dispatchers.IO) {
                FetchAnchorWallCoroutine(viewModel, anchorArgs).run()
            } as ApiResult<*>
            // The nullable cast lets null data through to the LiveData.
            val wallList = result.tryGetData() as List<AnchorWallInfo>?
            if (pageParams.isFirstPage()) {
                viewModel.recommendList.value = wallList
            } else {
                viewModel.anchorList.value = wallList
            }
            // pageState is only recorded after a successful fetch and cast.
            viewModel.pageState.value = pageParams
        } catch (e: Exception) {
            val msg = BaseViewModel.toErrorInfo(e).msg
            JsonUtils.showToast(msg)
        } finally {
            // This runs in finally, so loading is reset on both success and failure.
            viewModel.loading.value = false
        }
    }
}
