/*
 * Serializes the channel arguments to a JSON request body, sends them to the service's join
 * endpoint and returns the result without checking its code.
 */
package app.call.task

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.call.ChannelHandleArgs
import app.network.RequestBodies

internal class JoinChannelTask(
    private val viewModel: CallViewModel,
    private val request: ChannelHandleArgs,
) {
    suspend fun run(): ApiResult<Boolean> {
        return viewModel.apiModel.service.joinChannel(RequestBodies.toJsonBody(request))
    }
}
