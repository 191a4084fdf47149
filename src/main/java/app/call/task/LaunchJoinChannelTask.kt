/*
 * Sends a join request for the named channel on an IO thread and discards the result, so neither a
 * failing code nor an exception reaches the caller.
 */
package app.call.task

import com.welvelin.networkbase.bean.call.ChannelHandleArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LaunchJoinChannelTask(
    private val channelName: String,
    private val viewModel: CallViewModel,
) {
    suspend fun run() {
        try {
            val request = ChannelHandleArgs(channelName)
            withContext(Dispatchers.IO) {
                JoinChannelTask(viewModel, request).run()
            }
        } catch (e: Exception) {
            // Silently ignore
        }
    }
}
