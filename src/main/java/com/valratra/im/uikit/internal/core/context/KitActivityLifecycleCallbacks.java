/*
 * Tracks whether the app is in the foreground by remembering the most recently resumed Activity,
 * and keeps ContextHolder's foreground flag and current-Activity reference in step. Trace: A
 * resumes, so foreground becomes true and top is A. Opening B resumes B while top is already set,
 * so top just becomes B. A then stops but is not top, so it is ignored. Pressing home stops B,
 * which is top, so foreground becomes false and top is cleared.
 */
package com.valratra.im.uikit.internal.core.context;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.internal.log.RLog;

public class KitActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final String TAG = "KitActivityLifecycleCallbacks";
    /**
     * Null means the app is in the background; it is set by onActivityResumed and cleared only
     * when that same Activity stops.
     */
    private Activity mTopForegroundActivity;

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        RLog.i(TAG, "onActivityResumed: whose state was changed");
        // Only the move out of the background reports foreground; resumes while another Activity
        // is top just replace it.
        if (mTopForegroundActivity == null){
            ContextHolder.setForegroundState(true);
        }
        mTopForegroundActivity = activity;
        ContextHolder.setActivity(mTopForegroundActivity);

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        RLog.i(TAG, "onActivityStopped: whose state was changed");
        // onActivityStopped After the front and back state has changed, foregroundState = false
        if ( mTopForegroundActivity == activity) {
            ContextHolder.setForegroundState(false);
            mTopForegroundActivity = null;
            ContextHolder.setActivity(null);
            RLog.i(TAG, "onActivityStopped: foregroundState = false");
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }


}
