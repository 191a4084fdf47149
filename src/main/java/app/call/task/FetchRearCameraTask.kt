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
            // The result is written to accountDeletedEvent; any exception leaves that event
            // unchanged.
            viewModel.accountDeletedEvent.value = result.tryGetData()
        } catch (e: Exception) {
            // Silently ignore
        }
    }
}
