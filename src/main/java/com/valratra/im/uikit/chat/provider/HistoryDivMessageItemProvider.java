package com.valratra.im.uikit.chat.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.interfaces.IViewProviderListener;
import com.valratra.im.uikit.internal.utils.StringUtil;

import io.rong.imlib.model.MessageContent;
import io.rong.message.HistoryDividerMessage;

import java.util.List;

/** The "new messages below" divider of a conversation. */
public class HistoryDivMessageItemProvider extends BaseMessageItemProvider<HistoryDividerMessage> {
    @Override
    public BaseViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_new_message_divider, parent, false);
        return new BaseViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(BaseViewHolder holder, BaseViewHolder parentHolder, HistoryDividerMessage content,
            UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView text = holder.getView(R.id.rc_msg);
        if (text != null) text.setText(content.getMessage());
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof HistoryDividerMessage;
    }

    @Override
    public boolean onItemClick(BaseViewHolder holder, HistoryDividerMessage content, UiMessage uiMessage, int position,
            List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, HistoryDividerMessage content) {
        return new SpannableString(content.getMessage() == null ? "" : content.getMessage());
    }

    /** Notices show without portrait and bubble. */
    @Override
    public boolean showSummaryWithName() {
        return false;
    }
}
