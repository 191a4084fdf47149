/*
 * Fetches statuses for the given user ids on the IO dispatcher. The resulting map is cached, then
 * published to userStatusLiveData, and any exception becomes error info on the view model.
 */
package app.live

import app.network.BaseViewModel
import app.userstatus.UserStatusCache
import com.welvelin.commonbase.bean.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

class LoadUserMapCoroutine(
    private val ids: ArrayList<String>,
    private val viewModel: AnchorListViewModel
) {
    suspend fun run() {
        try {
            val result = withContext(Dispatchers.IO) {
                FetchUserInfoCoroutine(ids, viewModel).run()
            } as ApiResult<*>
            // The cast is non-null, so null data throws and both caching and publishing are
            // skipped.
            val map = result.tryGetData() as Map<String, String>
            UserStatusCache.cacheStatuses(map)
            viewModel.userStatusLiveData.value = map
        } catch (e: Exception) {
            viewModel.error.value = BaseViewModel.toErrorInfo(e)
        }
    }
}
