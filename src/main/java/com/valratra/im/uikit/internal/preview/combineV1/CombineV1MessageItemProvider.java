package com.valratra.im.uikit.internal.preview.combineV1;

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
import com.valratra.im.uikit.chat.provider.BaseMessageItemProvider;
import com.valratra.im.uikit.interfaces.IViewProviderListener;
import com.valratra.im.uikit.internal.message.CombineMessage;
import com.valratra.im.uikit.internal.utils.StringUtil;

import io.rong.imlib.model.MessageContent;

import java.util.List;

/** The bubble of a forwarded chat history of the first format: its title and first lines. */
public class CombineV1MessageItemProvider extends BaseMessageItemProvider<CombineMessage> {
    @Override
    public BaseViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_combine_message, parent, false);
        return new BaseViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(BaseViewHolder holder, BaseViewHolder parentHolder, CombineMessage content,
            UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView title = holder.getView(R.id.rc_title);
        if (title != null) title.setText(content.getTitle());
        TextView summary = holder.getView(R.id.rc_content);
        if (summary != null) summary.setText(TextUtils.join("\n", content.getSummaryList()));
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof CombineMessage;
    }

    @Override
    public boolean onItemClick(BaseViewHolder holder, CombineMessage content, UiMessage uiMessage, int position,
            List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, CombineMessage content) {
        return new SpannableString(StringUtil.getString(R.string.rc_combine_msg));
    }
}
