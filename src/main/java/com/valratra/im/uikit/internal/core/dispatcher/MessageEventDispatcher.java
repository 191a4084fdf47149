package com.valratra.im.uikit.internal.core.dispatcher;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.internal.core.callback.IResultCallback;
import com.valratra.im.uikit.internal.core.chat.event.MessageClearEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageDeleteEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageDownloadEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageInsertEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageRecallEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageRefreshEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageSendEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageSendMediaEvent;
import com.valratra.im.uikit.internal.interfaces.IMessageEventListener;
import com.valratra.im.uikit.internal.resend.MessageResendManager;

import io.rong.imlib.ChannelClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.ClearMessageOption;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SendMessageOption;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The kit's way to change messages: each call goes to the IM client and its outcome is told to
 * every registered message event listener (the open conversation, the chat list), then to the
 * caller's callback.
 */
public class MessageEventDispatcher {
    private static final MessageEventDispatcher INSTANCE = new MessageEventDispatcher();
    private final List<IMessageEventListener> listeners = new CopyOnWriteArrayList<>();

    public static MessageEventDispatcher getInstance() {
        return INSTANCE;
    }

    public void addMessageEventListener(IMessageEventListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageEventListener(IMessageEventListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(@NonNull Message message, IRongCoreCallback.ISendMessageCallback callback) {
        sendMessage(message, null, null, null, callback);
    }

    /** Sends with push texts; the send options (push behaviour) have no effect in this client. */
    public void sendMessage(@NonNull Message message, String pushContent, String pushData, SendMessageOption option,
            IRongCoreCallback.ISendMessageCallback callback) {
        RongCoreClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCoreCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message msg) {
                for (IMessageEventListener l : listeners) l.onSendMessage(new MessageSendEvent(MessageSendEvent.ATTACH, msg));
                if (callback != null) callback.onAttached(msg);
            }

            @Override
            public void onSuccess(Message msg) {
                for (IMessageEventListener l : listeners) l.onSendMessage(new MessageSendEvent(MessageSendEvent.SUCCESS, msg));
                if (callback != null) callback.onSuccess(msg);
            }

            @Override
            public void onError(Message msg, IRongCoreEnum.CoreErrorCode code) {
                MessageResendManager.getInstance().addResendMessage(msg, code);
                for (IMessageEventListener l : listeners) l.onSendMessage(new MessageSendEvent(MessageSendEvent.ERROR, msg, code));
                if (callback != null) callback.onError(msg, code);
            }
        });
    }

    public void sendMediaMessage(@NonNull Message message, IRongCoreCallback.ISendMediaMessageCallback callback) {
        sendMediaMessage(message, null, null, null, callback);
    }

    public void sendMediaMessage(@NonNull Message message, String pushContent, String pushData, SendMessageOption option,
            IRongCoreCallback.ISendMediaMessageCallback callback) {
        RongCoreClient.getInstance().sendMediaMessage(message, pushContent, pushData, new IRongCoreCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(Message msg) {
                for (IMessageEventListener l : listeners) l.onSendMediaMessage(new MessageSendMediaEvent(MessageSendMediaEvent.ATTACH, msg));
                if (callback != null) callback.onAttached(msg);
            }

            @Override
            public void onProgress(Message msg, int progress) {
                for (IMessageEventListener l : listeners) l.onSendMediaMessage(new MessageSendMediaEvent(MessageSendMediaEvent.PROGRESS, msg, progress));
                if (callback != null) callback.onProgress(msg, progress);
            }

            @Override
            public void onSuccess(Message msg) {
                for (IMessageEventListener l : listeners) l.onSendMediaMessage(new MessageSendMediaEvent(MessageSendMediaEvent.SUCCESS, msg));
                if (callback != null) callback.onSuccess(msg);
            }

            @Override
            public void onError(Message msg, IRongCoreEnum.CoreErrorCode code) {
                MessageResendManager.getInstance().addResendMessage(msg, code);
                for (IMessageEventListener l : listeners) l.onSendMediaMessage(new MessageSendMediaEvent(MessageSendMediaEvent.ERROR, msg, code));
                if (callback != null) callback.onError(msg, code);
            }

            @Override
            public void onCanceled(Message msg) {
                for (IMessageEventListener l : listeners) l.onSendMediaMessage(new MessageSendMediaEvent(MessageSendMediaEvent.CANCEL, msg));
                if (callback != null) callback.onCanceled(msg);
            }
        });
    }

    /** Sends finish at once here, so cancelling only tells the listeners. */
    public void cancelSendMediaMessage(@NonNull Message message, IResultCallback<Boolean> callback) {
        for (IMessageEventListener l : listeners) l.onCancelSendMediaMessage(message);
        if (callback != null) callback.onResult(true);
    }

    /** Downloads a received media message's file, telling the listeners its progress and result. */
    public void downloadMediaMessage(@NonNull Message message, IRongCoreCallback.IDownloadMediaMessageCallback callback) {
        RongCoreClient.getInstance().downloadMediaMessage(message, new IRongCoreCallback.IDownloadMediaMessageCallback() {
            @Override
            public void onSuccess(Message msg) {
                for (IMessageEventListener l : listeners) l.onDownloadMessage(new MessageDownloadEvent(MessageDownloadEvent.SUCCESS, msg));
                if (callback != null) callback.onSuccess(msg);
            }

            @Override
            public void onProgress(Message msg, int progress) {
                for (IMessageEventListener l : listeners) l.onDownloadMessage(new MessageDownloadEvent(MessageDownloadEvent.PROGRESS, msg, progress));
                if (callback != null) callback.onProgress(msg, progress);
            }

            @Override
            public void onError(Message msg, IRongCoreEnum.CoreErrorCode code) {
                for (IMessageEventListener l : listeners) l.onDownloadMessage(new MessageDownloadEvent(MessageDownloadEvent.ERROR, msg, code));
                if (callback != null) callback.onError(msg, code);
            }

            @Override
            public void onCanceled(Message msg) {
                for (IMessageEventListener l : listeners) l.onDownloadMessage(new MessageDownloadEvent(MessageDownloadEvent.CANCEL, msg));
                if (callback != null) callback.onCanceled(msg);
            }
        });
    }

    /** Downloads finish at once here, so there is never one to cancel. */
    public void cancelDownloadMediaMessage(@NonNull Message message, IResultCallback<Boolean> callback) {
        if (callback != null) callback.onResult(false);
    }

    /** Tells the listeners that the message changed (status, content). */
    public void refreshMessage(@NonNull Message message) {
        for (IMessageEventListener l : listeners) l.onRefreshEvent(new MessageRefreshEvent(message));
    }

    /** Tells the listeners that the message was recalled (its recall notice replaces it). */
    public void recallMessage(@NonNull MessageRecallEvent event) {
        for (IMessageEventListener l : listeners) l.onRecallEvent(event);
    }

    /** Stores the message's sent status. */
    public void setMessageSentStatus(@NonNull Message message) {
        RongCoreClient.getInstance().setMessageSentStatus(message, null);
    }

    /** Stores a message as sent, without sending it, and tells the listeners. */
    public void insertOutgoingMessage(@NonNull ConversationIdentifier identifier, Message.SentStatus sentStatus,
            MessageContent content, long sentTime, IRongCoreCallback.ResultCallback<Message> callback) {
        ChannelClient.getInstance().insertOutgoingMessage(identifier.getType(), identifier.getTargetId(),
                identifier.getChannelId(), sentStatus, content, sentTime, new IRongCoreCallback.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        for (IMessageEventListener l : listeners) l.onInsertMessage(new MessageInsertEvent(message));
                        if (callback != null) callback.onSuccess(message);
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode e) {
                        if (callback != null) callback.onError(e);
                    }
                });
    }

    /** Deletes all messages of the conversation and tells the listeners. */
    public void clearMessages(@NonNull ConversationIdentifier identifier, IResultCallback<Boolean> callback) {
        ChannelClient.getInstance().clearRemoteMessages(
                Collections.singletonList(new ClearMessageOption(identifier.getType(), identifier.getTargetId(),
                        identifier.getChannelId(), 0)),
                false,
                new IRongCoreCallback.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        for (IMessageEventListener l : listeners) {
                            l.onClearMessages(new MessageClearEvent(identifier.getType(), identifier.getTargetId()));
                        }
                        if (callback != null) callback.onResult(true);
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode code) {
                        if (callback != null) callback.onFailed(code);
                    }
                });
    }

    /** Deletes the messages and tells the listeners. */
    public void deleteMessages(@NonNull ConversationIdentifier identifier, int[] messageIds, IResultCallback<Boolean> callback) {
        RongCoreClient.getInstance().deleteMessages(messageIds, new IRongCoreCallback.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                for (IMessageEventListener l : listeners) {
                    l.onDeleteMessage(new MessageDeleteEvent(identifier.getType(), identifier.getTargetId(), messageIds));
                }
                if (callback != null) callback.onResult(result);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                if (callback != null) callback.onFailed(e);
            }
        });
    }

    public void sendTypingStatus(@NonNull ConversationIdentifier identifier, String typingContentType) {
        RongCoreClient.getInstance().sendTypingStatus(identifier.getType(), identifier.getTargetId(), typingContentType);
    }

    /** The oldest unread received message of the conversation (null when all are read). */
    public void getTheFirstUnreadMessage(@NonNull ConversationIdentifier identifier, IResultCallback<Message> callback) {
        RongCoreClient.getInstance().getFirstUnreadMessage(identifier.getType(), identifier.getTargetId(),
                new IRongCoreCallback.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        if (callback != null) callback.onResult(message);
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode e) {
                        if (callback != null) callback.onFailed(e);
                    }
                });
    }

    /** Marks the received messages up to this one as read and clears the conversation's unread count up to it. */
    public void setReceivedStatusReadAndCleanUnreadStatus(@NonNull ConversationIdentifier identifier, @NonNull Message message) {
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && !message.getReceivedStatus().isRead()) {
            message.getReceivedStatus().setRead();
            RongCoreClient.getInstance().setMessageReceivedStatus(message.getMessageId(), message.getReceivedStatus(), null);
        }
        ChatEventDispatcher.getInstance().clearMessagesUnreadStatus(identifier, message.getSentTime());
    }
}
