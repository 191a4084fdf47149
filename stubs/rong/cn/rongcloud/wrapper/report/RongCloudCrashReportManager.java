// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package cn.rongcloud.wrapper.report;

/** Crash report upload: nothing is collected here, so there is nothing to send. */
public class RongCloudCrashReportManager {
    public static void handleCrashReport() {
    }
}
