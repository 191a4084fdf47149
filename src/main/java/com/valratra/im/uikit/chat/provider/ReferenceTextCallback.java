/*
 * Receives the finished SpannableStringBuilder from a TextViewUtil text pass and hands it, with
 * the provider, message and target TextView, to a static method on ReferenceMessageItemProvider.
 * Kind 0 applies it as the reference text and any other value applies it as the reference content
 * text.
 */
package com.valratra.im.uikit.chat.provider;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.internal.utils.TextViewUtil;

public final class ReferenceTextCallback implements TextViewUtil.RegularCallBack {

    // Selects which provider callback this listener forwards to
    public final int kind;
    public final ReferenceMessageItemProvider provider;
    public final UiMessage message;
    public final TextView view;


    public ReferenceTextCallback(ReferenceMessageItemProvider provider, UiMessage message, TextView view, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.message = message;
        this.view = view;
    }

    @Override
    public void finish(SpannableStringBuilder spannableStringBuilder) {
        // The builder is passed on exactly as received; this class neither reads nor changes it,
        // and the provider is passed as an explicit argument because the target methods are
        // static.
        switch (kind) {
            case 0:
                {
                    ReferenceMessageItemProvider.applyReferenceText(provider, message, view, spannableStringBuilder);
                    return;
                }
            default:
                {
                    ReferenceMessageItemProvider.applyReferenceContentText(provider, message, view, spannableStringBuilder);
                    return;
                }
        }
    }
}
