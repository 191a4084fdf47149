/*
 * Sends the uid to the server as a string through UpdateAgoraUidCoroutine on the IO dispatcher,
 * and swallows any Exception so the caller sees no failure.
 */
package app.call.task

import com.welvelin.networkbase.bean.call.UpdateAgoraUidArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ApplyAgoraUidCoroutine(private val uid: Int, private val viewModel: CallViewModel) {
    suspend fun run() {
        try {
            val args = UpdateAgoraUidArgs(uid.toString())
            withContext(Dispatchers.IO) {
                UpdateAgoraUidCoroutine(viewModel, args).run()
            }
        } catch (e: Exception) {
            // 上报失败时忽略
        }
    }
}
