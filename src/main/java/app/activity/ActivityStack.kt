package app.activity

import android.app.Activity
import java.util.concurrent.CopyOnWriteArrayList

/** The app's open activities, oldest first, kept by callbacks.ActivityLifecycleCallbacks. */
object ActivityStack {
    val activities: MutableList<Activity> = CopyOnWriteArrayList()
}
