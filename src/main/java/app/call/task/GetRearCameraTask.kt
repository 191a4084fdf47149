/*
 * Fetches rear camera feature info from the API service and returns the raw result without
 * checking its code.
 */
package app.call.task

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.config.RearCameraFucInfo

internal class GetRearCameraTask(
    private val viewModel: CallViewModel
) {
    suspend fun run(): ApiResult<RearCameraFucInfo> {
        return viewModel.apiModel.service.getRearCameraFunc()
    }
}
