/*
 * Fetches the room rank on the IO dispatcher and routes the day, week or month list to one view
 * model field, chosen by rankType and by whether the paging source is on its first page.
 */
package app.liveroom

import app.network.BaseViewModel
import app.paging.PageParams
import com.welvelin.networkbase.bean.live.RoomPageArgs
import com.welvelin.networkbase.bean.live.RoomRankInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoomRankUpdater(private val source: PageParams, private val rankType: Int, private val viewModel: LiveRoomViewModel, private val args: RoomPageArgs) {
    suspend fun update() {
        try {
            val rankData = withContext(Dispatchers.IO) {
                RoomRankFetcher(viewModel, args).fetch()
            }.tryGetData() as RoomRankInfo
            // For example, rankType 2 on a later page sets errorState to weekRank, while on the
            // first page it sets loadingState; a rankType outside 1 to 3 updates nothing.
            if (!source.isFirstPage()) {
                when (rankType) {
                    1 -> viewModel.seatState.value = rankData.dayRank
                    2 -> viewModel.errorState.value = rankData.weekRank
                    3 -> viewModel.bannerState.value = rankData.monthRank
                }
            } else {
                when (rankType) {
                    1 -> viewModel.onlineCount.value = rankData.dayRank
                    2 -> viewModel.loadingState.value = rankData.weekRank
                    3 -> viewModel.banState.value = rankData.monthRank
                }
            }
        } catch (e: Exception) {
            // The converted error is not stored, so a failed fetch or cast leaves every rank field
            // unchanged.
            BaseViewModel.toErrorInfo(e)
        } finally {
            // Runs on success, failure or an unmatched rankType, so the refresh flag is always
            // cleared.
            viewModel.isRefreshing.value = false
        }
    }
}
