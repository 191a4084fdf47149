/*
 * Single callback that receives the InputMode that was clicked.
 */
package com.valratra.im.uikit.interfaces;

import com.valratra.im.uikit.internal.consts.InputMode;

public interface OnInputModeClickListener {

    void onInputModeClick(InputMode inputMode);
}
