package com.valratra.im.uikit.internal.utils;

import com.valratra.im.uikit.internal.core.context.ContextHolder;

public class StringUtil {
    /** The string resource in the kit's context, or "" before the kit has a context. */
    public static String getString(int resId) {
        return ContextHolder.getContext() == null ? "" : ContextHolder.getContext().getString(resId);
    }
}
