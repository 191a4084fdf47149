/*
 * Runs the audience fetch on the IO dispatcher and posts any non-null result, paired with the room
 * number, to imSent so observers refresh. If the fetch throws, the exception is turned into error
 * info and its message is posted to roomId.
 */
package app.liveroom

import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.videochat.room.bean.SafeRoomAudiences
import app.network.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudienceLoadLambda(
    private val viewModel: LiveRoomViewModel,
    private val anchorInfo: AnchorWallInfo
) {
    suspend operator fun invoke() {
        try {
            val audienceInfo = withContext(Dispatchers.IO) {
                AudienceInfoLoadLambda(anchorInfo, viewModel)()

            }
            // 设置值使UI更新
            // A null audience result leaves imSent unchanged.
            audienceInfo?.let { viewModel.imSent.value = SafeRoomAudiences(anchorInfo.roomNo, it) }
        }  catch (e: Exception) {
            // This loader and the announcement loader both report failures through the same roomId
            // value.
            val errorInfo = BaseViewModel.toErrorInfo(e)
            viewModel.roomId.value = errorInfo.msg
        }
    }
}
