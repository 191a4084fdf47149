/*
 * Marker action passed to the listener when the user picks recall-and-delete; it gives no title
 * and no drawable, both returning null.
 */
package com.valratra.im.uikit.internal.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.interfaces.MsgAction;

public class DeleteAllMsgAction implements MsgAction {

    @Override
    public String obtainTitle(@NonNull Context context) {
        return null;
    }

    @Override
    public Drawable obtainDrawable(@NonNull Context context) {
        return null;
    }
}
