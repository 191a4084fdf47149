/*
 * Sends the pickup request for a channel on the IO dispatcher and maps its result onto the owning
 * ChannelViewModel's LiveData. Every path sets joinSucceeded, which is true only for result code
 * 0, while every failure also fills errorMessage.
 */
package app.channel

import app.network.BaseViewModel
import app.network.RequestBodies
import com.welvelin.videochat.R

import app.proto.duration.StringResolver
import com.welvelin.networkbase.bean.call.ChannelHandleArgs
import com.welvelin.networkbase.bean.call.ChannelInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JoinChannelTask(
    private val channel: ChannelInfo,
    private val channelViewModel: ChannelViewModel
) {
    /**
     * Picks up the call on the channel.
     */
    suspend fun run() {
        try {
            val request = ChannelHandleArgs(channel.channelName)
            val result = withContext(Dispatchers.IO) {
                channelViewModel.apiModel.networkInterfaces.pickup(RequestBodies.toJsonBody(request))
            }
            if (result.code == 0) {
                channelViewModel.joinSucceeded.value = true
            } else if (result.code == 20010009) {
                channelViewModel.errorMessage.value =
                    (StringResolver.getString(R.string.caller_may_be_busy_dialing_or_has_hung_up))
                channelViewModel.joinSucceeded.value = false
                channelViewModel.showRetryPrompt.value = true
            } else {
                channelViewModel.errorMessage.value =
                    BaseViewModel.toErrorInfo(RuntimeException("unknown code or status")).msg
                channelViewModel.joinSucceeded.value = false
            }
        } catch (e: Exception) {
            // Covers request and parsing failures; joinSucceeded still goes false, so observers
            // waiting on the outcome always receive one.
            channelViewModel.errorMessage.value = BaseViewModel.toErrorInfo(e).msg
            channelViewModel.joinSucceeded.value = false
        }
    }
}
