package com.valratra.im.uikit.internal.utils;

import android.text.TextUtils;

import java.util.Locale;

public class RTLUtils {
    /** In a right-to-left locale the mention text is isolated so its '@' stays in front. */
    public static String adapterAitInRTL(String text) {
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL) {
            return "\u2068" + text + "\u2069";
        }
        return text;
    }
}
