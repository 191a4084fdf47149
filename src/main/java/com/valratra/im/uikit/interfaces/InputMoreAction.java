/*
 * An action in the expanded input bar supplies a title and an icon; clicks do nothing unless
 * onClick is overridden.
 */
package com.valratra.im.uikit.interfaces;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * @desc 输入栏 展开后的 Action
 */
public interface InputMoreAction {
    String obtainTitle(@NonNull Context context);

    Drawable obtainDrawable(@NonNull Context context);

    default void onClick(@NonNull View view) {

    }

}
