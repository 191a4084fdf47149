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
import io.rong.message.InformationNotificationMessage;

import java.util.List;

/** A grey information notice in the middle of the list. */
public class InformationNotificationMessageItemProvider extends BaseMessageItemProvider<InformationNotificationMessage> {
    @Override
    public BaseViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_information_notification_message, parent, false);
        return new BaseViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(BaseViewHolder holder, BaseViewHolder parentHolder, InformationNotificationMessage content,
            UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView text = holder.getView(R.id.rc_msg);
        if (text != null) text.setText(content.getMessage());
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content != null && content.getClass() == InformationNotificationMessage.class;
    }

    @Override
    public boolean onItemClick(BaseViewHolder holder, InformationNotificationMessage content, UiMessage uiMessage, int position,
            List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, InformationNotificationMessage content) {
        return new SpannableString(content.getMessage() == null ? "" : content.getMessage());
    }

    /** Notices show without portrait and bubble. */
    @Override
    public boolean showSummaryWithName() {
        return false;
    }
}
