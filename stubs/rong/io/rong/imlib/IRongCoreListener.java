// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib;

import io.rong.imlib.model.BlockedMessageInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationStatus;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.RecallNotificationMessage;

import java.util.Collection;

/** Listeners the client calls back, on the main thread. */
public interface IRongCoreListener {

    /** Connection state changes. */
    interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        /** State of the connection to the IM service. */
        enum ConnectionStatus {
            CONNECTED,
            CONNECTING,
            UNCONNECTED,
            TOKEN_INCORRECT,
            SIGN_OUT
        }
    }

    /** A message arrived for the current user (or a chat room the user is in). */
    interface OnReceiveMessageListener {
        boolean onReceived(Message message, ReceivedProfile profile);
    }

    /** A message of a conversation was recalled by its sender. */
    interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage);
    }

    /** Conversation status (top, notification) changed. */
    interface ConversationStatusListener {
        void onStatusChanged(ConversationStatus[] conversationStatus);
    }

    /** Who is typing in a conversation changed. */
    interface TypingStatusListener {
        void onTypingStatusChanged(Conversation.ConversationType type, String targetId,
                Collection<TypingStatus> typingStatusSet);
    }

    /** Read receipts of sent messages. */
    interface ReadReceiptV4Listener {
        void onPrivateMessageReceiptResponse(Conversation.ConversationType conversationType,
                String targetId, String messageUid, long timestamp);

        void onGroupMessageReceiptResponse(Conversation.ConversationType conversationType,
                String targetId, String messageUid, String respondUserId, int readCount, int unreadCount);
    }

    /** A sent message was blocked by the service. */
    interface MessageBlockListener {
        void onMessageBlock(BlockedMessageInfo info);
    }
}
