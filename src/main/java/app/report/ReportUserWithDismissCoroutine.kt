/*
 * Reports a user with a reason on the IO dispatcher, and a true result toasts and fires
 * ACTION_REPORT; in every case, loading is cleared and the reason view dismissed.
 */
package app.report

import com.welvelin.appbase.R
import com.welvelin.appbase.view.ReportUserView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.valratra.im.uikit.internal.utils.ToastUtils

internal suspend fun reportUserWithDismiss(view: ReportUserView, userId: String, reason: String) {
    try {
        view.setLoading(true)
        val result = withContext(Dispatchers.IO) {
            reportUser(view, userId, reason)
        }
        // A non-Boolean result throws here and is then handled like a failed request.
        if (result.tryGetData() as Boolean) {
            ToastUtils.showToast(R.string.complaint_success)
            view.onActionCallback?.invoke("ACTION_REPORT", view)
        }
    } catch (e: Exception) {
        // failures are ignored; the reason view is dismissed below
    } finally {
        // Clears loading here, like blockUser.
        view.setLoading(false)
        view.reasonView.dismiss()
    }
}
