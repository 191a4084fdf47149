package utils

import android.app.Activity
import app.activity.ActivityStack

/** Operations on the app's open activities (ActivityStack). */
object ActivityManagerUtils {
    /** Finishes every open activity of class [cls]. */
    fun finishActivity(cls: Class<out Activity>) {
        ActivityStack.activities.filter { it.javaClass == cls }.forEach { it.finish() }
    }
}
