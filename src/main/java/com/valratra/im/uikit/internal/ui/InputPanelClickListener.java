/*
 * Routes a view click to one of two static dispatch methods on InputPanelWidget, chosen by the
 * action id fixed at construction.
 */
package com.valratra.im.uikit.internal.ui;

import android.view.View;

/**
 * Forwards click events to the input panel widget.
 */
public final class InputPanelClickListener implements View.OnClickListener {
    public final int actionId;
    public final InputPanelWidget widget;

    public InputPanelClickListener(InputPanelWidget widget, int actionId) {
        this.actionId = actionId;
        this.widget = widget;
    }

    @Override
    public final void onClick(View v) {
        // Only id 0 reaches the primary handler; every other id, negatives included, falls to the
        // secondary handler.
        switch (actionId) {
            case 0:
                InputPanelWidget.dispatchPrimaryClick(widget, v);
                break;
            default:
                InputPanelWidget.dispatchSecondaryClick(widget, v);
        }
    }
}
