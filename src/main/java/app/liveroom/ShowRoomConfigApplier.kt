/*
 * Fetches the show-room config with an empty JSON body off the main thread and copies two of its
 * fields into view-model state.
 */
package app.liveroom

import com.welvelin.networkbase.bean.live.ShowRoomConfig
import kotlinx.coroutines.Dispatchers
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.withContext

suspend fun showRoomConfigApplier(
        viewModel: LiveRoomViewModel
    ) {
        try {

            val conf = withContext(Dispatchers.IO) {
                viewModel.apiModel.getNetworkInterfaces()
                    .getShowRoomConfig("{}".toRequestBody(null)).tryGetData()
            }
            viewModel.speakerState.value = conf.userPublicTips
            // A null limit falls back to 200. If the fetch or tryGetData throws, neither state is
            // touched.
            viewModel.maxCount.value = conf.liveComboLimitTime ?: 200
        } catch (_: Exception) {
            // Failures are ignored.
        }
    }
