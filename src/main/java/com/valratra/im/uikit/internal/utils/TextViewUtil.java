package com.valratra.im.uikit.internal.utils;

import android.text.SpannableStringBuilder;

/** Hands text, once its spans are set, to the view's callback. */
public class TextViewUtil {
    public interface RegularCallBack {
        void finish(SpannableStringBuilder spannableStringBuilder);
    }

    public static void applySpannable(SpannableStringBuilder builder, RegularCallBack callback) {
        if (callback != null) callback.finish(builder);
    }

    public static void applySpannableFallback(SpannableStringBuilder builder, RegularCallBack callback) {
        if (callback != null) callback.finish(builder);
    }
}
