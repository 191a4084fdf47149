package com.valratra.im.uikit.base.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.IMessageProvider;
import com.valratra.im.uikit.interfaces.IViewProviderListener;
import com.valratra.im.uikit.internal.utils.StringUtil;

import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * The fallback for any message no other provider draws: shown as "unknown message". It is built
 * by the chat config itself, so unlike the message providers it reads no config when created.
 */
public class DefaultMessageItemProvider implements IMessageProvider<MessageContent> {
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_text_message, parent, false);
        return new BaseViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
            IViewProviderListener<UiMessage> listener) {
        TextView text = holder.getView(R.id.rc_text);
        if (text != null) text.setText(StringUtil.getString(R.string.rc_message_unknown));
    }

    @Override
    public boolean isItemViewType(UiMessage uiMessage) {
        return true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent content) {
        return new SpannableString(StringUtil.getString(R.string.rc_message_unknown));
    }

    @Override
    public boolean showSummaryWithName() {
        return false;
    }

    @Override
    public boolean isSummaryType(MessageContent content) {
        return false;
    }
}
