/*
 * Sends a boss-action confirmation for the given room and session on the IO dispatcher, encoding
 * isRight as 1 and anything else as 2. Failures are converted by toErrorInfo and the result is
 * discarded, so the caller gets no signal either way.
 */
package app.liveroom

import app.network.BaseViewModel
import com.welvelin.networkbase.bean.live.MGBossActionArgs
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspending body for confirming a boss action.
 */
internal suspend fun bossActionCoroutine(
    viewModel: LiveRoomViewModel,
    info: AnchorWallInfo,
    userId: String,
    code: String,
    param: String,
    isRight: Boolean
) {
    try {
        withContext(Dispatchers.IO) {
            val args = MGBossActionArgs(
                info.roomNo,
                info.sessionNo,
                userId,
                code,
                param,
                info.userId,
                if (isRight) 1 else 2
            )
            viewModel.apiModel.networkInterfaces.confirmBoss(args)
        }
    } catch (ex: Exception) {
        BaseViewModel.toErrorInfo(ex)
    }
}
