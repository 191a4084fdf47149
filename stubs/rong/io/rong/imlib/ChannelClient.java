// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib;

import io.rong.imlib.ImService.ConversationState;
import io.rong.imlib.ImService.UserStore;
import io.rong.imlib.model.ClearMessageOption;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.GroupMessageReader;
import io.rong.imlib.model.HistoryMessageOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReadReceiptInfoV4;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversation calls that take a channel id ("" for none), over the same in-memory store as
 * RongCoreClient and for its connected user; callbacks run on the main thread.
 */
public class ChannelClient {
    private static final ChannelClient INSTANCE = new ChannelClient();
    private final RongCoreClient core = RongCoreClient.getInstance();
    private IConversationChannelListener.ConversationChannelSyncConversationReadStatusListener syncReadStatusListener;

    public static ChannelClient getInstance() {
        return INSTANCE;
    }

    /** Read state is never synced from another device here, so the listener is kept but never called. */
    public void setSyncConversationReadStatusListener(
            IConversationChannelListener.ConversationChannelSyncConversationReadStatusListener listener) {
        syncReadStatusListener = listener;
    }

    /** The conversation, or null (success) when there is none. */
    public void getConversation(Conversation.ConversationType type, String targetId, String channelId,
            IRongCoreCallback.ResultCallback<Conversation> callback) {
        UserStore store = core.currentStore(callback);
        if (store == null) return;
        Conversation conversation;
        synchronized (ImService.class) {
            ConversationState state = store.get(type, targetId, channelId);
            conversation = state == null || !state.listed ? null : store.toConversation(state);
        }
        core.result(callback, conversation);
    }

    /** Drops the conversations from the list; their messages stay until cleared. */
    public void removeConversations(List<ConversationIdentifier> identifiers,
            IRongCoreCallback.ResultCallback<Boolean> callback) {
        UserStore store = core.currentStore(callback);
        if (store == null) return;
        synchronized (ImService.class) {
            for (ConversationIdentifier id : identifiers) {
                ConversationState state = store.get(id);
                if (state != null) state.listed = false;
            }
        }
        core.result(callback, true);
    }

    /** Pins (top) or unpins the conversations; needCreate adds missing ones to the list. */
    public void setConversationsToTop(List<ConversationIdentifier> identifiers, boolean top, boolean needCreate,
            IRongCoreCallback.ResultCallback<Boolean> callback) {
        UserStore store = core.currentStore(callback);
        if (store == null) return;
        synchronized (ImService.class) {
            for (ConversationIdentifier id : identifiers) {
                ConversationState state = needCreate
                        ? store.getOrCreate(id.getType(), id.getTargetId(), id.getChannelId()) : store.get(id);
                if (state == null) continue;
                if (needCreate) state.listed = true;
                state.top = top;
            }
        }
        core.result(callback, true);
    }

    public void setConversationsNotificationLevel(List<ConversationIdentifier> identifiers,
            IRongCoreEnum.PushNotificationLevel level, IRongCoreCallback.OperationCallback callback) {
        UserStore store = core.currentStore(callback);
        if (store == null) return;
        synchronized (ImService.class) {
            for (ConversationIdentifier id : identifiers) {
                store.getOrCreate(id.getType(), id.getTargetId(), id.getChannelId()).level = level;
            }
        }
        core.success(callback);
    }

    public void setConversationChannelNotificationLevel(Conversation.ConversationType type, String targetId,
            String channelId, IRongCoreEnum.PushNotificationLevel level, IRongCoreCallback.OperationCallback callback) {
        List<ConversationIdentifier> ids = new ArrayList<>();
        ids.add(ConversationIdentifier.obtain(type, targetId, channelId));
        setConversationsNotificationLevel(ids, level, callback);
    }

    public void getConversationNotificationLevel(Conversation.ConversationType type, String targetId,
            IRongCoreCallback.ResultCallback<IRongCoreEnum.PushNotificationLevel> callback) {
        UserStore store = core.currentStore(callback);
        if (store == null) return;
        IRongCoreEnum.PushNotificationLevel level;
        synchronized (ImService.class) {
            ConversationState state = store.get(type, targetId, "");
            level = state == null ? IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT : state.level;
        }
        core.result(callback, level);
    }

