/*
 * Hangs up a channel by sending its name and the remark on an IO thread. It then sets hungUp to
 * true on code 0 or posts a generic error message for any other code. Exceptions are passed to
 * handleException.
 */
package app.call.task

import app.network.BaseViewModel.Companion.toErrorInfo
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.call.ChannelHandleArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LaunchHangupChannelTask(
    private val channelInfo: ChannelInfo,
    private val remark: String,
    private val viewModel: CallViewModel,
) {
    suspend fun run() {
        try {
            val request = ChannelHandleArgs(channelInfo.channelName, 1, remark)
            val result = withContext(Dispatchers.IO) {
                HangupChannelTask(viewModel, request).run()
            }
            // Only code 0 succeeds; any other code gets a generic error message rather than the
            // server's own.
            if (result.code == 0) {
                // hungUp is only ever set to true here; a failed hang-up leaves it unchanged.
                viewModel.hungUp.value = true
            } else {
                viewModel.errorMessage.value =
                    toErrorInfo(RuntimeException("unknown code or status")).msg
            }
        } catch (e: Exception) {
            viewModel.handleException(e)
        }
    }
}
