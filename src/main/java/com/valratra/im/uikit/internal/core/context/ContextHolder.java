package com.valratra.im.uikit.internal.core.context;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.internal.log.RLog;
import com.valratra.im.uikit.internal.utils.RongDateUtil;

import io.rong.imlib.RongCoreClient;

import java.lang.ref.WeakReference;

/**
 * This class is used to obtain the context used by Kit
 */
public class ContextHolder {
    /**
     * Set once by setApplication and never cleared; getContext returns null until the content
     * provider has run.
     */
    private static Context sContext;
    private static boolean sIsForeground = false;
    private static WeakReference<Activity> sActivity = null;
    private static Handler sMainHandler;

    private ContextHolder() {}

    public static WeakReference<Activity> getActivityWeakReference() {
        return sActivity;
    }

    /**
     * Get Context, returns Context
     */
    @NonNull
    public static Context getContext() {
        return sContext;
    }

    /**
     * get main thread handler
     */
    @NonNull
    public static Handler getMainHandler() {
        return sMainHandler;
    }

    /**
     * Whether the app is in the foreground
     */
    public static boolean isForeground() {
        return sIsForeground;
    }

    /**
     * Set Activity, used in KitActivityLifecycleCallbacks
     */
    public static void setActivity(Activity activity) {
        // Null means no activity is in the foreground: the existing reference is cleared in place
        // instead of replaced.
        if (activity != null) {
            sActivity = new WeakReference<>(activity);
        } else {
            // Throws if setActivity(null) arrives before any non-null activity was set, since
            // sActivity starts as null.
            sActivity.clear();
        }
    }

    /**
     * Apply Context, called from ContentProvider
     */
    public static void setApplication(@NonNull Context context) {
        // repeat call
        if (sContext != null) {
            // Later calls are ignored, so the handler and lifecycle callbacks are set up once
            // only.
            return;
        }
        RLog.i("ContextHolder", "Init App Context");
        sContext = context;
        sMainHandler = new Handler(Looper.getMainLooper());
        // Lifecycle callbacks can only be registered on an Application; any other Context skips
        // foreground tracking.
        if (context instanceof Application) {
            ((Application) context)
                    .registerActivityLifecycleCallbacks(new KitActivityLifecycleCallbacks());
        }
    }

    /**
     * Set the foreground state of the app
     */
    public static void setForegroundState(boolean inForeground) {
        sIsForeground = inForeground;
        //obtain server time
        RongDateUtil.CURRENT_SERVER_TIME = System.currentTimeMillis() - RongCoreClient.getInstance().getDeltaTime() ;
        RLog.i("ContextHolder", "App foreground and background status : " + inForeground);
    }
}
