/*
 * Bridges the listener interfaces handed to child views to static dispatch methods on
 * InputPanelWidget. Input-mode clicks and drag-state changes both reach the widget given at
 * construction.
 */
package com.valratra.im.uikit.internal.ui;

import com.valratra.im.uikit.interfaces.OnInputModeClickListener;
import com.valratra.im.uikit.interfaces.OnOperateChangeListener;
import com.valratra.im.uikit.internal.consts.InputMode;

/**
 * Forwards input mode and drag callbacks to the input panel widget.
 */
public final class InputPanelCallbackAdapter implements OnInputModeClickListener, OnOperateChangeListener {
    public final InputPanelWidget widget;

    public InputPanelCallbackAdapter(InputPanelWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onInputModeClick(InputMode mode) {
        InputPanelWidget.dispatchInputModeClick(widget, mode);
    }

    @Override
    public void onOperateChange(Object value) {
        // The untyped value is cast to Boolean, so a non-Boolean value throws ClassCastException,
        // while null passes through as null.
        InputPanelWidget.dispatchDragChange(widget, (Boolean) value);
    }
}
