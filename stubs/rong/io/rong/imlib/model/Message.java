// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

/** One message of a conversation, as stored for the current user. */
public class Message implements Parcelable {

    /** Whether the current user sent or received the message. */
    public enum MessageDirection {
        SEND,
        RECEIVE
    }

    /** Sending state of a message the current user sent. */
    public enum SentStatus {
        SENDING,
        FAILED,
        SENT,
        READ,
        CANCELED
    }

    /** Flags of a received message; bit 1 is read. */
    public static class ReceivedStatus {
        private static final int READ = 1;
        private int flag;

        public ReceivedStatus(int flag) {
            this.flag = flag;
        }

        public int getFlag() {
            return flag;
        }

        public boolean isRead() {
            return (flag & READ) == READ;
        }

        public void setRead() {
            flag |= READ;
        }
    }

    private Conversation.ConversationType conversationType;
    private String targetId;
    private String channelId = "";
    private int messageId;
    private String uId;
    private String senderUserId;
    private String objectName;
    private MessageContent content;
    private MessageDirection messageDirection;
    private SentStatus sentStatus;
    private ReceivedStatus receivedStatus = new ReceivedStatus(0);
    private long sentTime;
    private String extra;
    private ReadReceiptInfoV4 readReceiptInfoV4;

    public Message() {
    }

    /** A message to send to the conversation, holding the content. */
    public static Message obtain(ConversationIdentifier identifier, MessageContent content) {
        Message message = obtain(identifier.getTargetId(), identifier.getType(), content);
        message.setChannelId(identifier.getChannelId());
        return message;
    }

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.setTargetId(targetId);
        message.setConversationType(type);
        message.setContent(content);
        return message;
    }

    public Conversation.ConversationType getConversationType() { return conversationType; }
    public void setConversationType(Conversation.ConversationType conversationType) { this.conversationType = conversationType; }
    public String getTargetId() { return targetId; }
    public void setTargetId(String targetId) { this.targetId = targetId; }
    public String getChannelId() { return channelId; }
    public void setChannelId(String channelId) { this.channelId = channelId; }
    public int getMessageId() { return messageId; }
    public void setMessageId(int messageId) { this.messageId = messageId; }
    public String getUId() { return uId; }
    public void setUId(String uId) { this.uId = uId; }
    public String getSenderUserId() { return senderUserId; }
    public void setSenderUserId(String senderUserId) { this.senderUserId = senderUserId; }
    public String getObjectName() { return objectName; }
    public void setObjectName(String objectName) { this.objectName = objectName; }
    public MessageContent getContent() { return content; }
    public void setContent(MessageContent content) { this.content = content; }
    public MessageDirection getMessageDirection() { return messageDirection; }
    public void setMessageDirection(MessageDirection messageDirection) { this.messageDirection = messageDirection; }
    public SentStatus getSentStatus() { return sentStatus; }
    public void setSentStatus(SentStatus sentStatus) { this.sentStatus = sentStatus; }
    public ReceivedStatus getReceivedStatus() { return receivedStatus; }
    public void setReceivedStatus(ReceivedStatus receivedStatus) { this.receivedStatus = receivedStatus; }
    public long getSentTime() { return sentTime; }
    public void setSentTime(long sentTime) { this.sentTime = sentTime; }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
    public ReadReceiptInfoV4 getReadReceiptInfoV4() { return readReceiptInfoV4; }
    public void setReadReceiptInfoV4(ReadReceiptInfoV4 readReceiptInfoV4) { this.readReceiptInfoV4 = readReceiptInfoV4; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(conversationType == null ? -1 : conversationType.ordinal());
        ParcelUtils.writeToParcel(dest, targetId);
        ParcelUtils.writeToParcel(dest, channelId);
        dest.writeInt(messageId);
        ParcelUtils.writeToParcel(dest, uId);
        ParcelUtils.writeToParcel(dest, senderUserId);
        ParcelUtils.writeToParcel(dest, objectName);
        dest.writeParcelable(content, 0);
        dest.writeInt(messageDirection == null ? -1 : messageDirection.ordinal());
        dest.writeInt(sentStatus == null ? -1 : sentStatus.ordinal());
        dest.writeInt(receivedStatus == null ? 0 : receivedStatus.getFlag());
        dest.writeLong(sentTime);
        ParcelUtils.writeToParcel(dest, extra);
    }

    protected Message(Parcel in) {
        int type = in.readInt();
        conversationType = type < 0 ? null : Conversation.ConversationType.values()[type];
        targetId = ParcelUtils.readFromParcel(in);
        channelId = ParcelUtils.readFromParcel(in);
        messageId = in.readInt();
        uId = ParcelUtils.readFromParcel(in);
        senderUserId = ParcelUtils.readFromParcel(in);
        objectName = ParcelUtils.readFromParcel(in);
        content = in.readParcelable(getClass().getClassLoader());
        int direction = in.readInt();
        messageDirection = direction < 0 ? null : MessageDirection.values()[direction];
        int sent = in.readInt();
        sentStatus = sent < 0 ? null : SentStatus.values()[sent];
        receivedStatus = new ReceivedStatus(in.readInt());
        sentTime = in.readLong();
        extra = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) { return new Message(in); }

        @Override
        public Message[] newArray(int size) { return new Message[size]; }
    };
}
