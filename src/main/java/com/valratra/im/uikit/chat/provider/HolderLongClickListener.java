/*
 * Captures a view holder, message, provider listener and adapter position at bind time, so that a
 * later long press on a portrait can be handed to a static handler on BaseMessageItemProvider. The
 * kind value picks the handler: 0 goes to the left-portrait handler and every other value goes to
 * the right-portrait one.
 */
package com.valratra.im.uikit.chat.provider;

import android.view.View;

import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.IViewProviderListener;

public final class HolderLongClickListener implements View.OnLongClickListener {

    // Selects which provider callback this listener forwards to
    public final int kind;
    public final BaseViewHolder holder;
    public final UiMessage message;
    public final IViewProviderListener listener;
    public final int position;


    public HolderLongClickListener(BaseViewHolder holder, UiMessage message, IViewProviderListener listener, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.message = message;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returns the handler's boolean directly, which tells Android whether the long press was
        // consumed.
        switch (kind) {
            case 0:
                {
                    return BaseMessageItemProvider.onLeftPortraitLongClick(holder, message, listener, position, v);
                }
            default:
                {
                    return BaseMessageItemProvider.onRightPortraitLongClick(holder, message, listener, position, v);
                }
        }
    }
}
