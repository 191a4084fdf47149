// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.model;

/** Which conversation's messages to clear, up to timestamp (0 = all). */
public class ClearMessageOption {
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String channelId;
    private final long timestamp;

    public ClearMessageOption(Conversation.ConversationType conversationType, String targetId,
            String channelId, long timestamp) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.channelId = channelId;
        this.timestamp = timestamp;
    }

    public Conversation.ConversationType getConversationType() { return conversationType; }
    public String getTargetId() { return targetId; }
    public String getChannelId() { return channelId; }
    public long getTimestamp() { return timestamp; }
}
