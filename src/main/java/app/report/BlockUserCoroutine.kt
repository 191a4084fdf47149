/*
 * Blocks a user by showing loading, sending a Block complaint on the IO dispatcher and, on a true
 * result, toasting, recording the id as blocked and selected, and firing ACTION_BLOCK.
 */
package app.report

import com.welvelin.appbase.R
import com.welvelin.appbase.view.ReportUserView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.session.SessionManager
import app.session.UserSession
import com.valratra.im.uikit.internal.utils.ToastUtils

internal suspend fun blockUser(view: ReportUserView, userId: String) {
    try {
        view.setLoading(true)
        val result = withContext(Dispatchers.IO) {
            complainBlock(view, userId)
        }
        // A result that is not a Boolean throws here and is swallowed by the catch below, like any
        // request failure.
        if (result.tryGetData() as Boolean) {
            ToastUtils.showToast(R.string.block_success)
            SessionManager.blockedUserIds.add(userId)
            UserSession.addSelectedUser(userId)
            view.onActionCallback?.invoke("ACTION_BLOCK", view)
        }
        // Reloads the user even when the block returned false, but is skipped if an exception was
        // thrown earlier.
        UserSession.loadUser(userId)
    } catch (e: Exception) {
        // failures are ignored; the loading state is reset below
    } finally {
        view.setLoading(false)
    }
}
