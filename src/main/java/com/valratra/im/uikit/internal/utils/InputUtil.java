package com.valratra.im.uikit.internal.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputUtil {
    private static final String SP_NAME = "rc_input";

    /** The keyboard height is measured only in a full-screen (not multi-window) activity. */
    public static boolean useKeyboardHeightProvider(Context context) {
        Activity activity = ScreenUtil.context2Activity(context);
        return activity != null && !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode());
    }

    /** The keyboard height saved for the orientation, or defaultHeight. */
    public static int getSaveKeyBoardHeight(Context context, int orientation) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .getInt("keyboard_height_" + orientation, ScreenUtil.dip2px(260));
    }

    public static void saveKeyboardHeight(Context context, int orientation, int height) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putInt("keyboard_height_" + orientation, height).apply();
    }

    /** Opens (with focus) or closes the soft keyboard for the edit text. */
    public static void forceSetSoftInputKeyBoard(EditText editText, boolean open, boolean requestFocus) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        if (open) {
            if (requestFocus) editText.requestFocus();
            imm.showSoftInput(editText, 0);
        } else {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            if (requestFocus) editText.clearFocus();
        }
    }
}
