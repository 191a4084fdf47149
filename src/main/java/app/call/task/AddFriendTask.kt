/*
 * Adds the user as a friend on an IO thread; on success, calls setFriend on the user held in
 * fetchEvent, assigns it back and shows a toast. Exceptions go to the view model's handler, and
 * the session reloads the user on every path.
 */
package app.call.task

import com.valratra.im.uikit.internal.utils.ToastUtils
import app.session.UserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddFriendTask(
    private val viewModel: CallViewModel,
    private val userId: String
) {
    suspend fun run() {
        try {
            val result = withContext(Dispatchers.IO) {
                viewModel.userModel.addFriend(userId)
            }
            // A null or false payload counts as failure even with code 0; the early return still
            // runs the finally block.
            if (result.code != 0 || result.tryGetData() != true) {
                return
            }
            val currentUser = viewModel.fetchEvent.value
            if (currentUser != null) {
                currentUser.setFriend()
                viewModel.fetchEvent.value = currentUser
                ToastUtils.showToast(2131952539)
            }
        } catch (e: Exception) {
            viewModel.handleException(e)
        } finally {
            UserSession.loadUser(userId)
        }
    }
}
