/*
 * Sends an empty JSON object, with no content type set, to the endpoint that opens the rear camera
 * feature and returns the raw result.
 */
package app.call.task

import okhttp3.RequestBody.Companion.toRequestBody
import com.welvelin.commonbase.bean.ApiResult

internal class OpenRearCameraTask(
    private val viewModel: CallViewModel
) {
    suspend fun run(): ApiResult<Boolean> {
        val requestBody ="{}".toRequestBody(null);

        return viewModel.apiModel.service.openRearCameraFunc(requestBody)
    }
}
