package com.valratra.im.uikit.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.interfaces.IViewProviderListener;
import com.valratra.im.uikit.internal.utils.StringUtil;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RecallNotificationMessage;

import java.util.List;

/**
 * The notice left by a recalled message; the sender of a recalled text may tap "re-edit" to put
 * it back into the input bar while the recall interval lasts.
 */
public class RecallNotificationMessageItemProvider extends BaseMessageItemProvider<RecallNotificationMessage> {
    @Override
    public BaseViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_information_notification_message, parent, false);
        return new BaseViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(BaseViewHolder holder, BaseViewHolder parentHolder, RecallNotificationMessage content,
            UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView text = holder.getView(R.id.rc_msg);
        if (text != null) text.setText(getSummarySpannable(holder.getContext(), content));
        TextView edit = holder.getView(R.id.rc_v_edit);
        if (edit == null) return;
        boolean own = TextUtils.equals(content.getOperatorId(), RongCoreClient.getInstance().getCurrentUserId());
        long interval = ConfigCenter.getChatConfig().getMessageDeleteOnAllDevicesInterval() * 1000L;
        boolean canEdit = own && !TextUtils.isEmpty(content.getRecallContent())
                && System.currentTimeMillis() - uiMessage.getSentTime() < interval;
        edit.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        edit.setOnClickListener(canEdit ? new ItemClickListener(listener, position, uiMessage, 2) : null);
    }

    /** "Re-edit" was tapped: the list puts the recalled text back into the input bar. */
    public static void onRecallNotificationClick(IViewProviderListener listener, int position, UiMessage uiMessage, View view) {
        if (listener != null) listener.onViewClick(-8, view, position, uiMessage);
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof RecallNotificationMessage;
    }

    @Override
    public boolean onItemClick(BaseViewHolder holder, RecallNotificationMessage content, UiMessage uiMessage, int position,
            List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, RecallNotificationMessage content) {
        return new SpannableString(StringUtil.getString(R.string.rc_message_recalled));
    }

    @Override
    public boolean showSummaryWithName() {
        return false;
    }
}
