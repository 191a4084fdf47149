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
import com.valratra.im.uikit.utils.RouteUtil;

import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;

import java.util.List;

/** The bubble of a file message: name and size. */
public class FileMessageItemProvider extends BaseMessageItemProvider<FileMessage> {
    @Override
    public BaseViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_file_message, parent, false);
        return new BaseViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(BaseViewHolder holder, BaseViewHolder parentHolder, FileMessage content,
            UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView name = holder.getView(R.id.rc_msg_tv_file_name);
        if (name != null) name.setText(content.getName());
        TextView size = holder.getView(R.id.rc_msg_tv_file_size);
        if (size != null) size.setText(android.text.format.Formatter.formatFileSize(holder.getContext(), content.getSize()));
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof FileMessage && !content.isDestruct();
    }

    @Override
    public boolean onItemClick(BaseViewHolder holder, FileMessage content, UiMessage uiMessage, int position,
            List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        RouteUtil.routeToFilePreviewActivity(holder.getContext(), uiMessage.getMessage(), content, uiMessage.getProgress());
        return true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, FileMessage content) {
        return new SpannableString(StringUtil.getString(R.string.rc_file_msg) + (content.getName() == null ? "" : content.getName()));
    }
}
