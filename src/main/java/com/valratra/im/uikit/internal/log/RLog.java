/*
 * Forwards each log level to the same-named static method of io.rong.common.rlog.RLog with
 * unchanged arguments, so code in this package logs through one local class. Each method returns
 * the int from that call.
 */
package com.valratra.im.uikit.internal.log;

public class RLog {

    public static int v(String tag, String text) {
        return io.rong.common.rlog.RLog.v(tag, text);
    }

    public static int i(String tag, String text) {
        return io.rong.common.rlog.RLog.i(tag, text);
    }

    public static int d(String tag, String text) {
        return io.rong.common.rlog.RLog.d(tag, text);
    }

    public static int w(String tag, String text) {
        return io.rong.common.rlog.RLog.w(tag, text);
    }

    public static int e(String tag, String text) {
        return io.rong.common.rlog.RLog.e(tag, text);
    }

    /**
     * This overload passes the Throwable through along with the tag and text.
     */
    public static int e(String tag, String text, Throwable thr) {
        return io.rong.common.rlog.RLog.e(tag, text, thr);
    }

    public static int f(String tag, String text) {
        return io.rong.common.rlog.RLog.f(tag, text);
    }
}
