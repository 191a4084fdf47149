package com.valratra.im.uikit.internal.core.chat.event;

import androidx.annotation.NonNull;

import io.rong.imlib.model.Conversation;
import io.rong.message.RecallNotificationMessage;

/** A message of a conversation was recalled and replaced by its recall notice. */
public class MessageRecallEvent {
    private final int messageId;
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final RecallNotificationMessage recallNotificationMessage;

    public MessageRecallEvent(int messageId, @NonNull Conversation.ConversationType conversationType,
            @NonNull String targetId, @NonNull RecallNotificationMessage recallNotificationMessage) {
        this.messageId = messageId;
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.recallNotificationMessage = recallNotificationMessage;
    }

    public int getMessageId() {
        return messageId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public RecallNotificationMessage getRecallNotificationMessage() {
        return recallNotificationMessage;
    }
}
