/*
 * An input-bar action supplies only its icon; clicks do nothing unless an implementation overrides
 * onClick.
 */
package com.valratra.im.uikit.interfaces;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * @desc 输入栏 Action
 */
public interface InputAction {

    Drawable obtainDrawable(@NonNull Context context);

    default void onClick(@NonNull View view) {

    }

}
