/*
 * Acts as one of several observer lambdas for UserBasicInfoActivity, with caseId choosing what
 * invoke does with the emitted value. Each case casts p1 to the type it expects, so pairing a
 * caseId with a value of another type throws ClassCastException. Case 0 stores and shows a picked
 * birthday, case 1 shows or dismisses the loading dialog, and case 2 opens the main route on
 * success. Every other caseId redraws the avatar from the session's user info.
 */
package app.user.profile

import android.content.Intent
import com.welvelin.wigolive.ui.main.mine.profile.UserBasicInfoActivity
import app.image.ImageLoader
import app.image.ImageRequest
import router.ArouterRequest
import app.session.UserSession
import com.blankj.utilcode.util.TimeUtils
import androidx.fragment.app.DialogFragment
import java.util.Date

class UserBasicInfoCallback(val activity: UserBasicInfoActivity, val caseId: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val context = activity
        when (caseId) {
            0 -> {
                // p1 is a time in epoch milliseconds. It is kept raw on the activity and shown as
                // year-month-day text.
                context.birthday = p1 as Long

                context.binding.secondLabel.text = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(Date(p1))

                // Runs after the birthday is stored, so the check sees the new value.
                context.validateInput()
            }
            1 -> {
                val it = p1 as Boolean
                // The same dialog instance is shown under the "loadingDialog" tag when p1 is true
                // and dismissed when it is false.
                if (it) {
                    (context.progressDialog.value as DialogFragment).show(context.supportFragmentManager, "loadingDialog")
                } else {
                    (context.progressDialog.value as DialogFragment).dismiss()
                }
            }
            2 -> {
                if (p1 as Boolean) {
                    val request = ArouterRequest("/app/main")
                    // NEW_TASK together with CLEAR_TASK makes the main screen the root of a fresh
                    // task, so Back cannot return to this screen.
                    request.extras.putInt("therouter_intent_flags", Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    request.navigate(context)
                }
            }
            else -> {
                val b = p1 as Boolean
                val accountInfo = UserSession.accountState.value
                // The avatar is loaded only when the session holds user info with a non-null
                // avatar URL; otherwise the view is left unchanged.
                if (accountInfo?.userInfo != null) {
                    if (accountInfo.userInfo!!.avatarUrl != null) {
                        ImageLoader.getInstance().loadRound(ImageRequest().apply {
                            with(context)
                            imgView(context.binding.avatarImage)
                            load(accountInfo.userInfo!!.avatarUrl!!)
                        })
                    }
                }
            }
        }
    }
}
