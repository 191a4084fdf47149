package com.valratra.im.uikit.internal.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;

import com.valratra.im.uikit.internal.core.context.ContextHolder;

public class ScreenUtil {
    public static int dip2px(float dp) {
        return (int) (dp * ContextHolder.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The activity a (possibly wrapped) context belongs to, or null. */
    public static Activity context2Activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Shows a base64-encoded image (as sticker icons come) in the view. */
    public static void displayImageViewByBase64(ImageView view, String base64) {
        if (view == null || base64 == null) return;
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }
}
