/*
 * A row holder that wraps the row view and keeps a second holder for the message content. That
 * second holder is handed in at construction and read back through the getter.
 */
package com.valratra.im.uikit.chat.adapter;

import android.content.Context;
import android.view.View;

import com.valratra.im.uikit.base.BaseViewHolder;

public class MessageViewHolder extends BaseViewHolder {

    private BaseViewHolder mMessageContentViewHolder;

    public MessageViewHolder(Context context, View view, BaseViewHolder messageViewHolder) {
        super(context, view);
        this.mMessageContentViewHolder = messageViewHolder;
    }

    public BaseViewHolder getMessageContentViewHolder() {
        return mMessageContentViewHolder;
    }
}
