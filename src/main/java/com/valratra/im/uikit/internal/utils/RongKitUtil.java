package com.valratra.im.uikit.internal.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.valratra.im.uikit.internal.core.context.ContextHolder;

public class RongKitUtil {
    public static Uri getUriFromDrawableRes(int resId) {
        Context context = ContextHolder.getContext();
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getResources().getResourcePackageName(resId)
                + "/" + context.getResources().getResourceTypeName(resId) + "/" + context.getResources().getResourceEntryName(resId));
    }
}
