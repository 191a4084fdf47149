/*
 * Called with the chosen action model and the data it acts on.
 */
package com.valratra.im.uikit.interfaces;

public interface OnActionClickListener<ACTION,DATA> {

    void onActionClick(ACTION actionModel, DATA data);

}
