/*
 * Creates a call channel on the IO dispatcher and maps the response code onto the view model's
 * createResult, channelData and errorLive. Each known outcome is reported as a ChannelCreated
 * live-call event. Any exception clears channelData and publishes its message, and createFinished
 * is set whatever the outcome.
 */
package calling

import app.chat.state.VideoChatManager
import app.roomutil.RoomTaskHandler
import app.network.BaseViewModel.Companion.toErrorInfo
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent.LiveCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateChannelResultCoroutine(
    private val userKey: String,
    private val mode: Int,
    private val viewModel: CallingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val args = VideoChatManager.createChannelArgs(mode, userKey)
            val result = withContext(Dispatchers.IO, CreateChannelCoroutine(viewModel, args))
            val apiResult = result as ApiResult<*>
            // Code 0 maps to createResult 0, 20010009 to 2, 20010016 and 20010024 to 1, and
            // 10010324 to 3. Any other code changes no value and reports nothing.
            when (apiResult.code) {
                // On success the response data is stored as the channel, and its channel name is
                // reported along with the code and message.
                0 -> {
                    viewModel.createResult.value = 0
                    viewModel.channelData.value = apiResult.tryGetData() as ChannelInfo?
                    RoomTaskHandler.reportLiveCall(
                        LiveCall.ChannelCreated(
                            (apiResult.tryGetData() as ChannelInfo).channelName,
                            "code:${apiResult.code},msg: ${apiResult.msg}",
                            true
                        )
                    )
                }
                // This is the only failure code that also publishes the server message to
                // errorLive. Every failure report carries a null channel name.
                20010009 -> {
                    viewModel.createResult.value = 2
                    viewModel.errorLive.value = apiResult.msg
                    RoomTaskHandler.reportLiveCall(
                        LiveCall.ChannelCreated(
                            null,
                            "code:${apiResult.code},msg: ${apiResult.msg}",
                            false
                        )
                    )
                }
                20010016, 20010024 -> {
                    viewModel.createResult.value = 1
                    RoomTaskHandler.reportLiveCall(
                        LiveCall.ChannelCreated(
                            null,
                            "code:${apiResult.code},msg: ${apiResult.msg}",
                            false
                        )
                    )
                }
                10010324 -> {
                    viewModel.createResult.value = 3
                    RoomTaskHandler.reportLiveCall(
                        LiveCall.ChannelCreated(
                            null,
                            "code:${apiResult.code},msg: ${apiResult.msg}",
                            false
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // An exception leaves createResult as it was but clears channelData.
            viewModel.errorLive.value = toErrorInfo(e).msg
            viewModel.channelData.value = null
        } finally {
            // Runs after every path, success included, so createFinished is always true once this
            // coroutine finishes.
            viewModel.createFinished = true
        }
    }
}
