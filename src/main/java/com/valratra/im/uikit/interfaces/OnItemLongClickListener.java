/*
 * Item long-click callback with view, position and data, returning a boolean.
 */
package com.valratra.im.uikit.interfaces;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnItemLongClickListener<T> {

    boolean onItemLongClick(@NonNull View view, int position, @NonNull T data);

}
