// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.ImService.ConversationState;
import io.rong.imlib.ImService.UserStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.HistoryMessageOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.TagInfo;
import io.rong.imlib.typingmessage.TypingMessageManager;
import io.rong.message.MediaMessageContent;
import io.rong.message.RecallNotificationMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM client of this process: one connected user at a time, talking to the in-memory
 * {@link ImService}. Every callback and listener runs on the main thread, posted through
 * Handler(Looper.getMainLooper()), after the call that caused it has returned.
 */
public class RongCoreClient {
    /** Longest sight (short video) recording, in seconds. */
    private static final int VIDEO_LIMIT_SECONDS = 120;
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<IRongCoreListener.ConnectionStatusListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final List<IRongCoreListener.OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private IRongCoreListener.OnRecallMessageListener recallListener;
    private IRongCoreListener.ConversationStatusListener conversationStatusListener;
    private IRongCoreListener.ReadReceiptV4Listener readReceiptV4Listener;
    private IRongCoreListener.MessageBlockListener messageBlockListener;
    private volatile String currentUserId;
    private volatile IRongCoreListener.ConnectionStatusListener.ConnectionStatus status =
            IRongCoreListener.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    // ---- connection ----

    /**
     * Connects as the user the token names (see {@link ImService#userIdOfToken}); an empty token
     * fails with RC_CONN_USER_OR_PASSWD_ERROR. Connecting as another user drops the previous one.
     */
    public static void connect(String token, IRongCoreCallback.ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
    }

