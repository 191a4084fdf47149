/*
 * Immutable event naming a conversation by type and target ID whose history was cleared, so
 * listeners can drop its messages.
 */
package com.valratra.im.uikit.internal.core.chat.event;

import androidx.annotation.NonNull;

import io.rong.imlib.model.Conversation;

/**
 * 清除历史消息记录后删除房间消息
 */
public class MessageClearEvent {


    private final Conversation.ConversationType mConversationType;

    private final String mTargetId;

    /**
     * Both values are marked non-null and stored as given; the getters return them unchanged.
     */
    public MessageClearEvent(
            @NonNull Conversation.ConversationType conversationType, @NonNull String targetId) {
        mConversationType = conversationType;
        mTargetId = targetId;
    }

    /**
     * 获取会话类型。
     *
     * @return 会话类型。
     */
    public Conversation.ConversationType getConversationType() {
        return mConversationType;
    }

    /**
     * 获取目标会话 ID。
     *
     * @return 目标会话 ID。
     */
    public String getTargetId() {
        return mTargetId;
    }
}
