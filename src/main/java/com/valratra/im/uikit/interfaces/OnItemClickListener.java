/*
 * Reports an item click with its view, position and data.
 */
package com.valratra.im.uikit.interfaces;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnItemClickListener<T> {

    void onItemClick(@NonNull View view, int position, @NonNull T data);

}
