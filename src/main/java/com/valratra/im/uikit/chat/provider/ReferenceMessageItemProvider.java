package com.valratra.im.uikit.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.interfaces.IViewProviderListener;
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager;
import com.valratra.im.uikit.internal.utils.TextViewUtil;

import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ReferenceMessage;

import java.util.List;

/**
 * A reply: the quoted message (its sender and summary) above the reply's own text; tapping the
 * quote scrolls to the quoted message.
 */
public class ReferenceMessageItemProvider extends BaseMessageItemProvider<ReferenceMessage> {
    @Override
    public BaseViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_reference_message, parent, false);
        return new BaseViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(BaseViewHolder holder, BaseViewHolder parentHolder, ReferenceMessage content,
            UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView name = holder.getView(R.id.rc_msg_tv_reference_name);
        if (name != null) {
            UserInfo info = RongUserInfoManager.getInstance().getUserInfo(content.getReferMsgUserId());
            name.setText(info == null ? content.getReferMsgUserId() : RongUserInfoManager.getInstance().getUserDisplayName(info));
        }
        TextView quoted = holder.getView(R.id.rc_msg_tv_reference_content);
        if (quoted != null) {
            quoted.setTag(uiMessage.getMessageId());
            Spannable summary = content.getReferMsg() == null ? null
                    : ConfigCenter.getChatConfig().getMessageSummary(holder.getContext(), content.getReferMsg());
            TextViewUtil.applySpannable(new SpannableStringBuilder(summary == null ? "" : summary),
                    new ReferenceTextCallback(this, uiMessage, quoted, 1));
            quoted.setOnClickListener(v -> onReferenceClick(listener, content, uiMessage, position, v));
        }
        TextView reply = holder.getView(R.id.rc_msg_tv_replay_content);
        if (reply != null) {
            reply.setTag(uiMessage.getMessageId());
            refreshReferenceTextContent(reply, uiMessage);
        }
    }

    /** Sets the reply's own text on the view. */
    public static void refreshReferenceTextContent(TextView view, UiMessage uiMessage) {
        if (!(uiMessage.getMessage().getContent() instanceof ReferenceMessage)) return;
        String text = ((ReferenceMessage) uiMessage.getMessage().getContent()).getEditSendText();
        TextViewUtil.applySpannable(new SpannableStringBuilder(text == null ? "" : text),
                new TextViewCallback(0, view, uiMessage));
    }

    public static void updateReferenceTextContent(UiMessage uiMessage, TextView view, SpannableStringBuilder text) {
        if (Integer.valueOf(uiMessage.getMessageId()).equals(view.getTag())) view.setText(text);
    }

    public static void applyReferenceText(ReferenceMessageItemProvider provider, UiMessage uiMessage, TextView view,
            SpannableStringBuilder text) {
        updateReferenceTextContent(uiMessage, view, text);
    }

    public static void applyReferenceContentText(ReferenceMessageItemProvider provider, UiMessage uiMessage, TextView view,
            SpannableStringBuilder text) {
        updateReferenceTextContent(uiMessage, view, text);
    }

    /** Sets a given text on the view if it still shows the message. */
    public static void setReferenceText(TextView view, UiMessage uiMessage, String text) {
        updateReferenceTextContent(uiMessage, view, new SpannableStringBuilder(text == null ? "" : text));
    }

    /** A tap on the quote asks the list to scroll to the quoted message. */
    public static void onReferenceClick(IViewProviderListener<UiMessage> listener, ReferenceMessage content,
            UiMessage uiMessage, int position, View view) {
        if (listener != null) listener.onViewClick(-9, view, position, uiMessage);
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof ReferenceMessage && !content.isDestruct();
    }

    @Override
    public boolean onItemClick(BaseViewHolder holder, ReferenceMessage content, UiMessage uiMessage, int position,
            List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, ReferenceMessage content) {
        return new SpannableString(content.getEditSendText() == null ? "" : content.getEditSendText());
    }
}
