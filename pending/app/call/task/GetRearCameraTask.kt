package app.call.task

import com.welvelin.commonbase.bean.ApiResult

internal class GetRearCameraTask(
    private val viewModel: CallViewModel
) {
    suspend fun run(): ApiResult<Boolean> {
        // Plain network call; caller chooses the dispatcher and handles exceptions.
        return viewModel.networkApi.service().getRearCameraFunc()
    }
}
