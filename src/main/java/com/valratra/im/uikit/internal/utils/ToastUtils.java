package com.valratra.im.uikit.internal.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.valratra.im.uikit.internal.core.context.ContextHolder;

/** Short toasts on the main thread, with the kit's application context. */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(String text) {
        if (TextUtils.isEmpty(text) || ContextHolder.getContext() == null) return;
        Runnable run = () -> Toast.makeText(ContextHolder.getContext(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) run.run();
        else MAIN.post(run);
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void showToast(int resId) {
        show(StringUtil.getString(resId));
    }
}
