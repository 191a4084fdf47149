package app.call.task

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.call.ChannelHandleArgs
import com.welvelin.networkbase.bean.call.ChannelInfo
import app.network.RequestBodies

internal class JoinChannelTask(
    private val viewModel: CallViewModel,
    private val request: ChannelHandleArgs,
) {
    suspend fun run(): ApiResult<ChannelInfo> {
        // Runs on the calling dispatcher; callers wrap it in Dispatchers.IO.
        return viewModel.networkApi.service().joinChannel(RequestBodies.create(request))
    }
}
