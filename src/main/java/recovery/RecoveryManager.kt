package recovery

import android.content.Intent
import com.welvelin.wigolive.ApplicationImpl
import app.activity.ActivityStack

/** Recovers from an app error: closes the open activities and, when asked, starts the app again. */
object RecoveryManager {
    fun recover(restart: Boolean, keepActivities: Boolean) {
        if (!keepActivities) {
            for (activity in ActivityStack.activities) {
                activity.finish()
            }
        }
        if (restart) {
            val app = ApplicationImpl.instance
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            app.startActivity(intent)
        }
    }
}
