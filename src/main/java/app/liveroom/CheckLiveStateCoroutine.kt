/*
 * Works out the anchor's current live status and publishes it as a SafeLiveRoomState keyed by
 * roomNo on the view model's audienceList. invoke loads live info on the IO dispatcher through
 * LoadLiveInfoCoroutine and stores the returned LiveInfo in moreShown. It then maps the result to
 * Close, InLive, InCall, Left or Error. Any exception is turned into an error message, which goes
 * to roomId instead of audienceList.
 */
package app.liveroom

import app.network.BaseViewModel
import com.welvelin.networkbase.bean.live.LiveInfo
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.videochat.room.bean.LiveRoomState
import com.welvelin.videochat.room.bean.SafeLiveRoomState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CheckLiveStateCoroutine(
    val anchorInfo: AnchorWallInfo,
    val viewModel: LiveRoomViewModel,
    val roomAccount: String
) {

    suspend operator fun invoke() {
        try {
            val roomTpe = anchorInfo.roomType
            val sourceTag = anchorInfo.roomNo
            val liveInfoWrapper =
                withContext(Dispatchers.IO) {
                    // Only the fetch runs on IO. Every value write below runs back in the caller's
                    // dispatcher.
                    LoadLiveInfoCoroutine(anchorInfo, roomTpe, viewModel, roomAccount, sourceTag).invoke()
                }
            // Only code 0 counts as success. Any other code publishes Error without throwing.
            if (liveInfoWrapper.code == 0) {
                // If the data is not a LiveInfo, the cast throws. The catch below then sets
                // roomId, and no state is published.
                val liveInfo = liveInfoWrapper.tryGetData() as LiveInfo
                viewModel.moreShown.value = liveInfo
                if (!liveInfo.isLive) {
                    viewModel.audienceList.value = SafeLiveRoomState(
                        roomId = sourceTag,
                        state = LiveRoomState.Close
                    )
                } else {
                    // Room type 2 reports InLive without checking leave. Every other type,
                    // including a null roomType, goes through the leave check.
                    when (anchorInfo.roomType) {
                        2 -> {
                            viewModel.audienceList.value = SafeLiveRoomState(
                                roomId = sourceTag,
                                state = LiveRoomState.InLive
                            )
                        }
                        else -> {
                            // leave == true maps to InCall. leave == false maps to Left, after the
                            // delay.
                            if (liveInfo.leave) {
                                viewModel.audienceList.value = SafeLiveRoomState(
                                    roomId = sourceTag,
                                    state = LiveRoomState.InCall
                                )
                            } else {
                                //主播未离开时，延迟1.5秒后标记为离开状态
                                delay(1500)
                                viewModel.audienceList.value = SafeLiveRoomState(
                                    roomId = sourceTag,
                                    state = LiveRoomState.Left
                                )
                            }
                        }
                    }
                }
            } else {
                viewModel.audienceList.value = SafeLiveRoomState(
                    roomId = sourceTag,
                    state = LiveRoomState.Error
                )
            }
        } catch (exception: Exception) {
            // Observers of audienceList see no change on failure, because the error message goes
            // to roomId.
            viewModel.roomId.value = BaseViewModel.toErrorInfo(exception).msg
        }
    }
}
