/*
 * Builds the chat-list summary text for one message content type.
 */
package com.valratra.im.uikit.interfaces;

import android.content.Context;
import android.text.Spannable;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

/**
 * @desc 消息摘要提供者
 *       根据消息类型提供会话列表摘要内容
 *
 */
public interface IChatListSummaryProvider<T extends MessageContent> {

    default Spannable getSummarySpannable(Context context, Conversation chatModel) {
        // The cast is unchecked, so a latest message of another content type reaches the
        // implementation's typed overload and fails there with ClassCastException.
        return getSummarySpannable(context, (T) chatModel.getLatestMessage());
    }

    Spannable getSummarySpannable(Context context, T message);

    boolean showSummaryWithName();

    // 确认是否是提要消息类型 content
    boolean isSummaryType(MessageContent messageContent);

}
