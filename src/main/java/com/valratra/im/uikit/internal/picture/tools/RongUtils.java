package com.valratra.im.uikit.internal.picture.tools;

import android.content.Context;
import android.os.Build;

/** Platform checks of the picture selector: which media permissions the device and app need. */
public class RongUtils {
    /** Android 14 (API 34) and an app targeting it: selected-photos access exists. */
    public static boolean checkSDKVersionAndTargetIsUDC(Context context) {
        return Build.VERSION.SDK_INT >= 34 && context.getApplicationInfo().targetSdkVersion >= 34;
    }

    /** Android 13 (API 33) and an app targeting it: the per-media read permissions apply. */
    public static boolean checkSDKVersionAndTargetIsTIRAMISU(Context context) {
        return Build.VERSION.SDK_INT >= 33 && context.getApplicationInfo().targetSdkVersion >= 33;
    }
}
