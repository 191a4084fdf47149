package com.valratra.im.uikit.chat.model;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/**
 * A message as the message list shows it: the IM message plus its display state. State codes, as
 * the providers and handlers use them: 0 normal, 1 error, 2 in progress, 3 cancelled, 4 paused,
 * 5 succeeded.
 */
public class UiMessage {
    private Message message;
    private int state;
    private int progress;
    private boolean isEdit;
    private boolean isSelected;
    private boolean isChange;
    /** Translation of a text message: 0 not translated, 2 translating, 5 translated. */
    private int translateStatus;
    private String translatedContent;

    public UiMessage(@NonNull Message message) {
        setMessage(message);
    }

    public Message getMessage() {
        return message;
    }

    /** Replacing the message marks the item changed; its send status sets the state. */
    public void setMessage(Message message) {
        this.message = message;
        if (message != null && message.getSentStatus() == Message.SentStatus.FAILED) {
            state = 1;
        } else if (message != null && message.getSentStatus() == Message.SentStatus.SENDING) {
            state = 2;
        } else {
            state = 0;
        }
        change();
    }

    public void setContent(MessageContent content) {
        message.setContent(content);
        change();
    }

    public void setSentStatus(Message.SentStatus sentStatus) {
        message.setSentStatus(sentStatus);
        change();
    }

    /** The sender's user info, as the user info manager knows it (null while unknown). */
    public UserInfo getUserInfo() {
        String senderId = message.getSenderUserId();
        return senderId == null ? null : RongUserInfoManager.getInstance().getUserInfo(senderId);
    }

    /** The sender's display name, or the sender id while the user is unknown. */
    public String getDisplayName() {
        UserInfo info = getUserInfo();
        return info == null ? message.getSenderUserId() : RongUserInfoManager.getInstance().getUserDisplayName(info);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        change();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        change();
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        change();
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        change();
    }

    /** Whether the item changed since it was last bound. */
    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public void change() {
        isChange = true;
    }

    public int getMessageId() {
        return message.getMessageId();
    }

    public String getUid() {
        return message.getUId();
    }

    public long getSentTime() {
        return message.getSentTime();
    }

    public String getObjectName() {
        return message.getObjectName();
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }

    public Message.ReceivedStatus getReceivedStatus() {
        return message.getReceivedStatus();
    }

    public int getTranslateStatus() {
        return translateStatus;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    public String getTranslatedContent() {
        return translatedContent;
    }

    public void setTranslatedContent(String translatedContent) {
        this.translatedContent = translatedContent;
    }

    public Conversation.ConversationType getConversationType() {
        return message.getConversationType();
    }

    public String getTargetId() {
        return message.getTargetId();
    }
}
