/*
 * Serializes the hang-up arguments to a JSON request body, sends them to the service's hangup
 * endpoint and returns the result without checking its code.
 */
package app.call.task

import app.network.RequestBodies
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.call.ChannelHandleArgs

internal class HangupChannelTask(
    private val viewModel: CallViewModel,
    private val request: ChannelHandleArgs,
) {
    suspend fun run(): ApiResult<Boolean> {
        return viewModel.apiModel.service.hangup(RequestBodies.toJsonBody(request))
    }
}
