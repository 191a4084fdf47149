// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.model;

import io.rong.imlib.IRongCoreEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * A change of a conversation's status. The status map holds key "1" for notification ("1" do not
 * disturb, "0" notify) and key "2" for top ("1" pinned, "0" not).
 */
public class ConversationStatus {
    private Conversation.ConversationType conversationType;
    private String targetId;
    private String channelId = "";
    private Map<String, String> status = new HashMap<>();

    public Conversation.ConversationType getConversationType() { return conversationType; }

    public void setConversationType(int typeValue) {
        this.conversationType = Conversation.ConversationType.setValue(typeValue);
    }

    public String getTargetId() { return targetId; }
    public void setTargetId(String targetId) { this.targetId = targetId; }
    public String getChannelId() { return channelId; }
    public void setChannelId(String channelId) { this.channelId = channelId; }
    public Map<String, String> getStatus() { return status; }
    public void setStatus(Map<String, String> status) { this.status = status; }

    public boolean isTop() {
        return "1".equals(status.get("2"));
    }

    public Conversation.ConversationNotificationStatus getNotifyStatus() {
        return "1".equals(status.get("1")) ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                : Conversation.ConversationNotificationStatus.NOTIFY;
    }

    public IRongCoreEnum.PushNotificationLevel getNotificationLevel() {
        return "1".equals(status.get("1")) ? IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED
                : IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_ALL_MESSAGE;
    }
}
