/*
 * A message action supplies a fixed title and icon; filter decides per message whether it applies
 * and defaults to true, and onClick defaults to doing nothing.
 */
package com.valratra.im.uikit.interfaces;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * @desc Action 监听器
 *
 */
public interface MsgAction<T> {

    String obtainTitle(@NonNull Context context);

    Drawable obtainDrawable(@NonNull Context context);

    default void onClick(@NonNull View view,@NonNull T data) {

    }

    default boolean filter(@NonNull T data) {
        return true;
    }

}
