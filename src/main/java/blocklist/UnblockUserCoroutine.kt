/*
 * Unblocks one user. It sets loading, calls unblockRequest on IO and publishes the outcome to
 * unblockResult. On success it also drops the id from the session's selected set and starts
 * removal of the chat user.
 */
package blocklist

import app.session.UserSession
import app.session.removeChatUser
import app.network.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun unblockUser(viewModel: BlockListViewModel, userId: String) {
    viewModel.loading.value = true
    try {
        try {
            val result = withContext(Dispatchers.IO) { unblockRequest(viewModel, userId) }
            // A null result throws here, and handleError receives it.
            val unblocked = result.tryGetData() as Boolean
            if (unblocked) {
                UserSession.selectedUserIds.remove(userId)
                // Runs in the session's scope, so the removal is not tied to this view model's
                // lifetime.
                UserSession.scope.launch { removeChatUser(userId) }
            }
            viewModel.unblockResult.value = unblocked
        } catch (exception: Exception) {
            viewModel.handleError(exception)
        }
    } catch (exception: Throwable) {
        viewModel.loading.setValue(false)
        UserSession.loadUser(userId)
        throw exception
    }
    viewModel.loading.setValue(false)
    UserSession.loadUser(userId)
}
