/*
 * Receives a completed SpannableStringBuilder from TextViewUtil and forwards it, with the stored
 * message and TextView, to a static update method. Kind 0 targets ReferenceMessageItemProvider and
 * any other value targets TextMessageItemProvider; the call order message, view, builder differs
 * from the constructor's view, message order.
 */
package com.valratra.im.uikit.chat.provider;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.internal.utils.TextViewUtil;

public final class TextViewCallback implements TextViewUtil.RegularCallBack {

    // Selects which provider callback this listener forwards to
    public final int kind;
    public final UiMessage message;
    public final TextView view;

    public TextViewCallback(int kind, TextView view, UiMessage message) {
        this.kind = kind;
        this.message = message;
        this.view = view;
    }

    @Override
    public void finish(SpannableStringBuilder spannableStringBuilder) {
        switch (kind) {
            case 0:
                ReferenceMessageItemProvider.updateReferenceTextContent(message, view, spannableStringBuilder);
                return;
            default:
                {
                    TextMessageItemProvider.updateTextContent(message, view, spannableStringBuilder);
                    return;
                }
        }
    }
}
