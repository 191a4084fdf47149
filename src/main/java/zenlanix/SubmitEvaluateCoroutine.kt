/*
 * Builds the evaluation request from the call id, the rating and the tag strings at the selected
 * positions, then sends it.
 */
package zenlanix

import com.welvelin.networkbase.bean.call.EvaluateSubmitArgs
import com.welvelin.wigolive.ui.popup.UserZenlaNixPopup

internal suspend fun UserZenlaNixPopup.submitEvaluate() = run {
    val feedback = feedbackAdapter.selected.map { feedbackAdapter.items.getOrNull(it)!! as String }

    callApi.networkInterfaces.evaluateSubmit(EvaluateSubmitArgs(callId, rating, feedback))
}
