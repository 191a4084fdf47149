/*
 * A chat extension bar entry resolves its title and icon per data item; by default clicks do
 * nothing, filter accepts every item and isLocationMoreWindow is false.
 */
package com.valratra.im.uikit.interfaces;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * @desc 会话扩展栏接口
 *
 */
public interface ChatAction<T> {

    String obtainTitle(@NonNull Context context, T data);

    Drawable obtainDrawable(@NonNull Context context, T data);

    default void onClick(@NonNull T data) {

    }

    default boolean filter(T data) {
        return true;
    }

    default boolean isLocationMoreWindow(){
        return false;
    }
}
