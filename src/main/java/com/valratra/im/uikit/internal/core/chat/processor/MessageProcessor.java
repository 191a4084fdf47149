/*
 * Static helpers that load a chat's message history and send read receipts through the IM client.
 * initMessages looks up the conversation. If it has unread messages, it finds the first unread
 * one, fetches unread mentions and reports them through onUnreadMessage. It then loads either a
 * window around the first unread (getCombinationMessages) or a plain page (getMessages). Each
 * failure along that chain reports zero unread and loads a plain page. The receipt methods mark
 * received messages read, send a receipt only when the feature config enables it, and sync the
 * conversation's read position.
 */
package com.valratra.im.uikit.internal.core.chat.processor;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.internal.core.callback.IResultCallback;
import com.valratra.im.uikit.internal.core.chatlist.model.MessageIdentifier;
import com.valratra.im.uikit.internal.core.dispatcher.ChatEventDispatcher;
import com.valratra.im.uikit.internal.core.dispatcher.MessageEventDispatcher;

import io.rong.imlib.ChannelClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.HistoryMessageOption;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageProcessor {

    /**
     * Page size for every history pull in this class.
     */
    public static final int DEFAULT_MESSAGES_COUNT = 20;
    public static final int SCREEN_MESSAGES_COUNT = 10;
    public static final int HISTORY_SHOW_MESSAGE_COUNT = 3;

    /**
     * Every method is a no-op by default, so callers override only the events they use.
     */
    public interface OnMessageCallback {
        default void onUnreadMessage(int count, Message first, List<Message> mentionedMessages) {
        }

        /**
         * 消息拉取完成
         *
         * @param messages 消息集合
         */
        default void onMessageSuccess(List<Message> messages) {
        }

        // start 为新增数据的起始位置，count 为新增的条数
        default void onMessageSuccess(int start, int count, List<Message> messages) {
        }

        /**
         * 消息拉取后回调
         */
        default void onAfter() {
        }
    }

    /**
     * 处理获取消息回调的数据
     *
     * @param messageIdentifier 标识消息状态的信息
     * @param callback          数据回调
     * @param messages          数据
     * @param code              拉取结果
     */
    private static void handleMessages(MessageIdentifier messageIdentifier,
                                       OnMessageCallback callback,
                                       List<Message> messages,
                                       IRongCoreEnum.CoreErrorCode code) {
        // A null result becomes an empty list and the error code is not inspected, so a failed
        // pull reports an empty page.
        List<Message> data = messages == null ? Collections.emptyList() : messages;
        // Forward loads were pulled DESCEND and are passed on unchanged; the ASCEND pull of a
        // backward load is reversed before delivery.
        if (!messageIdentifier.isForward()) {
            Collections.reverse(data);
        }
        // onAfter fires before the data. The page is then reported twice: once as the range
        // 0..size and once as a plain list.
        callback.onAfter();
        callback.onMessageSuccess(0, data.size(), data);
        callback.onMessageSuccess(data);
    }

    /**
     * Builds a window around sendTime. Up to 20 messages come from an ascending pull, reversed,
     * followed by up to 20 from a descending pull starting at sendTime, all in one list. Example:
     * 20 ascending and 20 descending results end in onMessageSuccess(20, 20, list of 40).
     */
    public static void getCombinationMessages(@NonNull ConversationIdentifier identifier, long sendTime,
                                              @NonNull OnMessageCallback callback) {
        List<Message> allData = new ArrayList<>();
        HistoryMessageOption option = new HistoryMessageOption();
        option.setDataTime(sendTime - 1);
        option.setCount(DEFAULT_MESSAGES_COUNT);
        option.setOrder(HistoryMessageOption.PullOrder.ASCEND);
        ChannelClient.getInstance()
                .getMessages(identifier.getType(), identifier.getTargetId(), identifier.getChannelId(), option,
                        new IRongCoreCallback.IGetMessageCallbackEx() {
                            @Override
                            public void onComplete(List<Message> messages, long syncTime, boolean isRemaining,
                                                   IRongCoreEnum.CoreErrorCode coreErrorCode) {
                                List<Message> list = messages == null ? Collections.emptyList() : messages;
                                // Reversing the ascending batch puts it in descending order,
                                // matching the descending batch appended after it.
                                Collections.reverse(list);
                                allData.addAll(list);
                                getMessagesDescend(allData, identifier, sendTime, callback);
                                // onAfter is called once the second pull has been issued, not when
                                // its results arrive.
                                callback.onAfter();
                            }

                            @Override
                            public void onFail(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                                // A failed ascending pull still runs the descending one on the
                                // empty list, so the caller can still get the older messages.
                                getMessagesDescend(allData, identifier, sendTime, callback);
                                callback.onAfter();
                            }
                        });
    }

    /**
     * Loads one page of up to 20 messages from the identifier's sent time, descending when forward
     * and ascending otherwise, and hands the result to handleMessages. This client call takes no
     * channel id, so the identifier's channel is not passed.
     */
    public static void getMessages(MessageIdentifier messageIdentifier,
                                   OnMessageCallback callback) {
        ConversationIdentifier identifier = messageIdentifier.getConversation();
        HistoryMessageOption option = new HistoryMessageOption();
        option.setDataTime(messageIdentifier.getSentTime());
        option.setCount(DEFAULT_MESSAGES_COUNT);
        option.setOrder(messageIdentifier.isForward() ? HistoryMessageOption.PullOrder.DESCEND
                : HistoryMessageOption.PullOrder.ASCEND);
        RongCoreClient.getInstance().getMessages(
                identifier.getType(),
                identifier.getTargetId(),
                option,
                (messages, code) -> handleMessages(messageIdentifier, callback, messages, code));
    }

    /**
     * Second half of getCombinationMessages: appends the descending pull to the shared allData and
     * reports the newly added range.
     */
    private static void getMessagesDescend(@NonNull List<Message> allData,
                                           @NonNull ConversationIdentifier identifier,
                                           long dateTime,
                                           @NonNull OnMessageCallback callback) {
        HistoryMessageOption option = new HistoryMessageOption();
        option.setDataTime(dateTime);
        option.setCount(DEFAULT_MESSAGES_COUNT);
        option.setOrder(HistoryMessageOption.PullOrder.DESCEND);
        ChannelClient.getInstance()
                .getMessages(identifier.getType(), identifier.getTargetId(), identifier.getChannelId(), option,
                        new IRongCoreCallback.IGetMessageCallbackEx() {
                            @Override
                            public void onComplete(List<Message> messages, long timestamp, boolean hasMore,
                                                   IRongCoreEnum.CoreErrorCode coreErrorCode) {
                                List<Message> list = messages == null ? Collections.emptyList() : messages;
                                // start is the size before appending, so the reported range names
                                // only the new messages. An empty pull reports count 0 with the
                                // existing list.
                                int start = allData.size();
                                if (!list.isEmpty()) {
                                    allData.addAll(list);
                                }
                                callback.onMessageSuccess(start, list.size(), allData);
                            }

                            @Override
                            public void onFail(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                                // On failure only the single-argument overload fires, with
                                // whatever the ascending pull collected.
                                callback.onMessageSuccess(allData);
                            }
                        });
    }

    /**
     * Reports the unread count, the first unread message and the unread mentions, then loads
     * messages. In first-unread mode the load centres on mIdentifier's sent time, which
     * initUnreadMessage has moved to the first unread. Otherwise a second onUnreadMessage call
     * reports zero before a plain page is loaded. A null callback on success ends the chain
     * without loading anything.
     */
    private static void initMentionedMessage(ConversationIdentifier cIdentifier,
                                             MessageIdentifier mIdentifier,
                                             Message firstUnreadMessage,
                                             Conversation conversation,
                                             OnMessageCallback callback) {
        RongCoreClient.getInstance()
                .getUnreadMentionedMessages(
                        cIdentifier.getType(),
                        cIdentifier.getTargetId(),
                        new IRongCoreCallback.ResultCallback<List<Message>>() {
                            @Override
                            public void onSuccess(List<Message> messages) {
                                if (callback != null) {
                                    // The count comes from the conversation fetched in
                                    // initMessages; a null conversation counts as 0.
                                    int unreadCount = conversation == null ? 0 : conversation.getUnreadMessageCount();
                                    callback.onUnreadMessage(unreadCount, firstUnreadMessage, messages);
                                    if (mIdentifier.isFirstUnReadMessageMode()) {
                                        getCombinationMessages(cIdentifier, mIdentifier.getSentTime(), callback);
                                    } else {
                                        callback.onUnreadMessage(0, null, Collections.emptyList());
                                        getMessages(mIdentifier, callback);
                                    }
                                }
                            }

                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                                callback.onUnreadMessage(0, null, Collections.emptyList());
                                getMessages(mIdentifier, callback);
                            }
                        });

    }

    /**
     * Entry point for opening a chat. Each branch of the chain ends in at most one load.
     */
    public static void initMessages(@NonNull ConversationIdentifier cIdentifier,
                                    @NonNull MessageIdentifier mIdentifier,
                                    @NonNull OnMessageCallback callback) {
        ChannelClient.getInstance()
                .getConversation(
                        cIdentifier.getType(),
                        cIdentifier.getTargetId(),
                        cIdentifier.getChannelId(),
                        new IRongCoreCallback.ResultCallback<Conversation>() {
                            @Override
                            public void onSuccess(Conversation conversation) {
                                // With no conversation or no unread messages, it reports zero
                                // unread and loads a plain page, skipping the unread lookup.
                                if (conversation == null || conversation.getUnreadMessageCount() <= 0) {
                                    callback.onUnreadMessage(0, null, Collections.emptyList());
                                    getMessages(mIdentifier, callback);
                                    return;
                                }
                                initUnreadMessage(cIdentifier, mIdentifier, conversation, callback);
                            }

                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                                callback.onUnreadMessage(0, null, Collections.emptyList());
                                getMessages(mIdentifier, callback);
                            }
                        });
    }

    /**
     * Finds the first unread message. In first-unread mode its sent time is written into
     * mIdentifier, which the caller shares, so later loads start there. If none is found, the
     * identifier keeps its time and the chain continues with a null first message.
     */
    private static void initUnreadMessage(ConversationIdentifier cIdentifier,
                                          MessageIdentifier mIdentifier,
                                          Conversation conversation,
                                          OnMessageCallback callback) {
        MessageEventDispatcher.getInstance()
                .getTheFirstUnreadMessage(
                        cIdentifier,
                        new IResultCallback<Message>() {
                            @Override
                            public void onResult(Message result) {
                                if (result != null && mIdentifier.isFirstUnReadMessageMode()) {
                                    mIdentifier.setSentTime(result.getSentTime());
                                }
                                initMentionedMessage(cIdentifier, mIdentifier, result, conversation, callback);
                            }

                            @Override
                            public void onFailed(IRongCoreEnum.CoreErrorCode errorCode) {
                                callback.onUnreadMessage(0, null, Collections.emptyList());
                                getMessages(mIdentifier, callback);
                            }
                        });
    }

    /**
     * 快速发送已读回执，取首条未读消息和最新一条消息的 id 发送
     *
     * @param identifier 会话标识
     */
    public static void quickSendReadReceipt(@NonNull ConversationIdentifier identifier) {
        // Marks a conversation read from its first unread message up to its latest message. When
        // receipts are enabled, it sends the first unread's uid as endUid and the latest message's
        // uid as startUid. It then syncs the read position to the latest message's sent time and
        // clears unread status. Nothing happens when there is no unread message, no latest
        // message, or the latest lookup fails.
        MessageEventDispatcher
                .getInstance().getTheFirstUnreadMessage(identifier, new IResultCallback<Message>() {
                    @Override
                    public void onResult(Message result) {
                        if (result == null) {
                            return;
                        }

                        Conversation.ConversationType type = result.getConversationType();
                        String targetId = result.getTargetId();
                        RongCoreClient.getInstance().getLatestMessages(type, targetId, 1, new IRongCoreCallback.ResultCallback<List<Message>>() {
                            @Override
                            public void onSuccess(List<Message> messages) {
                                if (messages.isEmpty()) {
                                    return;
                                }
                                String endUid = result.getUId();
                                String startUid = messages.get(0).getUId();
                                long time = messages.get(0).getSentTime();
                                if (ConfigCenter.getFeatureConfig().isReadReceiptEnabled()) {
                                    ChatEventDispatcher.getInstance().sendReadReceiptMessage(identifier, endUid, startUid);
                                }
                                ChatEventDispatcher.getInstance().syncConversationReadStatus(identifier, time);
                                ChatEventDispatcher.getInstance().clearMessagesUnreadStatus(identifier);
                            }

                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {

                            }
                        });
                    }
                });
    }

    /**
     * 发送消息阅读回执，发送后会修改消息的阅读状态
     *
     * @param identifier      会话标识
     * @param messages        消息集合
     * @param firstUnreadTime 大于 0 时同步会话已读状态
     */
    public static void sendMessageReadReceipt(@NonNull ConversationIdentifier identifier,
                                              @NonNull List<Message> messages,
                                              long firstUnreadTime) {
        // Keeps only received messages that are not yet read, in list order.
        List<Message> unreadMessage = new ArrayList<>();
        for (Message message : messages) {
            if (Message.MessageDirection.SEND.equals(message.getMessageDirection())) {
                continue;
            }
            if (message.getReceivedStatus().isRead()) {
                continue;
            }
            unreadMessage.add(message);
        }
        // With no such message, no receipt is sent and nothing in the list is marked read.
        if (unreadMessage.isEmpty()) {
            return;
        }
        // The start uid is read by position in messages; the end uid is the last unread received
        // message.
        String endUid = unreadMessage.get(unreadMessage.size() - 1).getUId();
        // Example: [A received unread, B sent, C received unread] gives unreadMessage [A, C],
        // endUid C and startUid A. If the list started with B, startUid would be B.
        String startUid = messages.get(0).getUId();
        if (ConfigCenter.getFeatureConfig().isReadReceiptEnabled()) {
            // 在单聊中，endUid 为空即可
            boolean isPrivate = Conversation.ConversationType.PRIVATE.equals(identifier.getType());
            // Private chats send an empty end uid; other conversation types send the last unread
            // message's uid.
            String lastUid = isPrivate ? "" : endUid;
            ChatEventDispatcher.getInstance().sendReadReceiptMessage(identifier, lastUid, startUid);
        }
        // Every message in the list is marked read and has its unread status cleared, including
        // sent ones and those already read.
        for (Message message : messages) {
            MessageEventDispatcher.getInstance().setReceivedStatusReadAndCleanUnreadStatus(identifier, message);
        }
        // The sync uses the first message's sent time; firstUnreadTime only decides whether the
        // sync happens.
        if (firstUnreadTime > 0) {
            long sentTime = messages.get(0).getSentTime();
            ChatEventDispatcher.getInstance().syncConversationReadStatus(identifier, sentTime);
        }
    }

    /**
     * 发送消息阅读回执，并设置消息已读，清除消息未读数
     *
     * @param identifier      会话标识
     * @param lastVisibleUiMessage 最后一条可见的消息
     */
    public static void sendReceivedMessageReadReceipt(@NonNull ConversationIdentifier identifier,
                                              @NonNull UiMessage lastVisibleUiMessage) {
        // Only a received, still-unread message triggers anything, and its uid is both the start
        // and the end of the receipt.
        if (Message.MessageDirection.SEND.equals(lastVisibleUiMessage.getMessageDirection())) {
            return;
        }
        if (lastVisibleUiMessage.getReceivedStatus().isRead()) {
            return;
        }

        if (ConfigCenter.getFeatureConfig().isReadReceiptEnabled()) {
            ChatEventDispatcher.getInstance().sendReadReceiptMessage(identifier, lastVisibleUiMessage.getUid(), lastVisibleUiMessage.getUid());
        }
        // The read position and unread state are updated even when receipts are disabled.
        ChatEventDispatcher.getInstance().syncConversationReadStatus(identifier, lastVisibleUiMessage.getSentTime());
        MessageEventDispatcher.getInstance().setReceivedStatusReadAndCleanUnreadStatus(identifier, lastVisibleUiMessage.getMessage());
    }
}
