/*
 * Acts as one of several observer lambdas for UserProfileActivity, with caseId choosing the
 * reaction. Cases 0 to 2 reload the user info, and case 0 first shows a "profile updated" toast.
 * Case 3 formats a picked birthday and rebinds the views; any other caseId toggles the loading
 * indicator.
 */
package app.user.profile

import com.welvelin.wigolive.R
import com.welvelin.wigolive.ui.main.mine.profile.UserProfileActivity
import com.blankj.utilcode.util.TimeUtils
import toast.ToastUtil
import java.util.Date

class UserProfileCallback(val activity: UserProfileActivity, val caseId: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val context = activity
        when (caseId) {
            0 -> {
                val it = p1 as Boolean
                ToastUtil.show(R.string.tips_profile_updated_removed)

                context.loadUserInfo()
            }
            1 -> {
                val it = p1 as Boolean
                context.loadUserInfo()
            }
            2 -> {
                val it = p1 as Boolean
                context.loadUserInfo()
            }
            3 -> {
                val it = p1 as Long

                // The formatted text is stored before bindViews so that the rebound views show the
                // new birthday.
                context.birthday = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(Date(it))
                context.bindViews()
            }
            else -> {
                // A null value throws NullPointerException at the !! on the next line.
                val it = p1 as Boolean?
                context.showLoading(it!!)
            }
        }
    }
}
