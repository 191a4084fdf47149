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
import com.valratra.im.uikit.internal.utils.RongDateUtil;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.interfaces.IViewProviderListener;
import com.valratra.im.uikit.internal.utils.StringUtil;

import io.rong.imlib.model.MessageContent;
import io.rong.message.SightMessage;

import java.util.List;

/** The bubble of a short video (sight) message: its duration. */
public class SightMessageItemProvider extends BaseMessageItemProvider<SightMessage> {
    @Override
    public BaseViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_sight_message, parent, false);
        return new BaseViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(BaseViewHolder holder, BaseViewHolder parentHolder, SightMessage content,
            UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView duration = holder.getView(R.id.rc_sight_duration);
        if (duration != null) duration.setText(RongDateUtil.getSightDuration(content.getDuration()));
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof SightMessage && !content.isDestruct();
    }

    @Override
    public boolean onItemClick(BaseViewHolder holder, SightMessage content, UiMessage uiMessage, int position,
            List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, SightMessage content) {
        return new SpannableString(StringUtil.getString(R.string.rc_video_msg));
    }
}
