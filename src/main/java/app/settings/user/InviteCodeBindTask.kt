/*
 * Runs the invite-code bind on the IO dispatcher while raising the view model's loading flag. It
 * posts the response to the result LiveData and shows a toast for any exception. Loading is
 * cleared in finally, so it drops on success and failure alike.
 */
package app.settings.user

import app.network.BaseViewModel
import app.settings2.ErrorInfo
import app.settings2.JsonUtils
import com.welvelin.commonbase.bean.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun inviteCodeBindTask(viewModel: InviteCodeViewModel, inviteCode: String) {
    viewModel.loading.value = true
    try {
        // withContext resumes on the caller's dispatcher afterwards. When started from
        // viewModelScope, that is the main thread, where LiveData.value may be set.
        val result = kotlinx.coroutines.withContext(Dispatchers.IO) {
            bindInviteCode(viewModel, inviteCode)
        }
        // A null response fails this cast and is handled by the catch below as an error toast.
        viewModel.result.value = result as ApiResult<Boolean>
    } catch (ex: Exception) {
        val errorInfo: ErrorInfo = BaseViewModel.toErrorInfo(ex)
        JsonUtils.showToast(errorInfo.msg)
    } finally {
        viewModel.loading.value = false
    }
}
