package app.usermedia

import android.webkit.ValueCallback
import com.welvelin.wigolive.R
import com.welvelin.wigolive.ui.user.media.UserMediaInfoActivity

/** 共享回调：用 [mode] 区分行为（0=切换关注状态并提示，其他=同步关注状态）*/
class MediaToggleCallback(
    private val activity: UserMediaInfoActivity,
    private val mode: Int
) : ValueCallback<Boolean> {
    /**
     * In mode 0 a failed result changes nothing; any other mode copies the result straight into canReport
     * without prompting.
     */
    override fun onReceiveValue(success: Boolean) {
        when (mode) {
            0 -> if (success) {
                // Toggle before choosing the text so the message reflects the new state, not the
                // old one.
                activity.canReport = !activity.canReport
                val status =
                    activity.getString(if (activity.canReport) R.string.followed else R.string.unfollow)
                val msg = status + " " + activity.getString(R.string.whit_you)
                activity.showToast(msg)
            }

            else -> activity.canReport = success
        }
    }
}
