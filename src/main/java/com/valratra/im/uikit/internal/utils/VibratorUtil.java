/*
 * Cancels or starts device vibration through the system vibrator service, using the shared app
 * context.
 */
package com.valratra.im.uikit.internal.utils;

import android.content.Context;
import android.os.Vibrator;

import com.valratra.im.uikit.internal.core.context.ContextHolder;

public class VibratorUtil {

    public static final long[] VIBRATOR_PATTERN = new long[]{30, 30};
    public static final long[] SHORT_VIBRATOR_PATTERN = new long[]{15, 15};

    private VibratorUtil() {
    }

    public static void cancelVibrator() {
        Context context = ContextHolder.getContext();
        Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vb.cancel();
    }

    public static void startVibrator(long[] pattern, int repeat) {
        Context context = ContextHolder.getContext();
        Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Cancelling first stops any running pattern so the new one starts cleanly.
        vb.cancel();
        // Android reads pattern as off/on millisecond pairs, so VIBRATOR_PATTERN waits 30 ms then
        // vibrates 30 ms; repeat -1 plays once.
        vb.vibrate(pattern, repeat);
    }
}
