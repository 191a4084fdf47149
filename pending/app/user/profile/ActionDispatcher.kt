@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.user.profile

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.chat.ChatManager
import com.welvelin.appbase.popup.CountrySelectPopup
import com.welvelin.appbase.view.webview.WebViewPopup
import com.welvelin.videochat.R
import com.welvelin.videochat.chatting.ChattingActivity
import com.welvelin.videochat.room.widget.LiveRoomAnchorCardPopup
import com.welvelin.wigolive.ui.main.mine.profile.UserProfileActivity
import com.welvelin.wigolive.ui.user.UserInfoActivity
import com.welvelin.wigolive.ui.user.media.UserMediaInfoActivity
import com.welvelin.wigolive.ui.view.WebViewActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import locale.RegionInfo
import com.valratra.im.uikit.internal.utils.ToastUtils

/**
 * One callback type for several call sites; kind picks the branch, and target is cast to the type
 * that branch expects, so a wrong kind throws ClassCastException.
 */
class ActionDispatcher(
    val target: Any?,
    val kind: Int
) : (Any?, Any?) -> Any {
    override operator fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> {
                val countryInfo = p1 as RegionInfo
                val popup = p2 as CountrySelectPopup
                val selected = countryInfo.getName()
                (target as UserProfileActivity).country = selected
                popup.dismiss()
                target.bindViews()
                Unit
            }

            1 -> {
                (target as WebViewPopup).showLoading(false)
                Unit
            }

            2 -> {
                val action = p1 as String
                val dialog = p2 as DialogFragment?
                when (action) {
                    "ACTION_STICK" -> {
                        val activity = target as UserInfoActivity
                        // The new pin state is the inverse of the current one; reportEnabled is updated
                        // only through the callback.
                        ChatManager.setConversationTop(activity.userId, !activity.reportEnabled) { activity.reportEnabled = it }
                    }
                }
                // The dialog is dismissed for every action, including ones no branch handles.
                dialog?.dismiss()
                Unit
            }

            3 -> {
                val action = p1 as String
                val dialog = p2 as DialogFragment?
                val activity = target as UserMediaInfoActivity
                when (action) {
                    "ACTION_STICK" -> {
                        ChatManager.setConversationTop(activity.userInfo.userId, !activity.canReport) { activity.canReport = it }
                    }
                    "ACTION_BLOCK" -> {
                        // A null isBlock is treated as not blocked, so the toggle sets it to true.
                        if (activity.userInfo.isBlock == true)
                            activity.userInfo.isBlock = false
                        else
                            activity.userInfo.isBlock = true
                    }
                }
                dialog?.dismiss()
                Unit
            }

            4 -> {
                (target as WebViewActivity).showLoading(false)
                Unit
            }

            5 -> {
                val dialog = p2 as DialogFragment?
                val activity = target as ChattingActivity
                activity.viewModel.changeBlackStatus(activity.targetId, false)
                dialog?.dismiss()
                Unit
            }

            6 -> {
                //菜单 - 举报、黑名单
                val action = p1 as String
                val dialog = p2 as DialogFragment?
                when (action) {
                    "ACTION_BLOCK" -> {
                        val popup = target as LiveRoomAnchorCardPopup
                        // blockAnchor runs in the popup's lifecycle scope, so it is cancelled if
                        // the popup's lifecycle ends first.
                        popup.lifecycleScope.launch {
                            popup.blockAnchor()
                        }
                    }
                    "ACTION_REPORT" -> {
                        // Reporting only shows a success toast here; nothing else is sent from
                        // this branch.
                        ToastUtils.showToast(R.string.um_report_success)
                    }
                }
                dialog?.dismiss()
                Unit
            }

            else -> {
                // p1 is the running count of matching context elements and p2 is the current
                // element of the emission context; Int.MIN_VALUE marks a mismatch and stays
                // negative for every further increment.
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as SafeCollector<*>).collectContext[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob: Job? = element as Job
                    // Climb through scope coroutines until the collector's job or another job is reached
                    while (emissionParentJob != null) {
                        // Only ScopeCoroutine frames are skipped; the first job that is neither
                        // the collector's job nor a scope coroutine ends the climb.
                        if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine<*>) break
                        emissionParentJob = emissionParentJob.parentHandle?.parent
                    }
                    // An emission whose job chain does not lead back to the collector's job came
                    // from a different coroutine and is rejected.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of $emissionParentJob, expected child of $collectJob.\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A null collector job is not counted, so a context with no Job on either side
                    // adds nothing for the Job key.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
        }
    }

}
