/*
 * Blocks a user from a report view and refreshes that user afterwards. The view shows loading for
 * the whole call, and the finally block always clears it. The block request runs on the IO
 * dispatcher. Any exception is swallowed silently.
 */
package app.report

import app.session.RemoveChatUserCoroutine
import app.session.UserSession
import com.valratra.im.uikit.internal.utils.ToastUtils
import com.welvelin.appbase.view.ReportUserView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BlockUserCoroutine2(private val v: ReportUserView, private val uid: String) {
    suspend operator fun invoke() {
        try {
            v.setLoading(true)
            val r = withContext(Dispatchers.IO) { blockUserRequest(v, uid) }
            if (r.tryGetData() as Boolean) {
                ToastUtils.showToast(2131952513)
                // Drop the blocked user locally and notify the view
                UserSession.selectedUserIds.remove(uid)
                // Launched in the session scope and not awaited, so the view callback below runs
                // without waiting for chat removal.
                UserSession.scope.launch { RemoveChatUserCoroutine.invoke(uid) }
                v.onActionCallback?.invoke("ACTION_BLOCK", v)
            }
            UserSession.loadUser(uid)
        } catch (_: Exception) {
        } finally {
            v.setLoading(false)
        }
    }
}
