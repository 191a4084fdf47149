package app.call.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchRearCameraTask(
    private val viewModel: CallViewModel
) {
    suspend fun run() {
        try {
            val result = withContext(Dispatchers.IO) {
                GetRearCameraTask(viewModel).run()
            }
            // The result is written to rearCameraInfo; any exception leaves that event
            // unchanged.
            viewModel.rearCameraInfo.value = result.tryGetData()
        } catch (e: Exception) {
            // Silently ignore
        }
    }
}
