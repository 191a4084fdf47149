/*
 * Single callback that receives a changed data value of type T.
 */
package com.valratra.im.uikit.interfaces;

public interface OnDataChangeListener<T> {

    void onDataChange(T data);
}
