/*
 * Loads a room's user and live info on the IO dispatcher, rejects a nonzero result code or an
 * offline anchor with a toast, and otherwise publishes an AnchorWallInfo built from both through
 * the view model's isLoading.
 */
package app.liveroom

import app.network.BaseViewModel
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.user.UserInfo
import app.settings2.JsonUtils
import com.welvelin.networkbase.bean.live.LiveInfo
import com.welvelin.networkbase.bean.live.LiveInfoArgs
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.videochat.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveInfoLoader(private val type: Int, private val roomId: String, private val viewModel: LiveRoomViewModel) {

    suspend fun load() {
        try {

            val args = LiveInfoArgs(roomId)

            // roomDataLoadAll yields a pair that is destructured and cast; a result of another
            // type throws and reaches the catch below.
            val (userResult, liveResult) = withContext(Dispatchers.IO) {
                roomDataLoadAll(viewModel, roomId, type, args)
            }
            val userInfo = userResult as UserInfo
            val liveInfo = liveResult as ApiResult<*>
            
            // A nonzero code ends loading after showing the server message, so nothing is
            // published.
            if (liveInfo.code != 0) {
                JsonUtils.showToast(liveInfo.msg)
                return
            }

            val data = liveInfo.tryGetData() as LiveInfo
            if (!data.isLive) {
                JsonUtils.showToast(R.string.anchor_offline)
                return
            }

            // Type 1 takes rtcToken and showRoomNo, any other type takes token and roomNo; null
            // user strings and status become empty strings.
            viewModel.isLoading.value = data.run {
                AnchorWallInfo(
                    userInfo.age,
                    userInfo.gender,
                    userInfo.avatarThumbUrl ?: "",
                    userInfo.country ?: "",
                    userInfo.nickname ?: "",
                    status ?: "",
                    userInfo.userId,
                    0,
                    liveCover,
                    if (type == 1) rtcToken else token,
                    type,
                    if (type == 1) showRoomNo else roomNo,
                    mgRoomBackground,
                    sessionNo
                )
            }
        } catch (e: Exception) {
            // Any exception shows the tips toast and puts the converted error message into roomId.
            JsonUtils.showToast(R.string.tips)
            viewModel.roomId.value = BaseViewModel.toErrorInfo(e).msg
        }
    }
}
