package runnable

import android.widget.Toast
import base.BaseActivity

/**
 * Shows [message] as the activity's toast on the thread it runs on (the UI thread): the toast shown
 * before it is cancelled first, so only the newest message stays. [kind] tells the callers apart.
 */
class ToastRunnable(val kind: Int, private val activity: BaseActivity<*>, private val message: String) : Runnable {
    override fun run() {
        activity.toast?.cancel()
        activity.toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT).also { it.show() }
    }
}
