package callbacks

import android.view.View
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.wigolive.R
import com.welvelin.wigolive.ui.splash.SplashActivity

/**
 * Builds, on first use, an object bound to one activity; [kind] selects which. Kind 4 is the
 * splash's warning dialog: startup failed, and its button runs the startup again.
 */
class ActivityScopedInitializer(private val activity: SplashActivity, private val kind: Int) : () -> GeneralDialogFragment {
    override fun invoke(): GeneralDialogFragment {
        val dialog = GeneralDialogFragment()
        dialog.cancelable = false
        dialog.setProgressVisible(false)
        dialog.setMessageVisible(true)
        dialog.setMessage(activity.getString(R.string.network_error))
        dialog.setConfirmVisible(true)
        // initViews replaces the running startup and load jobs, so a retry never runs two.
        dialog.confirmListener = View.OnClickListener {
            dialog.dismiss()
            activity.initViews()
        }
        return dialog
    }
}
