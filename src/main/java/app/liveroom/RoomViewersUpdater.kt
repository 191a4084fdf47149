/*
 * Fetches room viewers on the IO dispatcher and stores the viewer list in roomState for the first
 * page, or in micState for any later page.
 */
package app.liveroom

import app.network.BaseViewModel
import app.paging.PageParams
import com.welvelin.networkbase.bean.live.RoomPageArgs
import com.welvelin.networkbase.bean.live.RoomViewersInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoomViewersUpdater(private val source: PageParams, private val viewModel: LiveRoomViewModel, private val args: RoomPageArgs) {
    suspend fun update() {
        try {
            // A payload that is not RoomViewersInfo throws on the cast and is caught below,
            // leaving both states untouched.
            val viewers = (withContext(Dispatchers.IO) {
                RoomViewersFetcher(viewModel, args).fetch()
            }.tryGetData() as RoomViewersInfo).viewers
            if (!source.isFirstPage()) {
                viewModel.micState.value = viewers
            } else {
                viewModel.roomState.value = viewers
            }
        } catch (e: Exception) {
            BaseViewModel.toErrorInfo(e)
        } finally {
            // Clears isRefreshing whether the fetch succeeded or threw.
            viewModel.isRefreshing.value = false
        }
    }
}
