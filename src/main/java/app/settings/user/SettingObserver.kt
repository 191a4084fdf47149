/*
 * Observes Boolean LiveData on the settings screen. Depending on kind, a true value triggers a
 * session emit, the value is mirrored into a switch, or the loading dialog is shown or dismissed.
 * Dismissing the dialog also refreshes the settings.
 */
package app.settings.user

import androidx.fragment.app.FragmentManager
import app.session.BooleanPairEmitTask
import app.session.SessionManager
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.wigolive.databinding.ActivitySettingBinding
import com.welvelin.wigolive.ui.main.mine.setting.SettingActivity
import kotlinx.coroutines.launch

class SettingObserver(
    private val activity: SettingActivity,
    private val kind: Int,
) : (Any?) -> Unit {


    override fun invoke(data: Any?) {
        // The cast runs before the branch, so every kind requires a non-null Boolean, and null
        // throws.
        val state = data as Boolean
        when (kind) {
            // A false value is ignored here. The emit runs in SessionManager.scope, so it is not
            // tied to this activity's lifecycle.
            0 -> if (state) {
                SessionManager.scope.launch(block = { SessionManager.BooleanPairEmitTask(false, true) })
            }
            1 -> {
                (activity.binding as ActivitySettingBinding).switchCompat3.setChecked(state)
            }
            else -> {
                if (state) {
                    val value = activity.callDialog as GeneralDialogFragment
                    val supportFragmentManager: FragmentManager = activity.getSupportFragmentManager()
                    value.show(supportFragmentManager, "loadingDialog")
                } else {
                    (activity.callDialog as GeneralDialogFragment).dismiss()
                    // Settings are reloaded only after loading ends, so the screen refreshes once
                    // the request finishes.
                    activity.updateSettings()
                }
            }
        }
    }
}
