/*
 * Defers a long press on a message bubble or its content to static dispatchers on
 * BaseMessageItemProvider. It carries the provider instance, holder, message, position, message
 * list and listener captured at bind time. Kind 0 targets the bubble dispatcher and any other
 * value targets the content dispatcher.
 */
package com.valratra.im.uikit.chat.provider;

import android.view.View;

import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.IViewProviderListener;

import java.util.List;

public final class ProviderLongClickListener implements View.OnLongClickListener {

    // Selects which provider callback this listener forwards to
    public final int kind;
    public final BaseMessageItemProvider provider;
    public final BaseViewHolder holder;
    public final UiMessage message;
    public final int position;
    /**
     * Raw List of messages, handed through unchanged to whichever dispatcher runs.
     */
    public final List list;
    public final IViewProviderListener listener;


    public ProviderLongClickListener(BaseMessageItemProvider provider, BaseViewHolder holder, UiMessage message, int position, List list, IViewProviderListener listener, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.holder = holder;
        this.message = message;
        this.position = position;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        // The dispatcher's boolean is returned directly as the long-click consumed flag.
        switch (kind) {
            case 0:
                {
                    return BaseMessageItemProvider.dispatchBubbleLongClick(provider, holder, message, position, list, listener, v);
                }
            default:
                {
                    return BaseMessageItemProvider.dispatchContentLongClick(provider, holder, message, position, list, listener, v);
                }
        }
    }
}
