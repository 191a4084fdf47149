/*
 * Handles clicks on the settings screen, choosing the action by kind. Kind 0 shows the warning
 * dialog, kinds 1 and 2 send a disturb-setting update, and every other kind deletes the account
 * through the view model.
 */
package app.settings.user

import android.view.View
import androidx.fragment.app.FragmentManager
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.networkbase.bean.user.UserDisturbArgs
import com.welvelin.wigolive.ui.main.mine.setting.SettingActivity

class SettingClickListener(
    private val activity: SettingActivity,
    private val kind: Int,
) : View.OnClickListener {


    override fun onClick(view: View) {
        when (kind) {
        0 -> {
                val value = activity.tipDialog as GeneralDialogFragment
                val supportFragmentManager: FragmentManager = activity.getSupportFragmentManager()
                value.show(supportFragmentManager, "warning2Dialog")
            }
        1 -> {
                // Kinds 1 and 2 fill different argument positions. Kind 1 passes true first, while
                // kind 2 passes null first and true second.
                activity.viewModel.updateUserDisturb(UserDisturbArgs(true))
            }
        2 -> {
                activity.viewModel.updateUserDisturb(UserDisturbArgs(null, true))
            }
        else -> {
                val viewModel = activity.viewModel
                // Runs in the view model scope so the request outlives a configuration change of the
                // activity.
                viewModel.deleteAccount()
            }
        }
    }
}
