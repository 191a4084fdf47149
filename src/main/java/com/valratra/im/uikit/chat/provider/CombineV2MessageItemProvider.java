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

import io.rong.imlib.model.CombineMsgInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CombineV2Message;
import com.valratra.im.uikit.internal.utils.MessageUtil;
import com.valratra.im.uikit.internal.preview.combineV2.CombinePreviewActivity;

import java.util.List;

/** The bubble of forwarded chat history (combined messages): title and the first lines. */
public class CombineV2MessageItemProvider extends BaseMessageItemProvider<CombineV2Message> {
    @Override
    public BaseViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_combine_v2_message, parent, false);
        return new BaseViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(BaseViewHolder holder, BaseViewHolder parentHolder, CombineV2Message content,
            UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView title = holder.getView(R.id.rc_title);
        if (title != null) title.setText(MessageUtil.getTitle(content));
        TextView summary = holder.getView(R.id.rc_content);
        StringBuilder lines = new StringBuilder();
        for (CombineMsgInfo info : content.getMsgList()) {
            lines.append(lines.length() > 0 ? "\n" : "").append(ConfigCenter.getChatConfig().getMessageSummary(holder.getContext(), info.getContent()));
        }
        if (summary != null) summary.setText(lines);
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof CombineV2Message;
    }

    @Override
    public boolean onItemClick(BaseViewHolder holder, CombineV2Message content, UiMessage uiMessage, int position,
            List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.getContext().startActivity(CombinePreviewActivity.newIntent(holder.getContext(), uiMessage.getMessage()));
        return true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, CombineV2Message content) {
        return new SpannableString(StringUtil.getString(R.string.rc_combine_msg));
    }
}
