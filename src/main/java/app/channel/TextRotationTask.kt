/*
 * Shows a randomly chosen waiting tip in the view model's tipText every four seconds until the
 * given scope is cancelled or tipsStopped is set.
 */
package app.channel

import app.network.BaseViewModel
import com.welvelin.videochat.R

import app.proto.duration.StringResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class TextRotationTask(private val channelViewModel: ChannelViewModel) {

    /**
     * Resolved once, on first access; run forces that access on the IO dispatcher.
     */
    private val tips by lazy {
        listOf(
            StringResolver.getString(R.string.tip_host_reserves_your_slot),
            StringResolver.getString(R.string.tip_if_host_don_t_call_in_240_seconds),
            StringResolver.getString(R.string.tip_if_call_drops_unexpectedly_please_call)
        )
    }

    /**
     * starts a random tip reel.
     */
    suspend fun run(scope: CoroutineScope) {
        try {
            // resolve strings on the proper dispatcher..
            val tipList = withContext(Dispatchers.IO) { tips }
            while (scope.isActive) {
                if (channelViewModel.tipsStopped) break
                // random may pick the same tip as the previous pass, so the shown text does not
                // always change.
                channelViewModel.tipText.value = tipList.random()
                delay(4_000)
            }
        } catch (e: Exception) {
            channelViewModel.errorMessage.value = BaseViewModel.toErrorInfo(e).msg
        }
    }
}
