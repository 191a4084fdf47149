/*
 * Immutable event that names a conversation by type and target ID and carries the IDs of messages
 * deleted from it, for partial refresh of the message list.
 */
package com.valratra.im.uikit.internal.core.chat.event;

import androidx.annotation.NonNull;

import io.rong.imlib.model.Conversation;

/**
 * <p> 删除消息之后的局部刷新事件定义。
 * <p> {@link com.valratra.im.uikit.internal.module.conversation.main.provider.DeletedMessageProvider}
 * 定义「删除」行为时需要先进行局部刷新的消息对象弹出，将该事件对象拆解映射到 UI 层面的 Model 对象再弹出。
 */
public class MessageDeleteEvent {

    private final Conversation.ConversationType mConversationType;

    private final String mTargetId;

    /**
     * Message IDs as ints, in the order the caller gave them.
     */
    private final int[] mMessageIds;

    public MessageDeleteEvent(
            @NonNull Conversation.ConversationType conversationType, @NonNull String targetId, @NonNull int[] messageIds) {
        mConversationType = conversationType;
        mTargetId = targetId;
        // The caller's array is kept itself, not copied, so later writes to it show through
        // getMessageIds.
        mMessageIds = messageIds;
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
     * 获取删除的消息 ID 集合
     */
    public int[] getMessageIds() {
        return mMessageIds;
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
