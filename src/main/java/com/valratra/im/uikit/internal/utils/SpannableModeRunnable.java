/*
 * Wraps a spannable builder, a callback and a mode so one of two TextViewUtil span routines can
 * run later, for example when posted to a handler or executor.
 */
package com.valratra.im.uikit.internal.utils;

import android.text.SpannableStringBuilder;

public final class SpannableModeRunnable implements Runnable {
    /**
     * Only zero is special: 0 picks applySpannable, while 1, -1 or any other value picks the
     * fallback.
     */
    public final int mode;
    public final SpannableStringBuilder builder;
    public final TextViewUtil.RegularCallBack callback;

    public SpannableModeRunnable(SpannableStringBuilder builder, TextViewUtil.RegularCallBack callback, int mode) {
        this.mode = mode;
        this.builder = builder;
        this.callback = callback;
    }

    // Mode 0 selects the first handler; any other value selects the second.
    @Override
    public void run() {
        switch (mode) {
            case 0: {
                TextViewUtil.applySpannable(builder, callback);
                break;
            }
            default: {
                TextViewUtil.applySpannableFallback(builder, callback);
                break;
            }
        }
    }
}
