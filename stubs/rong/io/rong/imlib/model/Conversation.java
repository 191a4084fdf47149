// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

/** A conversation of the current user, as the conversation list shows it. */
public class Conversation implements Parcelable {

    /** Kind of conversation; the value is its number on the wire. */
    public enum ConversationType {
        NONE(0, "none"),
        PRIVATE(1, "private"),
        DISCUSSION(2, "discussion"),
        GROUP(3, "group"),
        CHATROOM(4, "chatroom"),
        CUSTOMER_SERVICE(5, "customer_service"),
        SYSTEM(6, "system");

        private final int value;
        private final String name;

        ConversationType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        public static ConversationType setValue(int code) {
            for (ConversationType type : values()) {
                if (type.value == code) return type;
            }
            return PRIVATE;
        }
    }

    /** Whether new messages of the conversation notify. */
    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB(0),
        NOTIFY(1);

        private final int value;

        ConversationNotificationStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ConversationNotificationStatus setValue(int code) {
            return code == 0 ? DO_NOT_DISTURB : NOTIFY;
        }
    }

    private ConversationType conversationType;
    private String targetId;
    private String channelId = "";
    private String conversationTitle;
    private String portraitUrl;
    private int unreadMessageCount;
    private int mentionedCount;
    private boolean isTop;
    private Message.SentStatus sentStatus;
    private Message.ReceivedStatus receivedStatus;
    private long receivedTime;
    private long sentTime;
    private long operationTime;
    private String objectName;
    private String senderUserId;
    private String senderUserName;
    private int latestMessageId;
    private String latestMessageUId;
    private MessageContent latestMessage;
    private String draft;
    private ConversationNotificationStatus notificationStatus = ConversationNotificationStatus.NOTIFY;
    private int pushNotificationLevel;

    public Conversation() {
    }

    public static Conversation obtain(ConversationType type, String targetId, String title) {
        Conversation conversation = new Conversation();
        conversation.conversationType = type;
        conversation.targetId = targetId;
        conversation.conversationTitle = title;
        return conversation;
    }

    public ConversationType getConversationType() { return conversationType; }
    public void setConversationType(ConversationType conversationType) { this.conversationType = conversationType; }
    public String getTargetId() { return targetId; }
    public void setTargetId(String targetId) { this.targetId = targetId; }
    public String getChannelId() { return channelId; }
    public void setChannelId(String channelId) { this.channelId = channelId; }
    public String getConversationTitle() { return conversationTitle; }
    public void setConversationTitle(String conversationTitle) { this.conversationTitle = conversationTitle; }
    public String getPortraitUrl() { return portraitUrl; }
    public void setPortraitUrl(String portraitUrl) { this.portraitUrl = portraitUrl; }
    public int getUnreadMessageCount() { return unreadMessageCount; }
    public void setUnreadMessageCount(int unreadMessageCount) { this.unreadMessageCount = unreadMessageCount; }
    public int getMentionedCount() { return mentionedCount; }
    public void setMentionedCount(int mentionedCount) { this.mentionedCount = mentionedCount; }
    public boolean isTop() { return isTop; }
    public void setTop(boolean top) { isTop = top; }
    public Message.SentStatus getSentStatus() { return sentStatus; }
    public void setSentStatus(Message.SentStatus sentStatus) { this.sentStatus = sentStatus; }
    public Message.ReceivedStatus getReceivedStatus() { return receivedStatus; }
    public void setReceivedStatus(Message.ReceivedStatus receivedStatus) { this.receivedStatus = receivedStatus; }
    public long getReceivedTime() { return receivedTime; }
    public void setReceivedTime(long receivedTime) { this.receivedTime = receivedTime; }
    public long getSentTime() { return sentTime; }
    public void setSentTime(long sentTime) { this.sentTime = sentTime; }
    public long getOperationTime() { return operationTime; }
    public void setOperationTime(long operationTime) { this.operationTime = operationTime; }
    public String getObjectName() { return objectName; }
    public void setObjectName(String objectName) { this.objectName = objectName; }
    public String getSenderUserId() { return senderUserId; }
    public void setSenderUserId(String senderUserId) { this.senderUserId = senderUserId; }
    public String getSenderUserName() { return senderUserName; }
    public void setSenderUserName(String senderUserName) { this.senderUserName = senderUserName; }
    public int getLatestMessageId() { return latestMessageId; }
    public void setLatestMessageId(int latestMessageId) { this.latestMessageId = latestMessageId; }
    public String getLatestMessageUId() { return latestMessageUId; }
    public void setLatestMessageUId(String latestMessageUId) { this.latestMessageUId = latestMessageUId; }
    public MessageContent getLatestMessage() { return latestMessage; }
    public void setLatestMessage(MessageContent latestMessage) { this.latestMessage = latestMessage; }
    public String getDraft() { return draft; }
    public void setDraft(String draft) { this.draft = draft; }
    public ConversationNotificationStatus getNotificationStatus() { return notificationStatus; }
    public void setNotificationStatus(ConversationNotificationStatus notificationStatus) { this.notificationStatus = notificationStatus; }
    public int getPushNotificationLevel() { return pushNotificationLevel; }
    public void setPushNotificationLevel(int pushNotificationLevel) { this.pushNotificationLevel = pushNotificationLevel; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(conversationType == null ? -1 : conversationType.ordinal());
        ParcelUtils.writeToParcel(dest, targetId);
        ParcelUtils.writeToParcel(dest, channelId);
        ParcelUtils.writeToParcel(dest, conversationTitle);
        ParcelUtils.writeToParcel(dest, portraitUrl);
        dest.writeInt(unreadMessageCount);
        dest.writeInt(mentionedCount);
        dest.writeInt(isTop ? 1 : 0);
        dest.writeInt(sentStatus == null ? -1 : sentStatus.ordinal());
        dest.writeInt(receivedStatus == null ? 0 : receivedStatus.getFlag());
        dest.writeLong(receivedTime);
        dest.writeLong(sentTime);
        dest.writeLong(operationTime);
        ParcelUtils.writeToParcel(dest, objectName);
        ParcelUtils.writeToParcel(dest, senderUserId);
        ParcelUtils.writeToParcel(dest, senderUserName);
        dest.writeInt(latestMessageId);
        ParcelUtils.writeToParcel(dest, latestMessageUId);
        dest.writeParcelable(latestMessage, 0);
        ParcelUtils.writeToParcel(dest, draft);
        dest.writeInt(notificationStatus == null ? 1 : notificationStatus.getValue());
        dest.writeInt(pushNotificationLevel);
    }

    protected Conversation(Parcel in) {
        int type = in.readInt();
        conversationType = type < 0 ? null : ConversationType.values()[type];
        targetId = ParcelUtils.readFromParcel(in);
        channelId = ParcelUtils.readFromParcel(in);
        conversationTitle = ParcelUtils.readFromParcel(in);
        portraitUrl = ParcelUtils.readFromParcel(in);
        unreadMessageCount = in.readInt();
        mentionedCount = in.readInt();
        isTop = in.readInt() == 1;
        int sent = in.readInt();
        sentStatus = sent < 0 ? null : Message.SentStatus.values()[sent];
        receivedStatus = new Message.ReceivedStatus(in.readInt());
        receivedTime = in.readLong();
        sentTime = in.readLong();
        operationTime = in.readLong();
        objectName = ParcelUtils.readFromParcel(in);
        senderUserId = ParcelUtils.readFromParcel(in);
        senderUserName = ParcelUtils.readFromParcel(in);
        latestMessageId = in.readInt();
        latestMessageUId = ParcelUtils.readFromParcel(in);
        latestMessage = in.readParcelable(MessageContent.class.getClassLoader());
        draft = ParcelUtils.readFromParcel(in);
        notificationStatus = ConversationNotificationStatus.setValue(in.readInt());
        pushNotificationLevel = in.readInt();
    }

    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel in) { return new Conversation(in); }

        @Override
        public Conversation[] newArray(int size) { return new Conversation[size]; }
    };
}
