/*
 * Receives a Boolean from a ValueCallback and applies it to the activity's reportEnabled flag.
 * Type 0 copies the value. Any other type toggles the flag only when the value is true, then shows
 * a toast built from the new state.
 */
package app.gift

import android.webkit.ValueCallback
import app.settings2.JsonUtils
import com.welvelin.wigolive.R
import com.welvelin.wigolive.ui.user.UserInfoActivity

/**
 * Boolean result callbacks used by [UserInfoActivity]; [type] selects which one runs.
 */
class ResultCallback(private val activity: UserInfoActivity, private val type: Int) : ValueCallback<Any?> {

    override fun onReceiveValue(value: Any?) {
        // The value must be a non-null Boolean; anything else makes the cast throw.
        val isReport = value as Boolean
        when(type){
            0 -> {
                activity.reportEnabled = isReport
            }

            else -> {
                if (isReport){
                    activity.reportEnabled = !activity.reportEnabled
                    val lockText = activity.getString(if (activity.reportEnabled) R.string.local_user_locked else R.string.un_lock_user)
                    val activeText = activity.getString(R.string.active_user)
                    JsonUtils.showToast(lockText + " " + activeText)
                }
            }
        }
    }
}
