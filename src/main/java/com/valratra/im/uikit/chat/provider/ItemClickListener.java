/*
 * Forwards a click to one of three static handlers, passing along the listener, position and
 * message stored when the listener was built.
 */
package com.valratra.im.uikit.chat.provider;

import android.view.View;

import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.IViewProviderListener;

public final class ItemClickListener implements View.OnClickListener {

    // Selects which provider callback this listener forwards to
    public final int kind;
    public final IViewProviderListener listener;
    /**
     * Adapter position captured at construction; the field is final, so a click reports the index
     * the row had when it was bound.
     */
    public final int position;
    public final UiMessage message;

    public ItemClickListener(IViewProviderListener listener, int position, UiMessage message, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.position = position;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // Kind 0 routes to the edit handler, 1 to the message-row handler, and any other value to
        // the recall-notification handler on RecallNotificationMessageItemProvider.
        switch (kind) {
            case 0:
                BaseMessageItemProvider.onEditClick(listener, position, message, v);
                return;
            case 1:
                BaseMessageItemProvider.onMessageRowClick(listener, position, message, v);
                return;
            default:
                RecallNotificationMessageItemProvider.onRecallNotificationClick(listener, position, message, v);
                return;
        }
    }
}
