/*
 * Loads user info on the IO dispatcher and sets it into userModelData, then starts a separate
 * rear-camera fetch on the view model's scope. Any Exception becomes an error message instead.
 * Because setValue is used, run must be called on the main thread.
 */
package app.call.task

import androidx.lifecycle.viewModelScope
import app.network.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FetchDataCoroutine(private val viewModel: CallViewModel) {
    suspend fun run() {
        try {
            val apiResult = withContext(Dispatchers.IO) {
                // With no user id in the body the server answers with the signed-in user's own info.
                viewModel.apiModel.networkInterfaces.getUserInfo(emptyMap<String, Any>())
            }
            viewModel.userModelData.setValue(apiResult.tryGetData())
            // The fetch is launched rather than awaited, so run returns without waiting for it.
            viewModel.viewModelScope.launch {
                FetchRearCameraTask(viewModel).run()
            }
        } catch (e: Exception) {
            val errorResult = BaseViewModel.toErrorInfo(e)
            viewModel.errorMessage.setValue(errorResult.msg)
        }
    }
}
