package com.valratra.im.uikit.internal.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import android.os.SystemClock;

public class RongDateUtil {
    /** Server time at the last sync (set by ContextHolder); 0 until then. */
    public static long CURRENT_SERVER_TIME;
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static long seenServerTime;
    private static long seenAtElapsed;

    private static synchronized long now() {
        long server = CURRENT_SERVER_TIME;
        if (server <= 0) {
            return System.currentTimeMillis();
        }
        if (server != seenServerTime) {
            seenServerTime = server;
            seenAtElapsed = SystemClock.elapsedRealtime();
        }
        return server + (SystemClock.elapsedRealtime() - seenAtElapsed);
    }

    public static boolean isSameDay(long a, long b) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(a);
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isOver30Days(long time) {
        return now() - time > 30 * DAY;
    }

    /** HH:mm for today, MM-dd HH:mm within the year, yyyy-MM-dd HH:mm before. */
    public static String getMessageFormatDate(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        Calendar n = Calendar.getInstance();
        n.setTimeInMillis(now());
        String pattern = isSameDay(time, now()) ? "HH:mm"
                : c.get(Calendar.YEAR) == n.get(Calendar.YEAR) ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** Seconds as m:ss. */
    public static String getSightDuration(int seconds) {
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60);
    }
}
