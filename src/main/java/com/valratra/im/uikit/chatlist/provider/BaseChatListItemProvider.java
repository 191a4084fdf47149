package com.valratra.im.uikit.chatlist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.chatlist.model.BaseChatModel;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.interfaces.IViewProvider;
import com.valratra.im.uikit.interfaces.IViewProviderListener;
import com.valratra.im.uikit.internal.utils.RongDateUtil;

import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * The chat list's row of any conversation: portrait, title, the latest message's summary and
 * time, and the unread count (hidden at 0, "99+" above 99).
 */
public class BaseChatListItemProvider implements IViewProvider<BaseChatModel> {
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_chat_list, parent, false);
        return BaseViewHolder.createViewHolder(parent.getContext(), view);
    }

    @Override
    public boolean isItemViewType(BaseChatModel data) {
        return true;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, BaseChatModel model, int position, List<BaseChatModel> list,
            IViewProviderListener<BaseChatModel> listener) {
        Context context = holder.getContext();
        Conversation conversation = model.mCore;
        TextView title = holder.getView(R.id.tv_name);
        if (title != null) title.setText(model.getTitle());
        ImageView portrait = holder.getView(R.id.iv_avatar);
        if (portrait != null && model.getPortrait() != null) {
            ConfigCenter.getFeatureConfig().getKitImageEngine().loadChatListPortrait(context, model.getPortrait().toString(), portrait, conversation);
        }
        TextView summary = holder.getView(R.id.last_msg_content);
        if (summary != null) {
            Spannable text = conversation.getLatestMessage() == null ? null
                    : ConfigCenter.getChatConfig().getMessageSummary(context, conversation);
            summary.setText(text == null ? "" : text);
        }
        TextView time = holder.getView(R.id.last_msg_time);
        if (time != null) {
            time.setText(conversation.getSentTime() > 0 ? RongDateUtil.getMessageFormatDate(conversation.getSentTime()) : "");
        }
        TextView unread = holder.getView(R.id.rc_conversation_unread);
        if (unread != null) {
            int count = conversation.getUnreadMessageCount();
            unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            unread.setText(count > 99 ? "99+" : String.valueOf(count));
        }
    }
}
