/*
 * Sends a follow request for the target on the IO dispatcher. On a zero code with true data, it
 * hides the follow view and shows a toast.
 */
package app.chatlist

import android.view.View
import app.session.UserSession
import app.settings2.JsonUtils as ToastHelper
import com.welvelin.chatbase.ui.fragment.MyChatFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun followRequestTask(fragment: MyChatFragment, targetId: String) {
    try {
        val result = withContext(Dispatchers.IO) { AddFriendCoroutine(fragment, targetId)() }
        if (result.code == 0 && result.tryGetData() as Boolean) {
            fragment.followView.visibility = View.INVISIBLE
            ToastHelper.showToast(2131952352)
        }
    } catch (e: Exception) {
        // a failed follow request is ignored
    } finally {
        // Runs whether the request succeeds or throws, so the target's user data is always
        // reloaded.
        UserSession.loadUser(targetId)
    }
}
