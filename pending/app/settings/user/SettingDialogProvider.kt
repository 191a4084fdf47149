/*
 * Turns an integer type, fixed at construction, into either a configured GeneralDialogFragment or
 * a logout, through a zero-argument invoke(). Types 0, 1 and 2 each build a differently configured
 * dialog. Any other value calls doLogout() on the owning SettingActivity. Type 0 wires its confirm
 * listener to another provider of type 3, which chains the dialog to logout.
 */
package app.settings.user

import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.wigolive.R
import com.welvelin.wigolive.ui.main.mine.setting.SettingActivity

class SettingDialogProvider(
    private val activity: SettingActivity,
    private val dialogType: Int
) : () -> Any {
    /**
     * The return type is Any because the dialog branches return a fragment, while the fallback
     * branch only has a side effect and returns Unit.
     */
    override fun invoke(): Any {
        when (this.dialogType) {
            0 -> {
                return GeneralDialogFragment().apply {
                    autoDismiss = false
                    setSingleButton(true)
                    setMessageVisible(false)
                    setTitleVisible(true)
                    // A provider of type 3 matches no dialog case, so its invoke() reaches the
                    // else branch and logs out instead of building a dialog.
                    setConfirmListener(SettingDialogProvider(activity, 3))
                }
            }
            1 -> {
                return GeneralDialogFragment().apply {
                    setTitle(activity.getString(R.string.dialog_title_13))
                    setMessage(activity.getString(R.string.dialog_msg_13))
                    setTitleVisible(true)
                    setConfirmVisible(true)
                    setConfirmText(activity.getString(R.string.sure))
                    setCancelVisible(true)
                    setCancelText(activity.getString(R.string.cancel))
                    setCancelListener(SettingClickListener(activity, 0))
                }
            }
            2 -> {
                // Type 2 is the same as type 1, except the message is hidden and the cancel
                // listener is built with 3 instead of 0.
                return GeneralDialogFragment().apply {
                    setTitle(activity.getString(R.string.dialog_title_13))
                    setMessageVisible(false)
                    setTitleVisible(true)
                    setConfirmVisible(true)
                    setConfirmText(activity.getString(R.string.sure))
                    setCancelVisible(true)
                    setCancelText(activity.getString(R.string.cancel))
                    setCancelListener(SettingClickListener(activity, 3))
                }
            }
            else -> {
                // This branch catches 3 and also any unexpected type, so an unknown value logs the
                // user out.
                activity.doLogout()
                return Unit
            }
        }
    }
}
