/*
 * Loads one page of room audiences on IO through FetchAudienceCoroutine. The list goes to
 * roomState for the first page and to micState for later pages. Failures are converted with
 * toErrorInfo and then dropped. isRefreshing is cleared in every outcome.
 */
package app.liveroom

import app.network.BaseViewModel
import com.welvelin.networkbase.bean.live.MGAudienceArgs
import com.welvelin.networkbase.bean.live.RoomAudienceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.paging.PageParams

class LoadAudienceListCoroutine(
    private val roleChecker: PageParams,
    private val viewModel: LiveRoomViewModel,
    val audienceArgs: MGAudienceArgs
) {

    suspend operator fun invoke() {
        try {
            val result = withContext(Dispatchers.IO) {
                FetchAudienceCoroutine(viewModel, audienceArgs).invoke()
            }
            // A cast failure here lands in the catch block, so neither list is updated.
            val data = result.tryGetData() as RoomAudienceInfo
            // The check is negated, so a non-first page goes to micState and the first page goes
            // to roomState.
            if (!roleChecker.isFirstPage()) {
                viewModel.micState.value = data.audiences
            } else {
                viewModel.roomState.value = data.audiences
            }
        } catch (exception: Exception) {
            BaseViewModel.toErrorInfo(exception)
        } finally {
            // Clearing the flag in finally stops the refresh indicator on success, on error and on
            // cancellation.
            viewModel.isRefreshing.value = false
        }
    }
}
