/*
 * Data holder for who is typing in a conversation: the conversation's target id and type, plus one
 * entry per user with the input kind (voice or text) and its timestamp.
 */
package com.valratra.im.uikit.internal.core.chat.model;

import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * 正在输入状态
 */
public class TypingInfo {
    /**
     * 目标 id
     */
    public String targetId;
    /**
     * 会话类型
     */
    public Conversation.ConversationType conversationType;

    public List<TypingUserInfo> typingList;


    public static class TypingUserInfo {
        public String userId;
        public enum Type {
            voice, text
        }
        public Type type;
        // 输入状态的时间戳
        public long sendTime;
    }
}
