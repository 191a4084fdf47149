/*
 * Gives the input bar a keyboard icon; the class only supplies a drawable, read from
 * rc_icon_keyboard with no theme each time obtainDrawable is called.
 */
package com.valratra.im.uikit.chat.action.input;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.interfaces.InputAction;

public class KeyboardInputAction implements InputAction {
    @Override
    public Drawable obtainDrawable(@NonNull Context context) {
        return ResourcesCompat.getDrawable(context.getResources(),ResourceIds.drawable.rc_icon_keyboard, null);
    }
}
