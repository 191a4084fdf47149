/*
 * Single callback that passes one value of type T to onOperateChange.
 */
package com.valratra.im.uikit.interfaces;

public interface OnOperateChangeListener<T> {

    void onOperateChange(T data);

}
