/*
 * Fans out IM SDK callbacks to any number of in-app observers through one shared singleton. init
 * registers that instance with the core client, the channel client and the typing manager for
 * connection, message, recall, conversation status, read receipt, read-sync and typing events.
 * Each callback then loops over the observer list and forwards the same arguments unchanged.
 * Observers join and leave through addObserverDispatcher and removeObserverDispatcher, and no
 * event reaches them until init has run. Listeners passed to addConnectionStatusListener bypass
 * the observer list and are registered with the core client directly.
 */
package com.valratra.im.uikit.internal.core.dispatcher;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.internal.core.callback.IResultCallback;
import com.valratra.im.uikit.internal.core.chatlist.handler.ConnectionStatusForwarder;
import com.valratra.im.uikit.internal.interfaces.IRongCoreEventListener;

import io.rong.imlib.ChannelClient;
import io.rong.imlib.IConversationChannelListener;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationStatus;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.typingmessage.TypingMessageManager;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.RecallNotificationMessage;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongCoreEventDispatcher
        extends OnReceiveMessageWrapperListener
        implements IRongCoreListener.ConnectionStatusListener,
                IRongCoreListener.OnRecallMessageListener,
                IRongCoreListener.ConversationStatusListener,
                IRongCoreListener.TypingStatusListener,
                IRongCoreListener.ReadReceiptV4Listener,
                IConversationChannelListener.ConversationChannelSyncConversationReadStatusListener {

    /**
     * Holder idiom: the JVM creates the instance when this class is first initialized, which
     * happens on the first getInstance call, and class initialization is thread-safe.
     */
    public static class SingletonHolder {
        static RongCoreEventDispatcher sInstance = new RongCoreEventDispatcher();

        private SingletonHolder() {}
    }

    public static RongCoreEventDispatcher getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * Wraps the callback in a ConnectionStatusForwarder and registers it with the core client on
     * every call. These callbacks are therefore separate from the observer list and are not
     * checked for duplicates here. A null listener throws NullPointerException before anything is
     * registered.
     */
    public void addConnectionStatusListener(
            @NonNull
                    IResultCallback<IRongCoreListener.ConnectionStatusListener.ConnectionStatus>
                            listener) {
        Objects.requireNonNull(listener);
        RongCoreClient.addConnectionStatusListener(
                new ConnectionStatusForwarder(listener, 1));
    }

    /**
     * Private, so getInstance is the only way to obtain the dispatcher.
     */
    private RongCoreEventDispatcher() {}

    /**
     * Copy-on-write, so each dispatch loop iterates a snapshot. Observers added or removed from
     * inside a callback, or from another thread, do not break the loop, and such changes take
     * effect on the next event.
     */
    private final List<IRongCoreEventListener> mObserverDispatcher = new CopyOnWriteArrayList<>();

    /**
     * Ignores null and any observer already in the list, so each observer receives a given event
     * at most once.
     */
    public void addObserverDispatcher(IRongCoreEventListener observer) {
        if (observer == null) {
            return;
        }
        if (mObserverDispatcher.contains(observer)) {
            return;
        }
        mObserverDispatcher.add(observer);
    }

    /**
     * Must run before any observer can receive events. GlobalKitExtensionModule.onServiceConnected
     * calls it at most once per module instance.
     */
    public void init() {
        RongCoreClient.addConnectionStatusListener(this);
        RongCoreClient.addOnReceiveMessageListener(this);
        RongCoreClient.setOnRecallMessageListener(this);
        RongCoreClient.getInstance().setConversationStatusListener(this);
        RongCoreClient.getInstance().setReadReceiptV4Listener(this);
        ChannelClient.getInstance().setSyncConversationReadStatusListener(this);
        TypingMessageManager.getInstance().setTypingMessageStatusListener(this);
    }

    @Override
    public void onChanged(
            IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        for (IRongCoreEventListener eventListener : mObserverDispatcher) {
            eventListener.onChanged(connectionStatus);
        }
    }

    @Override
    public void onGroupMessageReceiptResponse(
            Conversation.ConversationType conversationType,
            String targetId,
            String messageUid,
            String respondUserId,
            int readCount,
            int unreadCount) {
        for (IRongCoreEventListener eventListener : mObserverDispatcher) {
            eventListener.onGroupMessageReceiptResponse(
                    conversationType,
                    targetId,
                    messageUid,
                    respondUserId,
                    readCount,
                    unreadCount);
        }
    }

    /**
     * Forwards the recall to every observer, then returns false whatever they do; no result from
     * the observers is read.
     */
    @Override
    public boolean onMessageRecalled(
            Message message, RecallNotificationMessage recallNotificationMessage) {
        for (IRongCoreEventListener eventListener : mObserverDispatcher) {
            eventListener.onMessageRecalled(message, recallNotificationMessage);
        }
        return false;
    }

    @Override
    public void onPrivateMessageReceiptResponse(
            Conversation.ConversationType conversationType,
            String targetId,
            String messageUid,
            long timestamp) {
        for (IRongCoreEventListener eventListener : mObserverDispatcher) {
            eventListener.onPrivateMessageReceiptResponse(
                    conversationType, targetId, messageUid, timestamp);
        }
    }

    @Override
    public void onReceivedMessage(Message message, ReceivedProfile profile) {
        for (IRongCoreEventListener eventListener : mObserverDispatcher) {
            eventListener.onReceivedMessage(message, profile);
        }
    }

    @Override
    public void onStatusChanged(ConversationStatus[] conversationStatuses) {
        for (IRongCoreEventListener eventListener : mObserverDispatcher) {
            eventListener.onStatusChanged(conversationStatuses);
        }
    }

    @Override
    public void onSyncConversationReadStatus(Message message, boolean result) {
        for (IRongCoreEventListener eventListener : mObserverDispatcher) {
            eventListener.onSyncConversationReadStatus(message, result);
        }
    }

    @Override
    public void onSyncConversationReadTime(
            Conversation.ConversationType conversationType,
            String targetId,
            String channelId,
            long timestamp) {
        for (IRongCoreEventListener eventListener : mObserverDispatcher) {
            eventListener.onSyncConversationReadTime(
                    conversationType, targetId, channelId, timestamp);
        }
    }

    @Override
    public void onTypingStatusChanged(
            Conversation.ConversationType type,
            String targetId,
            Collection<TypingStatus> typingStatuses) {
        for (IRongCoreEventListener eventListener : mObserverDispatcher) {
            eventListener.onTypingStatusChanged(type, targetId, typingStatuses);
        }
    }

    /**
     * Null is ignored, and removing an observer that is not in the list leaves the list unchanged.
     * Because add rejects duplicates, at most one copy exists, so a single remove detaches the
     * observer fully.
     */
    public void removeObserverDispatcher(IRongCoreEventListener observer) {
        if (observer == null) {
            return;
        }

        mObserverDispatcher.remove(observer);
    }
}
