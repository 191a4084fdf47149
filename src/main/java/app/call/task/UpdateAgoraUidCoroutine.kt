/*
 * Sends the uid arguments as a JSON request body through the view model's network interface and
 * returns the raw response.
 */
package app.call.task

import app.network.RequestBodies
import com.welvelin.networkbase.bean.call.UpdateAgoraUidArgs

internal class UpdateAgoraUidCoroutine(
    private val viewModel: CallViewModel,
    private val args: UpdateAgoraUidArgs
) {
    suspend fun run(): Any {
        return viewModel.apiModel.getNetworkInterfaces().updateAgoraUid(RequestBodies.toJsonBody(args))
    }
}
