/*
 * Fetches one page of room audiences on the IO dispatcher and publishes the list to one of two
 * view-model states, chosen by page. Any exception goes to handleError instead.
 */
package app.liveroom

import app.paging.PageParams
import com.welvelin.networkbase.bean.live.MGAudienceArgs
import com.welvelin.networkbase.bean.live.RoomAudienceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun audienceListLoader(
        pageParams: PageParams,
        viewModel: LiveRoomViewModel,
        roomId: String
    ) {
        try {
            val api = withContext(Dispatchers.IO) {

                val args = MGAudienceArgs(2, roomId, pageParams.pageNumber, pageParams.pageSize)
                viewModel.apiModel.getNetworkInterfaces()
                    .getMGAudienceInfo(args)
            }
            // The first page goes to roomState. Every later page replaces micState rather than
            // appending to it.
            if (!pageParams.isFirstPage()) {
                viewModel.micState.value = api.tryGetData().audiences
            } else {
                viewModel.roomState.value = api.tryGetData().audiences
            }
        } catch (e: Exception) {
            viewModel.handleError(e)
        } finally {
            // Runs on success and on failure, so the refresh indicator is cleared either way.
            viewModel.isRefreshing.value = false
        }
    }
