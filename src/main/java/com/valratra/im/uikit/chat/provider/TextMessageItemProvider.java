package com.valratra.im.uikit.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.IViewProviderListener;
import com.valratra.im.uikit.internal.utils.TextViewUtil;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.List;

/** The bubble of a text message; a long press on the text acts as one on the bubble. */
public class TextMessageItemProvider extends BaseMessageItemProvider<TextMessage> {
    @Override
    public BaseViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_text_message, parent, false);
        return new BaseViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(BaseViewHolder holder, BaseViewHolder parentHolder, TextMessage content,
            UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView view = holder.getView(R.id.rc_text);
        view.setTag(uiMessage.getMessageId());
        refreshTextContent(view, uiMessage);
        view.setOnLongClickListener(TextMessageItemProvider::onTextLongClick);
    }

    /** Sets the message's text, with its spans, on the view (if the view still shows that message). */
    public static void refreshTextContent(TextView view, UiMessage uiMessage) {
        if (!(uiMessage.getMessage().getContent() instanceof TextMessage)) return;
        String text = ((TextMessage) uiMessage.getMessage().getContent()).getContent();
        TextViewUtil.applySpannable(new SpannableStringBuilder(text == null ? "" : text),
                new TextViewCallback(1, view, uiMessage));
    }

    public static void updateTextContent(UiMessage uiMessage, TextView view, SpannableStringBuilder text) {
        if (Integer.valueOf(uiMessage.getMessageId()).equals(view.getTag())) view.setText(text);
    }

    /** A long press on the text is a long press on its bubble. */
    public static boolean onTextLongClick(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View && ((View) parent).performLongClick();
    }

    /** A long press on the text's content view is one on the item. */
    public static boolean onTextContentLongClick(View view) {
        View root = view.getRootView();
        return root != null && root.performLongClick();
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof TextMessage && !content.isDestruct();
    }

    @Override
    public boolean onItemClick(BaseViewHolder holder, TextMessage content, UiMessage uiMessage, int position,
            List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, TextMessage content) {
        String text = content.getContent();
        return new SpannableString(text == null ? "" : text.replace('\n', ' '));
    }
}
