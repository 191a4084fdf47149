/*
 * Reports clicks and long clicks on a list item's child view, with its position and item.
 */
package com.valratra.im.uikit.interfaces;

import android.view.View;

import androidx.annotation.NonNull;

public interface IViewProviderListener<T> {

    void onViewClick(int viewId, @NonNull View view, int position, @NonNull T data);

    boolean onViewLongClick(int viewId, @NonNull View view, int position, @NonNull T data);

}
