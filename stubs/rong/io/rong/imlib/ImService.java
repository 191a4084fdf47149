// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib;

import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.GroupMessageReader;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReadReceiptInfoV4;
import io.rong.message.MediaMessageContent;
import io.rong.message.RecallNotificationMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The in-memory IM service every client of the process talks to. It keeps, per user, the
 * conversations and their messages, and per chat room its members and recent messages.
 *
 * <p>A private (or system) message sent by A to B lands in A's conversation (PRIVATE, B) as SEND
 * and in B's conversation (PRIVATE, A) as RECEIVE; a chat room message reaches every member of the
 * room. A group's members are not known here, so a group message is kept by its sender only. When
 * the receiver is the user connected through RongCoreClient, its receive listeners are called.
 * Contents cross the "wire" as encode() bytes and are rebuilt from them (ContentCodec).
 *
 * <p>Tests stand in for other users through {@link #send} and reset the state with {@link #reset}.
 * A token names its user: the user id is the token up to its first ':' (or the whole token).
 */
public final class ImService {
    /** Room messages kept for members who join later. */
    private static final int ROOM_HISTORY = 50;

    private static final Map<String, UserStore> USERS = new HashMap<>();
    private static final Map<String, Set<String>> ROOM_MEMBERS = new HashMap<>();
    private static final Map<String, List<Message>> ROOM_HISTORY_MESSAGES = new HashMap<>();
    private static int nextMessageId = 1;
    private static long lastTime;

    private ImService() {
    }

    /** The user id a token names. */
    public static String userIdOfToken(String token) {
        if (TextUtils.isEmpty(token)) return null;
        int colon = token.indexOf(':');
        return colon > 0 ? token.substring(0, colon) : token;
    }

    /** Forgets every user's conversations and every chat room. */
    public static synchronized void reset() {
        USERS.clear();
        ROOM_MEMBERS.clear();
        ROOM_HISTORY_MESSAGES.clear();
    }

    /**
     * Sends content from fromUserId as if that user's own client sent it, and returns the sender's
     * copy. Receivers get it as described above; a chat room message reaches the room's members
     * whether or not fromUserId joined it.
     */
    public static Message send(String fromUserId, Conversation.ConversationType type, String targetId,
            MessageContent content) {
        Message message = Message.obtain(targetId, type, content);
        synchronized (ImService.class) {
            stamp(fromUserId, message, Message.SentStatus.SENDING);
            if (type != Conversation.ConversationType.CHATROOM && isPersisted(content)) store(fromUserId).add(message);
            message.setUId(UUID.randomUUID().toString());
            message.setSentStatus(Message.SentStatus.SENT);
            store(fromUserId).update(message);
        }
        deliver(fromUserId, message);
        return message;
    }

    /** What userId's conversation (type, targetId) holds, oldest first: what another user got, for the tests that stand in for them. */
    public static synchronized List<Message> messagesOf(String userId, Conversation.ConversationType type, String targetId) {
        UserStore store = store(userId);
        ConversationState state = store.get(type, targetId, "");
        return state == null ? new ArrayList<>() : store.copies(state.messages);
    }

    /** Tells targetId that fromUserId is typing in their private conversation. */
    public static void typing(String fromUserId, String targetId, String typingContentType) {
        RongCoreClient.getInstance().onTyping(targetId, fromUserId, typingContentType);
    }

    // ---- used by the clients ----

    static synchronized UserStore store(String userId) {
        UserStore store = USERS.get(userId);
        if (store == null) {
            store = new UserStore(userId);
            USERS.put(userId, store);
        }
        return store;
    }

    /** A strictly increasing timestamp, so messages sent in the same millisecond keep their order. */
    static synchronized long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    /** Fills in what sending adds to a message of fromUserId. */
    static synchronized void stamp(String fromUserId, Message message, Message.SentStatus status) {
        message.setSenderUserId(fromUserId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setObjectName(ContentCodec.objectName(message.getContent()));
        message.setSentTime(now());
        message.setSentStatus(status);
        if (message.getMessageId() <= 0) {
            message.setMessageId(isPersisted(message.getContent()) ? nextMessageId++ : -1);
        }
    }

    static synchronized int newMessageId() {
        return nextMessageId++;
    }

    static boolean isPersisted(MessageContent content) {
        return (ContentCodec.flag(content) & MessageTag.ISPERSISTED) != 0;
    }

    static boolean isCounted(MessageContent content) {
        return (ContentCodec.flag(content) & MessageTag.ISCOUNTED) != 0;
    }

    static synchronized boolean joinRoom(String roomId, String userId) {
        Set<String> members = ROOM_MEMBERS.get(roomId);
        if (members == null) {
            members = new LinkedHashSet<>();
            ROOM_MEMBERS.put(roomId, members);
        }
        return members.add(userId);
    }

    static synchronized void quitRoom(String roomId, String userId) {
        Set<String> members = ROOM_MEMBERS.get(roomId);
        if (members != null) members.remove(userId);
    }

    static synchronized boolean isRoomMember(String roomId, String userId) {
        Set<String> members = ROOM_MEMBERS.get(roomId);
        return members != null && members.contains(userId);
    }

    /** The last count messages of the room, oldest first. */
    static synchronized List<Message> roomHistory(String roomId, int count) {
        List<Message> history = ROOM_HISTORY_MESSAGES.get(roomId);
        if (history == null || count <= 0) return new ArrayList<>();
        return new ArrayList<>(history.subList(Math.max(0, history.size() - count), history.size()));
    }

    /**
     * Hands the sent message (already stamped, with its uid) to its receivers: the target user of
     * a private or system message, every other member of a chat room.
     */
    static void deliver(String fromUserId, Message sent) {
        List<String> receivers = new ArrayList<>();
        Conversation.ConversationType type = sent.getConversationType();
        synchronized (ImService.class) {
            if (type == Conversation.ConversationType.CHATROOM) {
                Set<String> members = ROOM_MEMBERS.get(sent.getTargetId());
                if (members != null) receivers.addAll(members);
                List<Message> history = ROOM_HISTORY_MESSAGES.get(sent.getTargetId());
                if (history == null) {
                    history = new ArrayList<>();
                    ROOM_HISTORY_MESSAGES.put(sent.getTargetId(), history);
                }
                history.add(received(sent, sent.getTargetId()));
                if (history.size() > ROOM_HISTORY) history.remove(0);
            } else if (type == Conversation.ConversationType.PRIVATE
                    || type == Conversation.ConversationType.SYSTEM) {
                receivers.add(sent.getTargetId());
            }
            receivers.remove(fromUserId);
        }
        for (String receiver : receivers) {
            String conversationTarget = type == Conversation.ConversationType.CHATROOM ? sent.getTargetId() : fromUserId;
            Message copy = received(sent, conversationTarget);
            synchronized (ImService.class) {
                if (type != Conversation.ConversationType.CHATROOM && isPersisted(copy.getContent())) {
                    copy.setMessageId(nextMessageId++);
                    store(receiver).add(copy);
                }
            }
            RongCoreClient.getInstance().onMessageArrived(receiver, copy);
        }
    }

    /** The receiver's copy of a sent message, in the receiver's conversation targetId. */
    private static Message received(Message sent, String targetId) {
        Message copy = new Message();
        copy.setConversationType(sent.getConversationType());
        copy.setTargetId(targetId);
        copy.setChannelId(sent.getChannelId());
        copy.setMessageId(-1);
        copy.setUId(sent.getUId());
        copy.setSenderUserId(sent.getSenderUserId());
        copy.setObjectName(sent.getObjectName());
        MessageContent content = ContentCodec.copy(sent.getContent());
        if (content instanceof MediaMessageContent) ((MediaMessageContent) content).setLocalPath(null);
        copy.setContent(content);
        copy.setMessageDirection(Message.MessageDirection.RECEIVE);
        copy.setSentStatus(Message.SentStatus.SENT);
        copy.setReceivedStatus(new Message.ReceivedStatus(0));
        copy.setSentTime(sent.getSentTime());
        copy.setExtra(sent.getExtra());
        return copy;
    }

    /**
     * Replaces the message with uid in the sender's and receivers' conversations by the recall
     * notice, and returns the receivers' user ids with their copies.
     */
    static synchronized Map<String, Message> recall(String senderId, Message message, RecallNotificationMessage notice) {
        Map<String, Message> recalled = new LinkedHashMap<>();
        for (UserStore store : USERS.values()) {
            Message stored = store.findByUid(message.getUId());
            if (stored == null) continue;
            stored.setContent(notice);
            stored.setObjectName(ContentCodec.objectName(notice));
            if (!store.userId.equals(senderId)) recalled.put(store.userId, store.copy(stored));
        }
        return recalled;
    }

    /**
     * Marks the messages of userId's conversation with readerId, sent from oldestUid to latestUid,
     * as read by readerId. Returns the latest sent time marked, or -1 when none.
     */
    static synchronized long markReadByPeer(String senderId, Conversation.ConversationType type, String conversationTarget,
            String readerId, String oldestUid, String latestUid) {
        UserStore store = USERS.get(senderId);
        if (store == null) return -1;
        ConversationState state = store.conversations.get(key(type, conversationTarget, ""));
        if (state == null) return -1;
        Message oldest = store.findByUid(oldestUid);
        Message latest = store.findByUid(latestUid);
        long from = oldest == null ? Long.MIN_VALUE : oldest.getSentTime();
        long to = latest == null ? Long.MAX_VALUE : latest.getSentTime();
        if (from > to) {
            long swap = from;
            from = to;
            to = swap;
        }
        long marked = -1;
        for (Message m : state.messages) {
            if (m.getMessageDirection() != Message.MessageDirection.SEND) continue;
            if (m.getSentTime() < from || m.getSentTime() > to) continue;
            if (type == Conversation.ConversationType.GROUP) {
                ReadReceiptInfoV4 info = m.getReadReceiptInfoV4() == null ? new ReadReceiptInfoV4() : m.getReadReceiptInfoV4();
                List<GroupMessageReader> readers = info.getRespondUserIdList() == null
                        ? new ArrayList<>() : new ArrayList<>(info.getRespondUserIdList());
                boolean known = false;
                for (GroupMessageReader reader : readers) known |= reader.getUserId().equals(readerId);
                if (!known) readers.add(new GroupMessageReader(readerId, System.currentTimeMillis()));
                info.setRespondUserIdList(readers);
                info.setReadCount(readers.size());
                m.setReadReceiptInfoV4(info);
            } else {
                m.setSentStatus(Message.SentStatus.READ);
            }
            marked = Math.max(marked, m.getSentTime());
        }
        return marked;
    }

    static String key(Conversation.ConversationType type, String targetId, String channelId) {
        return type + "|" + targetId + "|" + (channelId == null ? "" : channelId);
    }

    /** One user's conversations. */
    static final class UserStore {
        final String userId;
        final Map<String, ConversationState> conversations = new LinkedHashMap<>();

        UserStore(String userId) {
            this.userId = userId;
        }

        ConversationState get(Conversation.ConversationType type, String targetId, String channelId) {
            return conversations.get(key(type, targetId, channelId));
        }

        ConversationState getOrCreate(Conversation.ConversationType type, String targetId, String channelId) {
            String key = key(type, targetId, channelId);
            ConversationState state = conversations.get(key);
            if (state == null) {
                state = new ConversationState(type, targetId, channelId == null ? "" : channelId);
                conversations.put(key, state);
            }
            return state;
        }

        /** Stores a copy of the message in its conversation (in sent-time order), which then shows in the list. */
        void add(Message message) {
            ConversationState state = getOrCreate(message.getConversationType(), message.getTargetId(), message.getChannelId());
            int at = state.messages.size();
            while (at > 0 && state.messages.get(at - 1).getSentTime() > message.getSentTime()) at--;
            state.messages.add(at, copy(message));
            state.listed = true;
        }

        /** Writes the message's changeable fields onto the stored copy with the same id. */
        boolean update(Message message) {
            Message stored = findById(message.getMessageId());
            if (stored == null) return false;
            stored.setUId(message.getUId());
            stored.setContent(message.getContent());
            stored.setObjectName(message.getObjectName());
            stored.setSentStatus(message.getSentStatus());
            stored.setReceivedStatus(new Message.ReceivedStatus(message.getReceivedStatus().getFlag()));
            stored.setSentTime(message.getSentTime());
            stored.setExtra(message.getExtra());
            return true;
        }

        Message findById(int messageId) {
            if (messageId <= 0) return null;
            for (ConversationState state : conversations.values()) {
                for (Message m : state.messages) {
                    if (m.getMessageId() == messageId) return m;
                }
            }
            return null;
        }

        Message findByUid(String uid) {
            if (uid == null) return null;
            for (ConversationState state : conversations.values()) {
                for (Message m : state.messages) {
                    if (uid.equals(m.getUId())) return m;
                }
            }
            return null;
        }

        /** A copy of a stored message for a caller, so callers' changes do not reach the store. */
        Message copy(Message m) {
            Message copy = new Message();
            copy.setConversationType(m.getConversationType());
            copy.setTargetId(m.getTargetId());
            copy.setChannelId(m.getChannelId());
            copy.setMessageId(m.getMessageId());
            copy.setUId(m.getUId());
            copy.setSenderUserId(m.getSenderUserId());
            copy.setObjectName(m.getObjectName());
            copy.setContent(m.getContent());
            copy.setMessageDirection(m.getMessageDirection());
            copy.setSentStatus(m.getSentStatus());
            copy.setReceivedStatus(new Message.ReceivedStatus(m.getReceivedStatus().getFlag()));
            copy.setSentTime(m.getSentTime());
            copy.setExtra(m.getExtra());
            copy.setReadReceiptInfoV4(m.getReadReceiptInfoV4());
            return copy;
        }

        List<Message> copies(List<Message> messages) {
            List<Message> list = new ArrayList<>();
            for (Message m : messages) list.add(copy(m));
            return list;
        }

        int unreadCount(ConversationState state) {
            int count = 0;
            for (Message m : state.messages) {
                if (isUnread(m)) count++;
            }
            return count;
        }

        List<Message> unreadMentioned(ConversationState state) {
            List<Message> list = new ArrayList<>();
            for (Message m : state.messages) {
                MentionedInfo info = m.getContent() == null ? null : m.getContent().getMentionedInfo();
                if (info == null || !isUnread(m)) continue;
                if (info.getType() == MentionedInfo.MentionedType.ALL
                        || (info.getMentionedUserIdList() != null && info.getMentionedUserIdList().contains(userId))) {
                    list.add(m);
                }
            }
            return list;
        }

        boolean isUnread(Message m) {
            return m.getMessageDirection() == Message.MessageDirection.RECEIVE && isCounted(m.getContent())
                    && !m.getReceivedStatus().isRead();
        }

        /** Marks received messages up to time as read (all when time is 0 or less). */
        void markRead(ConversationState state, long time) {
            for (Message m : state.messages) {
                if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && (time <= 0 || m.getSentTime() <= time)) {
                    m.getReceivedStatus().setRead();
                }
            }
        }

        /** The conversation as the list shows it. */
        Conversation toConversation(ConversationState state) {
            Conversation c = new Conversation();
            c.setConversationType(state.type);
            c.setTargetId(state.targetId);
            c.setChannelId(state.channelId);
            c.setTop(state.top);
            c.setPushNotificationLevel(state.level.getValue());
            c.setNotificationStatus(state.level == IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED
                    ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                    : Conversation.ConversationNotificationStatus.NOTIFY);
            c.setUnreadMessageCount(unreadCount(state));
            c.setOperationTime(state.createdTime);
            if (!state.messages.isEmpty()) {
                Message latest = state.messages.get(state.messages.size() - 1);
                c.setLatestMessage(latest.getContent());
                c.setLatestMessageId(latest.getMessageId());
                c.setObjectName(latest.getObjectName());
                c.setSenderUserId(latest.getSenderUserId());
                c.setSentStatus(latest.getSentStatus());
                c.setSentTime(latest.getSentTime());
                c.setOperationTime(Math.max(state.createdTime, latest.getSentTime()));
            }
            return c;
        }

        ConversationState get(ConversationIdentifier id) {
            return get(id.getType(), id.getTargetId(), id.getChannelId());
        }
    }

    /** One conversation of a user: its messages, oldest first, and its settings. */
    static final class ConversationState {
        final Conversation.ConversationType type;
        final String targetId;
        final String channelId;
        final List<Message> messages = new ArrayList<>();
        final long createdTime = now();
        boolean listed;
        boolean top;
        String draft;
        IRongCoreEnum.PushNotificationLevel level = IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT;

        ConversationState(Conversation.ConversationType type, String targetId, String channelId) {
            this.type = type;
            this.targetId = targetId;
            this.channelId = channelId;
        }
    }
}