    private void doConnect(String token, IRongCoreCallback.ConnectCallback callback) {
        String userId = ImService.userIdOfToken(token);
        if (userId == null) {
            setStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            if (callback != null) post(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_CONN_USER_OR_PASSWD_ERROR));
            return;
        }
        setStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTING);
        currentUserId = userId;
        ImService.store(userId);
        setStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) post(() -> callback.onSuccess(userId));
    }

    /** Disconnects and forgets the current user (no push afterwards). */
    public void logout() {
        currentUserId = null;
        setStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    private void setStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        post(() -> {
            for (IRongCoreListener.ConnectionStatusListener listener : connectionListeners) {
                listener.onChanged(newStatus);
            }
        });
    }

    public static void addConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        if (listener != null) INSTANCE.connectionListeners.add(listener);
    }

    public static void removeConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        INSTANCE.connectionListeners.remove(listener);
    }

    public IRongCoreListener.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** Local clock minus server clock: the same clock here. */
    public long getDeltaTime() {
        return 0;
    }

    public int getVideoLimitTime() {
        return VIDEO_LIMIT_SECONDS;
    }

    // ---- listeners ----

    public static void addOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        if (listener != null && !INSTANCE.receiveListeners.contains(listener)) INSTANCE.receiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        INSTANCE.receiveListeners.remove(listener);
    }

    public static void setOnRecallMessageListener(IRongCoreListener.OnRecallMessageListener listener) {
        INSTANCE.recallListener = listener;
    }

    public void setConversationStatusListener(IRongCoreListener.ConversationStatusListener listener) {
        conversationStatusListener = listener;
    }

    public void setReadReceiptV4Listener(IRongCoreListener.ReadReceiptV4Listener listener) {
        readReceiptV4Listener = listener;
    }

    /** Nothing is ever blocked here, so the listener is kept but never called. */
    public void setMessageBlockListener(IRongCoreListener.MessageBlockListener listener) {
        messageBlockListener = listener;
    }

    /** Makes the app's message content classes known, so received bytes rebuild into them. */
    public static void registerMessageType(List<Class<? extends MessageContent>> classes) {
        ContentCodec.register(classes);
    }

    /** Called by ImService when a message reaches userId; only the connected user is told. */
    void onMessageArrived(String userId, Message message) {
        if (!userId.equals(currentUserId)) return;
        post(() -> {
            for (IRongCoreListener.OnReceiveMessageListener listener : receiveListeners) {
                listener.onReceived(message, new ReceivedProfile(0, false, false));
            }
        });
    }

    // ---- conversations ----

    /** The conversation, or null (success) when there is none. */
    public void getConversation(Conversation.ConversationType type, String targetId,
            IRongCoreCallback.ResultCallback<Conversation> callback) {
        ChannelClient.getInstance().getConversation(type, targetId, "", callback);
    }

    /**
     * Up to count listed conversations of the given types (all types when none are given), most
     * recently active first, active before timestamp (0: from the newest).
     */
    public void getConversationListByPage(IRongCoreCallback.ResultCallback<List<Conversation>> callback,
            long timestamp, int count, Conversation.ConversationType... types) {
        UserStore store = currentStore(callback);
        if (store == null) return;
        List<Conversation> list = new ArrayList<>();
        synchronized (ImService.class) {
            List<Conversation.ConversationType> wanted = types == null ? Collections.emptyList() : Arrays.asList(types);
            for (ConversationState state : store.conversations.values()) {
                if (!state.listed || (!wanted.isEmpty() && !wanted.contains(state.type))) continue;
                Conversation conversation = store.toConversation(state);
                if (timestamp <= 0 || conversation.getOperationTime() < timestamp) list.add(conversation);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getOperationTime(), a.getOperationTime()));
        List<Conversation> page = count > 0 && list.size() > count ? new ArrayList<>(list.subList(0, count)) : list;
        result(callback, page);
    }

    /** Drops the conversation from the list; its messages stay until cleared. */
    public void removeConversation(Conversation.ConversationType type, String targetId,
            IRongCoreCallback.ResultCallback<Boolean> callback) {
        UserStore store = currentStore(callback);
        if (store == null) return;
        boolean removed;
        synchronized (ImService.class) {
            ConversationState state = store.get(type, targetId, "");
            removed = state != null && state.listed;
            if (state != null) state.listed = false;
        }
        result(callback, removed);
    }

    /** Conversation tags are not kept here: always none. */
    public void getTags(IRongCoreCallback.ResultCallback<List<TagInfo>> callback) {
        result(callback, new ArrayList<>());
    }

    /** Total unread count over the listed conversations. */
    public void getTotalUnreadCount(IRongCoreCallback.ResultCallback<Integer> callback) {
        UserStore store = currentStore(callback);
        if (store == null) return;
        int total = 0;
        synchronized (ImService.class) {
            for (ConversationState state : store.conversations.values()) {
                if (state.listed) total += store.unreadCount(state);
            }
        }
        result(callback, total);
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId,
            IRongCoreCallback.ResultCallback<Integer> callback) {
        UserStore store = currentStore(callback);
        if (store == null) return;
        int count;
        synchronized (ImService.class) {
            ConversationState state = store.get(type, targetId, "");
            count = state == null ? 0 : store.unreadCount(state);
        }
        result(callback, count);
    }

    // ---- messages ----

    /** History of the conversation: see ChannelClient.getMessages. */
    public void getMessages(Conversation.ConversationType type, String targetId, HistoryMessageOption option,
            IRongCoreCallback.IGetMessageCallback callback) {
        ChannelClient.getInstance().getMessages(type, targetId, "", option, new IRongCoreCallback.IGetMessageCallbackEx() {
            @Override
            public void onComplete(List<Message> messages, long syncTimestamp, boolean hasMoreMsg,
                    IRongCoreEnum.CoreErrorCode errorCode) {
                callback.onComplete(messages, errorCode);
            }

            @Override
            public void onFail(IRongCoreEnum.CoreErrorCode errorCode) {
                callback.onComplete(null, errorCode);
            }
        });
    }

    /** The newest count messages, newest first. */
    public void getLatestMessages(Conversation.ConversationType type, String targetId, int count,
            IRongCoreCallback.ResultCallback<List<Message>> callback) {
        UserStore store = currentStore(callback);
        if (store == null) return;
        List<Message> list = new ArrayList<>();
        synchronized (ImService.class) {
            ConversationState state = store.get(type, targetId, "");
            if (state != null) {
                for (int i = state.messages.size() - 1; i >= 0 && list.size() < count; i--) {
                    list.add(store.copy(state.messages.get(i)));
                }
            }
        }
        result(callback, list);
    }

    /** The oldest unread received message, or null. */
    public void getFirstUnreadMessage(Conversation.ConversationType type, String targetId,
            IRongCoreCallback.ResultCallback<Message> callback) {
        UserStore store = currentStore(callback);
        if (store == null) return;
        Message first = null;
        synchronized (ImService.class) {
            ConversationState state = store.get(type, targetId, "");
            if (state != null) {
                for (Message m : state.messages) {
                    if (store.isUnread(m)) {
                        first = store.copy(m);
                        break;
                    }
                }
            }
        }
        result(callback, first);
    }

    /** Unread received messages that mention the current user (or everyone), oldest first. */
    public void getUnreadMentionedMessages(Conversation.ConversationType type, String targetId,
            IRongCoreCallback.ResultCallback<List<Message>> callback) {
        UserStore store = currentStore(callback);
        if (store == null) return;
        List<Message> list;
        synchronized (ImService.class) {
            ConversationState state = store.get(type, targetId, "");
            list = state == null ? new ArrayList<>() : store.copies(store.unreadMentioned(state));
        }
        result(callback, list);
    }

    /** Sends content to the conversation (type, targetId): see {@link #sendMessage(Message, String, String, IRongCoreCallback.ISendMessageCallback)}. */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
            String pushContent, String pushData, IRongCoreCallback.ISendMessageCallback callback) {
        sendMessage(Message.obtain(targetId, type, content), pushContent, pushData, callback);
    }

    /**
     * Sends the message from the current user: it is stored in the sender's conversation
     * (onAttached, SENDING), then delivered (onSuccess, SENT, with its uid). A chat room message
     * needs the sender to have joined the room (else NOT_IN_CHATROOM); without a connection the
     * message fails with RC_NET_UNAVAILABLE.
     */
    public void sendMessage(Message message, String pushContent, String pushData,
            IRongCoreCallback.ISendMessageCallback callback) {
        send(message, callback, false);
    }

    /**
     * Sends a media message: as sendMessage, with the file "uploaded" first (mediaUrl set to the
     * local uri, progress 100).
     */
    public void sendMediaMessage(Message message, String pushContent, String pushData,
            IRongCoreCallback.ISendMediaMessageCallback callback) {
        send(message, callback, true);
    }

    private void send(Message message, IRongCoreCallback.ISendMessageCallback callback, boolean media) {
        String userId = currentUserId;
        if (userId == null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) post(() -> callback.onError(message, IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE));
            return;
        }
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                && !ImService.isRoomMember(message.getTargetId(), userId)) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) post(() -> callback.onError(message, IRongCoreEnum.CoreErrorCode.NOT_IN_CHATROOM));
            return;
        }
        UserStore store = ImService.store(userId);
        synchronized (ImService.class) {
            boolean stored = store.findById(message.getMessageId()) != null;
            ImService.stamp(userId, message, Message.SentStatus.SENDING);
            if (stored) {
                store.update(message);
            } else if (message.getConversationType() != Conversation.ConversationType.CHATROOM
                    && ImService.isPersisted(message.getContent())) {
                store.add(message);
            }
        }
        Message attached = store.copy(message);
        if (callback != null) post(() -> callback.onAttached(attached));
        if (media && message.getContent() instanceof MediaMessageContent) {
            MediaMessageContent content = (MediaMessageContent) message.getContent();
            if (content.getMediaUrl() == null) content.setMediaUrl(content.getLocalPath());
            if (callback instanceof IRongCoreCallback.ISendMediaMessageCallback) {
                post(() -> ((IRongCoreCallback.ISendMediaMessageCallback) callback).onProgress(attached, 100));
            }
        }
        synchronized (ImService.class) {
            message.setUId(UUID.randomUUID().toString());
            message.setSentStatus(Message.SentStatus.SENT);
            store.update(message);
        }
        ImService.deliver(userId, message);
        Message sent = store.copy(message);
        if (callback != null) post(() -> callback.onSuccess(sent));
    }

    /** Tells the target of a private conversation that the current user is typing. */
    public void sendTypingStatus(Conversation.ConversationType type, String targetId, String typingContentType) {
        String userId = currentUserId;
        if (userId != null && type == Conversation.ConversationType.PRIVATE) {
            ImService.typing(userId, targetId, typingContentType);
        }
    }

    /** Called when fromUserId types to userId; only the connected user is told. */
    void onTyping(String userId, String fromUserId, String typingContentType) {
        if (!userId.equals(currentUserId)) return;
        TypingMessageManager.getInstance().onTyping(Conversation.ConversationType.PRIVATE, fromUserId, fromUserId,
                typingContentType);
    }

    /** Stores a received message's flags (read, listened, downloaded). */
    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus,
            IRongCoreCallback.ResultCallback<Boolean> callback) {
        UserStore store = currentStore(callback);
        if (store == null) return;
        boolean done;
        synchronized (ImService.class) {
            Message stored = store.findById(messageId);
            done = stored != null;
            if (done) stored.setReceivedStatus(new Message.ReceivedStatus(receivedStatus.getFlag()));
        }
        result(callback, done);
    }

    /** Stores a sent message's status. */
    public void setMessageSentStatus(Message message, IRongCoreCallback.ResultCallback<Boolean> callback) {
        UserStore store = currentStore(callback);
        if (store == null) return;
        boolean done;
        synchronized (ImService.class) {
            Message stored = store.findById(message.getMessageId());
            done = stored != null;
            if (done) stored.setSentStatus(message.getSentStatus());
        }
        result(callback, done);
    }

    /** Deletes the current user's messages with these ids. */
    public void deleteMessages(int[] messageIds, IRongCoreCallback.ResultCallback<Boolean> callback) {
        UserStore store = currentStore(callback);
        if (store == null) return;
        boolean deleted = false;
        synchronized (ImService.class) {
            for (ConversationState state : store.conversations.values()) {
                for (int id : messageIds) {
                    deleted |= state.messages.removeIf(m -> m.getMessageId() == id);
                }
            }
        }
        result(callback, deleted);
    }

    /**
     * Recalls a message the current user sent: in every conversation holding it, its content
     * becomes a RecallNotificationMessage; a connected receiver's recall listener is told.
     */
    public void recallMessage(Message message, String pushContent,
            IRongCoreCallback.ResultCallback<RecallNotificationMessage> callback) {
        String userId = currentUserId;
        if (userId == null || message.getUId() == null) {
            error(callback, userId == null ? IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE
                    : IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        RecallNotificationMessage notice = new RecallNotificationMessage(userId, System.currentTimeMillis(),
                message.getObjectName());
        if (message.getContent() instanceof io.rong.message.TextMessage) notice.setRecallContent(((io.rong.message.TextMessage) message.getContent()).getContent());
        Map<String, Message> receivers = ImService.recall(userId, message, notice);
        message.setContent(notice);
        message.setObjectName(ContentCodec.objectName(notice));
        for (Map.Entry<String, Message> entry : receivers.entrySet()) {
            onMessageRecalled(entry.getKey(), entry.getValue(), notice);
        }
        result(callback, notice);
    }

    /** Called when a message of userId was recalled; only the connected user is told. */
    void onMessageRecalled(String userId, Message message, RecallNotificationMessage notice) {
        if (!userId.equals(currentUserId)) return;
        post(() -> {
            if (recallListener != null) recallListener.onMessageRecalled(message, notice);
        });
    }

    /** "Downloads" a received media message's file: its localPath becomes its mediaUrl. */
    public void downloadMediaMessage(Message message, IRongCoreCallback.IDownloadMediaMessageCallback callback) {
        if (!(message.getContent() instanceof MediaMessageContent)) {
            if (callback != null) post(() -> callback.onError(message, IRongCoreEnum.CoreErrorCode.RC_MEDIA_EXCEPTION));
            return;
        }
        MediaMessageContent content = (MediaMessageContent) message.getContent();
        if (content.getLocalPath() == null) content.setLocalPath(content.getMediaUrl());
        String userId = currentUserId;
        if (userId != null) {
            synchronized (ImService.class) {
                ImService.store(userId).update(message);
            }
        }
        if (callback != null) {
            post(() -> {
                callback.onProgress(message, 100);
                callback.onSuccess(message);
            });
        }
    }

    // ---- read receipts ----

    /** Called when readerId read messages the connected user sent; its read receipt listener is told. */
    void onReadReceipt(String senderId, Conversation.ConversationType type, String targetId, String messageUid,
            String readerId, long time) {
        if (!senderId.equals(currentUserId) || readReceiptV4Listener == null) return;
        post(() -> {
            if (type == Conversation.ConversationType.GROUP) {
                readReceiptV4Listener.onGroupMessageReceiptResponse(type, targetId, messageUid, readerId, 1, 0);
            } else {
                readReceiptV4Listener.onPrivateMessageReceiptResponse(type, targetId, messageUid, time);
            }
        });
    }

    // ---- chat rooms ----

    /**
     * Joins the chat room as the current user; the room's last defMessageCount messages (none when
     * 0 or less) then arrive through the receive listeners.
     */
    public void joinChatRoom(String roomId, int defMessageCount, IRongCoreCallback.OperationCallback callback) {
        String userId = currentUserId;
        if (userId == null) {
            if (callback != null) post(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE));
            return;
        }
        ImService.joinRoom(roomId, userId);
        if (callback != null) post(callback::onSuccess);
        for (Message message : ImService.roomHistory(roomId, defMessageCount)) {
            onMessageArrived(userId, message);
        }
    }

    /** Leaves the chat room; its messages no longer reach the current user. */
    public void quitChatRoom(String roomId, IRongCoreCallback.OperationCallback callback) {
        String userId = currentUserId;
        if (userId != null) ImService.quitRoom(roomId, userId);
        if (callback != null) post(callback::onSuccess);
    }

    // ---- helpers ----

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /** The connected user's store, or null after failing the callback when not connected. */
    UserStore currentStore(IRongCoreCallback.ResultCallback<?> callback) {
        String userId = currentUserId;
        if (userId == null) {
            error(callback, IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE);
            return null;
        }
        return ImService.store(userId);
    }

    UserStore currentStore(IRongCoreCallback.OperationCallback callback) {
        String userId = currentUserId;
        if (userId == null) {
            if (callback != null) post(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE));
            return null;
        }
        return ImService.store(userId);
    }

    <T> void result(IRongCoreCallback.ResultCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onCallback(value));
    }

    void error(IRongCoreCallback.ResultCallback<?> callback, IRongCoreEnum.CoreErrorCode code) {
        if (callback != null) post(() -> callback.onError(code));
    }

    void success(IRongCoreCallback.OperationCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }
}
