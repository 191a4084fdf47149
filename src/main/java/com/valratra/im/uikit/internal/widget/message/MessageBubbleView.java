package com.valratra.im.uikit.internal.widget.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The "n new messages" bubble over the message list: shows its count and hides at 0. */
public class MessageBubbleView extends AppCompatTextView {
    public MessageBubbleView(Context context) {
        super(context);
    }

    public MessageBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUnReadCount(int count) {
        setVisibility(count > 0 ? VISIBLE : GONE);
        setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
