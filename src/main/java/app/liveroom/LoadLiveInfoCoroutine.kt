/*
 * Fetches live info for the anchor's userId. Room type 1 makes one getLiveInfo call. Any other
 * type, including null, runs loadMgInfo and loadMgSeat concurrently, publishes the seat data to
 * seatDetail on Main, and returns the info result.
 */
package app.liveroom

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.live.LiveInfoArgs
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class LoadLiveInfoCoroutine(
    val anchorInfo: AnchorWallInfo,
    val roomType: Int?,
    val viewModel: LiveRoomViewModel,
    val roomAccount: String,
    val sourceTag: String
) {

    suspend operator fun invoke(): ApiResult<*> {
        val liveInfoArgs = LiveInfoArgs(anchorInfo.userId)
        if (roomType == 1) {
            return viewModel.apiModel.getNetworkInterfaces().getLiveInfo(liveInfoArgs)
        } else {
            // coroutineScope returns only after both async children finish. If either one throws,
            // the other is cancelled and the exception propagates to the caller.
            val it = coroutineScope {
                val infoDeferred = async {
                    viewModel.loadMgInfo(liveInfoArgs)
                }
                val seatDeferred = async {
                    viewModel.loadMgSeat(anchorInfo, roomAccount)
                }
                Pair(infoDeferred.await(), seatDeferred.await())
            }
            withContext(Dispatchers.Main) {
                // Seats are published only after both calls complete. If tryGetData throws here,
                // the info result is never returned.
                it.second.tryGetData().let { seats -> viewModel.seatDetail.value = seats }
            }
            return it.first
        }
    }
}
