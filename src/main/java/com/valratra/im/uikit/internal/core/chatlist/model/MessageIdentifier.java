package com.valratra.im.uikit.internal.core.chatlist.model;

import io.rong.imlib.model.ConversationIdentifier;

/**
 * Where a page of a conversation's messages starts: the conversation, the sent time to load from
 * (0: the newest), the direction (forward: older messages) and whether the page opens at the
 * first unread message.
 */
public class MessageIdentifier {
    private final ConversationIdentifier conversation;
    private long sentTime;
    private final boolean forward;
    private final boolean firstUnReadMessageMode;

    private MessageIdentifier(ConversationIdentifier conversation, long sentTime, boolean forward, boolean firstUnReadMessageMode) {
        this.conversation = conversation;
        this.sentTime = sentTime;
        this.forward = forward;
        this.firstUnReadMessageMode = firstUnReadMessageMode;
    }

    public static MessageIdentifier obtain(ConversationIdentifier conversation, long sentTime) {
        return obtain(conversation, sentTime, true, false);
    }

    public static MessageIdentifier obtain(ConversationIdentifier conversation, long sentTime, boolean forward) {
        return obtain(conversation, sentTime, forward, false);
    }

    public static MessageIdentifier obtain(ConversationIdentifier conversation, long sentTime, boolean forward,
            boolean firstUnReadMessageMode) {
        return new MessageIdentifier(conversation, sentTime, forward, firstUnReadMessageMode);
    }

    public ConversationIdentifier getConversation() {
        return conversation;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public boolean isForward() {
        return forward;
    }

    public boolean isFirstUnReadMessageMode() {
        return firstUnReadMessageMode;
    }
}
