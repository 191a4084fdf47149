/*
 * Sends the user's call evaluation after checking that at least one tag is selected, then closes
 * the popup.
 */
package zenlanix

import app.settings2.JsonUtils
import com.welvelin.wigolive.R
import com.welvelin.wigolive.ui.popup.UserZenlaNixPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserZenlaNixPopup.submitFeedback() {
    try {
        if (feedbackAdapter.selected.isEmpty()) {
            JsonUtils.showToast(R.string.anchor_feed_back_tip)
            return
        }

        val callResult = withContext(Dispatchers.IO) { submitEvaluate() }
        if (callResult.code == 0 && callResult.tryGetData()) {
            JsonUtils.showToast(R.string.ai_accost_modify_tip)
        }

        // Dismisses even when the server rejects the evaluation, and only an exception keeps the
        // popup open.
        dismiss()

    } catch (e: Exception) {
        JsonUtils.showToast(R.string.net_error)
    }
}
