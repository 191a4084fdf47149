/*
 * Routes clicks on a message row's portrait or warning view to static handlers on
 * BaseMessageItemProvider, using the holder, message, position and listener captured at
 * construction. Two constructors exist with different parameter orders, and the four-argument one
 * fixes kind at 0.
 */
package com.valratra.im.uikit.chat.provider;

import android.view.View;

import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.IViewProviderListener;

public final class MessageViewClickListener implements View.OnClickListener {

    // Selects which provider callback this listener forwards to
    public final int kind;
    public final IViewProviderListener listener;
    public final BaseViewHolder holder;
    public final int position;
    public final UiMessage message;

    /**
     * Always selects the left-portrait handler, since kind is fixed at 0 here.
     */
    public MessageViewClickListener(BaseViewHolder holder, UiMessage message, int position, IViewProviderListener listener) {
        this.kind = 0;
        this.listener = listener;
        this.holder = holder;
        this.position = position;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // Kind 0 calls the left-portrait handler, 1 the right-portrait handler, and any other
        // value the warning handler.
        switch (kind) {
            case 0:
                {
                    BaseMessageItemProvider.onLeftPortraitClick(holder, message, listener, position, v);
                    return;
                }
            case 1:
                {
                    BaseMessageItemProvider.onRightPortraitClick(holder, message, listener, position, v);
                    return;
                }
            default:
                {
                    BaseMessageItemProvider.onWarningClick(holder, message, listener, position, v);
                    return;
                }
        }
    }

    /**
     * Takes listener before position, the reverse of the other constructor, and lets the caller
     * choose the handler through kind.
     */
    public MessageViewClickListener(BaseViewHolder holder, UiMessage message, IViewProviderListener listener, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.message = message;
        this.listener = listener;
        this.position = position;
    }
}