    /** DO_NOT_DISTURB sets the BLOCKED level, NOTIFY the default one. */
    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
            String channelId, Conversation.ConversationNotificationStatus status,
            IRongCoreCallback.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        UserStore store = core.currentStore(callback);
        if (store == null) return;
        synchronized (ImService.class) {
            store.getOrCreate(type, targetId, channelId).level =
                    status == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                            ? IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED
                            : IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT;
        }
        core.result(callback, status);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
            String channelId, IRongCoreCallback.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        UserStore store = core.currentStore(callback);
        if (store == null) return;
        boolean blocked;
        synchronized (ImService.class) {
            ConversationState state = store.get(type, targetId, channelId);
            blocked = state != null && state.level == IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED;
        }
        core.result(callback, blocked ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                : Conversation.ConversationNotificationStatus.NOTIFY);
    }

    public void saveTextMessageDraft(Conversation.ConversationType type, String targetId, String channelId,
            String content, IRongCoreCallback.ResultCallback<Boolean> callback) {
        UserStore store = core.currentStore(callback);
        if (store == null) return;
        synchronized (ImService.class) {
            store.getOrCreate(type, targetId, channelId).draft = content;
        }
        core.result(callback, true);
    }

    /** The saved draft, or null. */
    public void getTextMessageDraft(Conversation.ConversationType type, String targetId, String channelId,
            IRongCoreCallback.ResultCallback<String> callback) {
        UserStore store = core.currentStore(callback);
        if (store == null) return;
        String draft;
        synchronized (ImService.class) {
            ConversationState state = store.get(type, targetId, channelId);
            draft = state == null ? null : state.draft;
        }
        core.result(callback, draft);
    }

    /** Marks every received message of the conversation read. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, String channelId,
            IRongCoreCallback.ResultCallback<Boolean> callback) {
        UserStore store = core.currentStore(callback);
        if (store == null) return;
        synchronized (ImService.class) {
            ConversationState state = store.get(type, targetId, channelId);
            if (state != null) store.markRead(state, 0);
        }
        core.result(callback, true);
    }

    /** Marks the received messages sent up to timestamp read. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, String channelId,
            long timestamp, IRongCoreCallback.OperationCallback callback) {
        UserStore store = core.currentStore(callback);
        if (store == null) return;
        synchronized (ImService.class) {
            ConversationState state = store.get(type, targetId, channelId);
            if (state != null) store.markRead(state, timestamp);
        }
        core.success(callback);
    }

    /** Same as clearing unread status up to timestamp (there is no other device to sync with). */
    public void syncConversationReadStatus(Conversation.ConversationType type, String targetId, String channelId,
            long timestamp, IRongCoreCallback.OperationCallback callback) {
        clearMessagesUnreadStatus(type, targetId, channelId, timestamp, callback);
    }

    /**
     * Tells the sender(s) that the current user read the received messages from oldestUid to
     * latestUid: a private sender's copies become READ, a group sender's copies count the reader.
     */
    public void sendReadReceiptMessageV4(Conversation.ConversationType type, String targetId, String channelId,
            String oldestUid, String latestUid, IRongCoreCallback.OperationCallback callback) {
        UserStore store = core.currentStore(callback);
        if (store == null) return;
        List<String> senders = new ArrayList<>();
        synchronized (ImService.class) {
            if (type == Conversation.ConversationType.GROUP) {
                ConversationState state = store.get(type, targetId, channelId);
                if (state != null) {
                    for (Message m : state.messages) {
                        if (!senders.contains(m.getSenderUserId()) && !store.userId.equals(m.getSenderUserId())) {
                            senders.add(m.getSenderUserId());
                        }
                    }
                }
            } else {
                senders.add(targetId);
            }
        }
        String conversationTarget = type == Conversation.ConversationType.GROUP ? targetId : store.userId;
        for (String sender : senders) {
            long time = ImService.markReadByPeer(sender, type, conversationTarget, store.userId, oldestUid, latestUid);
            if (time >= 0) core.onReadReceipt(sender, type, conversationTarget, latestUid, store.userId, time);
        }
        core.success(callback);
    }

    /** Who read a group message the current user sent: read count, member count (unknown: 0), readers. */
    public void getMessageReadReceiptV4(String targetId, String channelId, String messageUid,
            IRongCoreCallback.ResultCallbackEx<Integer, Integer, List<GroupMessageReader>> callback) {
        String userId = core.getCurrentUserId();
        if (userId == null) {
            if (callback != null) core.post(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE));
            return;
        }
        List<GroupMessageReader> readers;
        synchronized (ImService.class) {
            Message m = ImService.store(userId).findByUid(messageUid);
            ReadReceiptInfoV4 info = m == null ? null : m.getReadReceiptInfoV4();
            readers = info == null || info.getRespondUserIdList() == null
                    ? new ArrayList<>() : new ArrayList<>(info.getRespondUserIdList());
        }
        if (callback != null) core.post(() -> callback.onSuccess(readers.size(), 0, readers));
    }

    /**
     * History of the conversation from option's dataTime (0: now): DESCEND gives older messages,
     * newest first; ASCEND newer ones, oldest first; at most option's count.
     */
    public void getMessages(Conversation.ConversationType type, String targetId, String channelId,
            HistoryMessageOption option, IRongCoreCallback.IGetMessageCallbackEx callback) {
        String userId = core.getCurrentUserId();
        if (userId == null) {
            core.post(() -> callback.onFail(IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE));
            return;
        }
        UserStore store = ImService.store(userId);
        List<Message> page = new ArrayList<>();
        boolean hasMore = false;
        synchronized (ImService.class) {
            ConversationState state = store.get(type, targetId, channelId);
            List<Message> all = state == null ? new ArrayList<>() : state.messages;
            long time = option.getDataTime();
            if (option.getOrder() == HistoryMessageOption.PullOrder.ASCEND) {
                for (Message m : all) {
                    if (m.getSentTime() <= time) continue;
                    if (page.size() == option.getCount()) {
                        hasMore = true;
                        break;
                    }
                    page.add(store.copy(m));
                }
            } else {
                for (int i = all.size() - 1; i >= 0; i--) {
                    Message m = all.get(i);
                    if (time > 0 && m.getSentTime() >= time) continue;
                    if (page.size() == option.getCount()) {
                        hasMore = true;
                        break;
                    }
                    page.add(store.copy(m));
                }
            }
        }
        long syncTime = page.isEmpty() ? 0 : page.get(page.size() - 1).getSentTime();
        boolean more = hasMore;
        core.post(() -> callback.onComplete(page, syncTime, more, IRongCoreEnum.CoreErrorCode.SUCCESS));
    }

    /** Deletes the conversations' messages sent up to each option's timestamp (all when 0). */
    public void clearRemoteMessages(List<ClearMessageOption> options, boolean deleteRemote,
            IRongCoreCallback.OperationCallback callback) {
        UserStore store = core.currentStore(callback);
        if (store == null) return;
        synchronized (ImService.class) {
            for (ClearMessageOption option : options) {
                ConversationState state = store.get(option.getConversationType(), option.getTargetId(),
                        option.getChannelId());
                if (state != null) {
                    state.messages.removeIf(m -> option.getTimestamp() <= 0 || m.getSentTime() <= option.getTimestamp());
                }
            }
        }
        core.success(callback);
    }

    /** Stores a message as received from senderUserId in the current user's conversation, without delivery. */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String channelId,
            String senderUserId, Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
            IRongCoreCallback.ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setChannelId(channelId);
        message.setSenderUserId(senderUserId);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSentStatus(Message.SentStatus.SENT);
        message.setReceivedStatus(receivedStatus);
        insert(message, sentTime, callback);
    }

    /** Stores a message as sent by the current user in its conversation, without delivery. */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, String channelId,
            Message.SentStatus sentStatus, MessageContent content, long sentTime,
            IRongCoreCallback.ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setChannelId(channelId);
        message.setSenderUserId(core.getCurrentUserId());
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(sentStatus);
        insert(message, sentTime, callback);
    }

    private void insert(Message message, long sentTime, IRongCoreCallback.ResultCallback<Message> callback) {
        UserStore store = core.currentStore(callback);
        if (store == null) return;
        message.setObjectName(ContentCodec.objectName(message.getContent()));
        message.setSentTime(sentTime);
        synchronized (ImService.class) {
            message.setMessageId(ImService.newMessageId());
            store.add(message);
        }
        core.result(callback, store.copy(message));
    }
}
