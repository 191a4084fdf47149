/*
 * Turns LiveData change notifications into calls on static ChatFragment update methods, with one
 * observer instance per stream. The type selects both the cast applied to the emitted value and
 * the target method. Each instance must therefore observe the stream whose value class matches its
 * case.
 */
package com.valratra.im.uikit.chat;

import androidx.lifecycle.Observer;

import com.valratra.im.uikit.internal.core.chat.event.MessageUiEvent;

import java.util.List;

public final class ChatFragmentLiveDataObserver implements Observer {
    /** 决定数据变化转发到 ChatFragment 的哪个方法 */
    public final int type;
    public final ChatFragment fragment;

    public ChatFragmentLiveDataObserver(ChatFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Types 0 to 6 map in order to the message list, UI event, new-message count, mention
        // count, history count, edit status and selected messages. Any other type is treated as
        // the mention member list.
        switch (this.type) {
            case 0:
                List messages = (List)value;
                ChatFragment.updateMessageList(this.fragment, messages);
                break;
            case 1:
                MessageUiEvent event = (MessageUiEvent)value;
                ChatFragment.updateMessageUiState(this.fragment, event);
                break;
            case 2:
                // Boxed values pass through unchanged, so a null emission reaches the update
                // method as null rather than failing at the cast.
                Integer newMessageCount = (Integer)value;
                ChatFragment.updateNewMessageBubble(this.fragment, newMessageCount);
                break;
            case 3:
                Integer mentionCount = (Integer)value;
                ChatFragment.updateNewMentionUnread(this.fragment, mentionCount);
                break;
            case 4:
                Integer historyCount = (Integer)value;
                ChatFragment.updateHistoryUnread(this.fragment, historyCount);
                break;
            case 5:
                Boolean editStatus = (Boolean)value;
                ChatFragment.updateSelectMode(this.fragment, editStatus);
                break;
            case 6:
                List selectedMessages = (List)value;
                ChatFragment.updateSelectStatus(this.fragment, selectedMessages);
                break;
            default:
                List mentionMembers = (List)value;
                ChatFragment.updateMentionMembers(this.fragment, mentionMembers);
        }

    }
}
