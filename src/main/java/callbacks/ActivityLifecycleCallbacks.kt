package callbacks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.welvelin.wigolive.ApplicationImpl
import app.activity.ActivityStack

/** Keeps ActivityStack and ApplicationImpl.currentActivity in step with the activities' lifecycles. */
class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityStack.activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        ApplicationImpl.currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityStack.activities.remove(activity)
        if (ApplicationImpl.currentActivity === activity) {
            ApplicationImpl.currentActivity = null
        }
    }
}
