/*
 * Process-wide hub for conversation-level operations on one conversation at a time. Most methods
 * forward the request to the IM core client, ChannelClient or, for removal, RongCoreClient. Inside
 * the core callback they tell the caller and fan the change out to the registered
 * IChatEventListener objects so views can refresh. Listeners are added and removed through the
 * add/remove methods. Some methods notify listeners on failure as well as success, and the order
 * of caller callback and listener notification differs per method. The single instance lives in a
 * lazily loaded holder class.
 */
package com.valratra.im.uikit.internal.core.dispatcher;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.internal.core.callback.IResultCallback;
import com.valratra.im.uikit.internal.core.callback.KitOperationCallback;
import com.valratra.im.uikit.internal.interfaces.IChatEventListener;

import io.rong.imlib.ChannelClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.ConversationStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatEventDispatcher {
    private static final String TAG = "ChatStateDispatcher";
    /**
     * Each for-each loop below walks a snapshot of this list. A listener that registers or
     * unregisters listeners while being notified therefore causes no
     * ConcurrentModificationException, and a registration from another thread does not disturb a
     * loop already running.
     */
    private final List<IChatEventListener> mChatEventListener = new CopyOnWriteArrayList<>();

    /**
     * The JVM initializes this holder only on first access, i.e. the first getInstance call, and
     * class initialization runs once, so the instance is created lazily without explicit locking.
     */
    public static class SingletonHolder {
        static ChatEventDispatcher sInstance = new ChatEventDispatcher();

        private SingletonHolder() {}
    }

    /**
     * Get ChatEventDispatcher singleton
     *
     * @return ChatEventDispatcher instance
     */
    public static ChatEventDispatcher getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * Adding IChatEventListener listeners
     *
     * @param listener IChatEventListener implement listener
     */
    public void addChatEventListener(IChatEventListener listener) {
        if (listener == null) {
            return;
        }
        // contains compares with equals, so registering the same listener twice still leaves one
        // entry and one notification per event.
        if (!mChatEventListener.contains(listener)) {
            mChatEventListener.add(listener);
        }
    }

    /**
     * Empty session message
     *
     * @param conversationIdentifier conversationIdentifier
     */
    public void clearChatMessage(@NonNull final ConversationIdentifier conversationIdentifier) {
        // No core call is made here; listeners are told synchronously on the caller's thread and
        // nothing is cleared in storage by this method.
        for (IChatEventListener listener : mChatEventListener){
            listener.onClearedMessage(conversationIdentifier);
        }
    }

    /**
     * Clear the unread state of the session
     *
     * @param conversationIdentifier conversationIdentifier
     */
    public void clearMessagesUnreadStatus(@NonNull final ConversationIdentifier conversationIdentifier) {
        // Passes a null callback; the overload below checks for null before using it.
        clearMessagesUnreadStatus(conversationIdentifier, null);
    }

    /**
     * Clear the unread state of the session
     *
     * @param conversationIdentifier conversationIdentifier
     * @param callback callback
     */
    public void clearMessagesUnreadStatus(@NonNull final ConversationIdentifier conversationIdentifier, final IResultCallback<Boolean> callback) {
        ChannelClient.getInstance()
                .clearMessagesUnreadStatus(
                        conversationIdentifier.getType(),
                        conversationIdentifier.getTargetId(),
                        conversationIdentifier.getChannelId(),
                        new IRongCoreCallback.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                // A false result ends here, and so does an error, since onError is
                                // empty: in both cases neither the callback nor any listener hears
                                // anything.
                                if (!aBoolean){
                                    return;
                                }
                                // The callback runs before the listeners and gets the no-argument
                                // onResult, so the Boolean itself is not passed on.
                                if (callback != null)
                                    callback.onResult();
                                for (IChatEventListener listener : mChatEventListener){
                                    listener.onClearedUnreadStatus(conversationIdentifier);
                                }
                            }

                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode e) {

                            }
                        });
    }

    /**
     * Clear the unread state of the session
     *
     * @param conversationIdentifier conversationIdentifier
     * @param timestamp timestamp
     */
    public void clearMessagesUnreadStatus(@NonNull final ConversationIdentifier conversationIdentifier,long timestamp) {
        // Unlike the other overload, the core call takes a timestamp and there is no caller
        // callback. Listeners are notified only from onSuccess; error handling is left to
        // KitOperationCallback.
        ChannelClient.getInstance()
                .clearMessagesUnreadStatus(
                        conversationIdentifier.getType(),
                        conversationIdentifier.getTargetId(),
                        conversationIdentifier.getChannelId(),
                        timestamp,
                        new KitOperationCallback() {
                            @Override
                            public void onSuccess() {
                                for (IChatEventListener listener : mChatEventListener){
                                    listener.onClearedUnreadStatus(conversationIdentifier);
                                }
                            }
                        });
    }

    /**
     * Get the notification level of a session
     *
     * @param conversationIdentifier conversationIdentifier
     * @param callback callback
     */
    public void getChatNotificationLevel(
            @NonNull ConversationIdentifier conversationIdentifier,
            @NonNull final IResultCallback<IRongCoreEnum.PushNotificationLevel> callback) {

        // Only type and target id are passed, not the channel id. onError is empty, so on failure
        // the callback never fires.
        ChannelClient.getInstance()
                .getConversationNotificationLevel(
                        conversationIdentifier.getType(),
                        conversationIdentifier.getTargetId(),
                        new IRongCoreCallback.ResultCallback<IRongCoreEnum.PushNotificationLevel>() {
                            @Override
                            public void onSuccess(IRongCoreEnum.PushNotificationLevel level) {
                                callback.onResult(level);
                            }

                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                            }
                        });
    }

    /**
     * Get notification status of session
     *
     * @param conversationIdentifier conversationIdentifier
     * @param callback callback
     */
    public void getChatNotificationStatus(
            @NonNull ConversationIdentifier conversationIdentifier,
            final @NonNull IResultCallback<Conversation.ConversationNotificationStatus> callback) {

        // Both outcomes are forwarded unchanged, and no listener is notified since reading the
        // status changes nothing.
        ChannelClient.getInstance()
                .getConversationNotificationStatus(conversationIdentifier.getType(),
                        conversationIdentifier.getTargetId(),conversationIdentifier.getChannelId(),
                        new IRongCoreCallback.ResultCallback<Conversation.ConversationNotificationStatus>() {
                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                                callback.onResult(conversationNotificationStatus);
                            }
                        });
    }

    /**
     * Remove IChatEventListener listeners
     *
     * @param listener IChatEventListener implement listener
     */
    public void removeChatEventListener(IChatEventListener listener) {
        if (listener == null) {
            return;
        }
        // Removing a listener that was never added leaves the list as it was.
        mChatEventListener.remove(listener);
    }

    /**
     * Delete session messages
     *
     * @param conversationIdentifier conversationIdentifier
     * @param callback callback
     */
    public void removeSingleChat(@NonNull final ConversationIdentifier conversationIdentifier, final @NonNull IResultCallback<Boolean> callback) {
        // Removal goes through RongCoreClient with type and target id only, without the channel
        // id.
        RongCoreClient.getInstance()
                .removeConversation( conversationIdentifier.getType(),
                        conversationIdentifier.getTargetId(),
                        new IRongCoreCallback.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                // A false result returns without calling the callback, so the
                                // caller gets no answer in that case.
                                if (!aBoolean){
                                    return;
                                }
                                // Listeners learn of the removal first. The caller's callback is
                                // then handed to MessageEventDispatcher.clearMessages, so the
                                // result the caller sees comes from that message-clearing step,
                                // not from the removal.
                                for (IChatEventListener listener : mChatEventListener){
                                    listener.onConversationRemoved(conversationIdentifier);
                                }
                                MessageEventDispatcher.getInstance().clearMessages(conversationIdentifier,callback);
                            }

                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode e) {
                                // A removal error goes straight to the caller, and the message
                                // history is not cleared.
                                callback.onFailed(e);
                            }
                        });
    }

    /**
     * Save the input box to the session draft
     *
     * @param conversationIdentifier conversationIdentifier
     * @param draftContent draftContent
     * @param callback callback
     */
    public void saveTextMessageDraft(
            @NonNull final ConversationIdentifier conversationIdentifier,
            @NonNull final String draftContent, IResultCallback<Boolean> callback) {
        // The callback is not annotated @NonNull and is checked for null on both paths.
        ChannelClient.getInstance()
                .saveTextMessageDraft(
                        conversationIdentifier.getType(),
                        conversationIdentifier.getTargetId(),
                        conversationIdentifier.getChannelId(),
                        draftContent,
                        new IRongCoreCallback.ResultCallback<Boolean>() {
                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode e) {
                                if (callback != null)
                                    callback.onFailed(e);
                            }

                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                // The caller gets the result whether it is true or false; only a
                                // true result also sends the draft text to the listeners.
                                if (callback != null)
                                    callback.onResult(aBoolean);
                                if (!aBoolean){
                                    return;
                                }
                                for (IChatEventListener listener : mChatEventListener){
                                    listener.onSaveDraft(conversationIdentifier,draftContent);
                                }
                            }
                        });
    }

    /**
     * Send read receipt messages
     * @param conversationIdentifier conversationIdentifier
     * @param oldestUid Oldest UID
     * @param latestUid Latest UID
     */
    public void sendReadReceiptMessage(@NonNull final ConversationIdentifier conversationIdentifier, @NonNull final String oldestUid, @NonNull final String latestUid){
        // Supplies a do-nothing callback so the overload below can call it without null checks.
        // The outcome is dropped, but listeners are still notified.
        sendReadReceiptMessage(conversationIdentifier, oldestUid, latestUid, new IResultCallback<Boolean>() {
            @Override
            public void onResult() {
            }
        });
    }

    /**
     * Set the push notification level of the conversation channel
     * @param conversationIdentifier conversationIdentifier
     * @param level Push notification level
     * @param callback callback
     */
    public void setConversationChannelNotificationLevel(
            @NonNull final ConversationIdentifier conversationIdentifier,
            @NonNull final IRongCoreEnum.PushNotificationLevel level,
            @NonNull final IResultCallback<Boolean> callback){
        // The channel id is included, so the level applies to this one channel of the
        // conversation.
        ChannelClient.getInstance()
                .setConversationChannelNotificationLevel(conversationIdentifier.getType(),
                        conversationIdentifier.getTargetId(), conversationIdentifier.getChannelId(), level,
                        new KitOperationCallback() {
                            @Override
                            public void onSuccess() {
                                // Here listeners are told before the caller, the reverse of the
                                // draft and unread-status methods, and the callback is
                                // null-checked despite its annotation.
                                for (IChatEventListener listener : mChatEventListener){
                                    listener.onUpdateConversationPushLevel(conversationIdentifier);
                                }
                                if (callback != null){
                                    callback.onResult(Boolean.TRUE);
                                }
                            }

                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                                if (callback != null){
                                    callback.onFailed(coreErrorCode);
                                }
                            }
                        });
    }

    /**
     * Send read receipt messages
     * @param conversationIdentifier conversationIdentifier
     * @param oldestUid Oldest UID
     * @param latestUid Latest UID
     * @param callback callback
     */
    public void sendReadReceiptMessage(@NonNull final ConversationIdentifier conversationIdentifier, @NonNull final String oldestUid, @NonNull final String latestUid,
                                       @NonNull final IResultCallback<Boolean> callback){
        // Sends one V4 read receipt covering the messages from oldestUid to latestUid in this
        // channel.
        ChannelClient.getInstance()
                .sendReadReceiptMessageV4(conversationIdentifier.getType(),
                        conversationIdentifier.getTargetId(), conversationIdentifier.getChannelId(), oldestUid,latestUid,
                        new IRongCoreCallback.OperationCallback() {
                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode e) {
                                // Listeners are notified on error just as on success, so unread
                                // markers in the UI clear even when the receipt was not delivered.
                                callback.onFailed(e);
                                for (IChatEventListener listener : mChatEventListener){
                                    listener.onClearedUnreadStatus(conversationIdentifier);
                                }
                            }

                            @Override
                            public void onSuccess() {
                                callback.onResult();
                                for (IChatEventListener listener : mChatEventListener){
                                    listener.onClearedUnreadStatus(conversationIdentifier);
                                }
                            }
                        });
    }

    /**
     * Update conversation notification (equivalent to setting the session listening status, only for single chat)
     * @param conversationIdentifier conversationIdentifier
     * @param status Session Notification Status
     * @param callback Callback results (notification status set)
     */
    public void setSingleChatNotificationStatus(
            @NonNull ConversationIdentifier conversationIdentifier,
            @NonNull Conversation.ConversationNotificationStatus status,
            @NonNull final IResultCallback<Conversation.ConversationNotificationStatus> callback) {

        ChannelClient.getInstance()
                .setConversationNotificationStatus(conversationIdentifier.getType(),
                        conversationIdentifier.getTargetId(),conversationIdentifier.getChannelId(), status,
                        new IRongCoreCallback.ResultCallback<Conversation.ConversationNotificationStatus>() {
                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onSuccess(Conversation.ConversationNotificationStatus result) {
                                // The caller hears first; then the new status is broadcast.
                                callback.onResult(result);
                                // Only target id and conversation type are set on the status, with
                                // no channel id, so the broadcast names the conversation as a
                                // whole.
                                final ConversationStatus conversationStatus = new ConversationStatus();
                                conversationStatus.setTargetId(conversationIdentifier.getTargetId());
                                conversationStatus.setConversationType(
                                        conversationIdentifier.getTypeValue()
                                );
                                Map<String, String> sStatus = new HashMap<>(1);
                                // 1 do not disturb 0 receive message
                                String DO_NOT_DISTURB = "1";
                                // The single entry's value follows the result: DO_NOT_DISTURB
                                // gives "1", and any other status gives "0".
                                sStatus.put("1", result.equals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) ? DO_NOT_DISTURB : "0");
                                conversationStatus.setStatus(sStatus);
                                // Wrapped as a one-element array, the status reaches those who
                                // listen to RongCoreEventDispatcher status changes, not the
                                // IChatEventListener list.
                                RongCoreEventDispatcher.getInstance().onStatusChanged(
                                        new ConversationStatus[]{conversationStatus}
                                );
                            }
                        });
    }

    /**
     * Synchronize session read status according to timestamp
     * @param conversationIdentifier conversationIdentifier
     * @param syncTime Synchronized timestamp
     */
    public void syncConversationReadStatus(
            @NonNull final ConversationIdentifier conversationIdentifier,
            long syncTime) {
        // Supplies a do-nothing callback; listeners are still notified on either outcome.
        syncConversationReadStatus(conversationIdentifier, syncTime, new IResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean result) {

            }
        });
    }

    /**
     * Synchronize session read status according to timestamp
     * @param conversationIdentifier conversationIdentifier
     * @param syncTime Synchronized timestamp
     * @param callback callback
     */
    public void syncConversationReadStatus(
            @NonNull final ConversationIdentifier conversationIdentifier,
            long syncTime, @NonNull final IResultCallback<Boolean> callback) {
        // The sync is keyed by channel id and syncTime.
        ChannelClient.getInstance()
                .syncConversationReadStatus(conversationIdentifier.getType(), conversationIdentifier.getTargetId(),
                conversationIdentifier.getChannelId(), syncTime, new IRongCoreCallback.OperationCallback() {
            @Override
            public void onSuccess() {
                // On success and on error alike, the caller is told first and then every listener
                // gets onClearedUnreadStatus.
                callback.onResult(Boolean.TRUE);
                for (IChatEventListener listener : mChatEventListener){
                    listener.onClearedUnreadStatus(conversationIdentifier);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                callback.onFailed(errorCode);
                for (IChatEventListener listener : mChatEventListener){
                    listener.onClearedUnreadStatus(conversationIdentifier);
                }
            }
        });
    }

    /**
     * Private, so SingletonHolder.sInstance is the only instance.
     */
    private ChatEventDispatcher() {}
}
