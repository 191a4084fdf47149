/*
 * Asks the server to exit the boss mode on the IO dispatcher. Only if that request does not throw
 * does it run the optional callback, back on the caller's context. Exceptions from either step end
 * the function quietly without reaching the caller.
 */
package app.liveroom

import app.session.UserSession

import com.welvelin.networkbase.bean.user.AnchorWallInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspending body for leaving the boss mode, then running the optional callback.
 */
internal suspend fun delayedCallbackCoroutine(
    delayedCallback: (() -> Unit)?,
    viewModel: LiveRoomViewModel,
    info: AnchorWallInfo,
    code: String,
    userId: String
) {
    try {
        withContext(Dispatchers.IO) {
            val args = com.welvelin.networkbase.bean.live.MgArgs(
                info.roomNo,
                info.sessionNo ?: "",
                code,
                userId,
                UserSession.getCurrentUserId()
            )
            viewModel.apiModel.networkInterfaces.exitBoss(args)
        }
    } catch (ex: Exception) {
        return
    }

    // 2. 执行回调（如果存在）
    try {
        delayedCallback?.invoke()
    } catch (ex: Exception) {
        return
    }
}
