// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/** Channel listeners. */
public interface IConversationChannelListener {

    /** Read state of a conversation was synced from another device of the same user. */
    interface ConversationChannelSyncConversationReadStatusListener {
        void onSyncConversationReadStatus(Message message, boolean result);

        void onSyncConversationReadTime(Conversation.ConversationType conversationType,
                String targetId, String channelId, long timestamp);
    }
}
