/*
 * Wraps a text refresh for one TextView and message as a Runnable, deferring the work until run is
 * called. Kind 0 refreshes through ReferenceMessageItemProvider and any other value through
 * TextMessageItemProvider.
 */
package com.valratra.im.uikit.chat.provider;

import android.widget.TextView;

import com.valratra.im.uikit.chat.model.UiMessage;

public final class TextUpdateRunnable implements Runnable {

    // Selects which provider callback this runnable forwards to
    public final int kind;
    public final TextView view;
    public final UiMessage message;

    public TextUpdateRunnable(int kind, TextView view, UiMessage message) {
        this.kind = kind;
        this.view = view;
        this.message = message;
    }

    @Override
    public void run() {
        // Only the stored view and message are passed on; run returns nothing.
        switch (kind) {
            case 0:
                ReferenceMessageItemProvider.refreshReferenceTextContent(view, message);
                return;
            default:
                TextMessageItemProvider.refreshTextContent(view, message);
                return;
        }
    }
}
