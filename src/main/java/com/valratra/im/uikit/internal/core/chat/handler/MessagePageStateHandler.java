package com.valratra.im.uikit.internal.core.chat.handler;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.internal.core.chat.event.MessageEventState;
import com.valratra.im.uikit.internal.core.chat.event.MessageUiEvent;
import com.valratra.im.uikit.internal.core.chat.processor.MessageProcessor;
import com.valratra.im.uikit.internal.core.chatlist.model.MessageIdentifier;
import com.valratra.im.uikit.internal.core.context.ContextHolder;
import com.valratra.im.uikit.internal.core.wrappers.IMessageListCollectionWrapper;
import com.valratra.im.uikit.internal.utils.ExecutorHelper;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MessagePageStateHandler extends MessageDataProcessorHandler {
    private final List<UiMessage> mReceivedNoUnreadMessageList;
    protected MessageIdentifier mMessageIdentifier;
    protected long mIndexTime;
    protected boolean isMessageEditStatus;

    public MessagePageStateHandler(
            @NonNull IMessageListCollectionWrapper wrapper,
            @NonNull MessageIdentifier messageIdentifier) {
        super(wrapper, messageIdentifier.getConversation());
        mReceivedNoUnreadMessageList = new ArrayList<>();
        mMessageIdentifier = messageIdentifier;
        mIndexTime = messageIdentifier.getSentTime();
    }

    // 执行历史消息提示栏的点击事件
    private void executeHistoryBarClick(List<Message> messages) {
        postPageEvent(new MessageUiEvent(MessageEventState.SMOOTH_SCROLL_POSITION, 0));
        reLoadMessage(messages);
        showHistoryUnreadMessageCount(0);
    }

    // 执行提及历史消息
    private void executeMentionHistoryMsg(List<Message> messages) {
        convertRefreshMessages(messages);
        postPageEvent(new MessageUiEvent(MessageEventState.SCROLL_POSITION, 0));
    }

    private void getMentionMessage(boolean isNext, @NonNull Message message) {
        if (isNext) { // 目标消息比当前列表最后一条消息晚
            if (isLoading) {
                return;
            }
            isLoading = true;
            MessageProcessor.getCombinationMessages(
                    getIdentifier(),
                    message.getSentTime(),
                    new MessageProcessor.OnMessageCallback() {
                        @Override
                        public void onAfter() {
                            isLoading = false;
                        }

                        @Override
                        public void onMessageSuccess(List<Message> messages) {
                            getMentionMessageResult(message, messages);
                        }
                    });
        } else {
            long refreshTime = message.getSentTime() - 2;
            MessageProcessor.getMessages(
                    MessageIdentifier.obtain(getIdentifier(), refreshTime, false),
                    new MessageProcessor.OnMessageCallback() {
                        @Override
                        public void onMessageSuccess(List<Message> messages) {
                            executeMentionHistoryMsg(messages);
                        }
                    });
        }
    }

    private void getMentionMessageResult(Message message, List<Message> messages) {
        convertRefreshMessages(messages);
        postPageEvent(new MessageUiEvent(MessageEventState.LOAD_FINISH));
        int position = findPositionByMessageId(message.getMessageId());
        if (position >= 0) {
            postPageEvent(new MessageUiEvent(MessageEventState.SCROLL_POSITION, position));
        }
    }

    private void invokeStackedUnreadReceipts() {
        Iterator<UiMessage> iterator = mReceivedNoUnreadMessageList.iterator();
        while (iterator.hasNext()) {
            UiMessage uiMessage = iterator.next();
            MessageProcessor.sendReceivedMessageReadReceipt(getIdentifier(), uiMessage);
            iterator.remove();
        }
    }

    public void clickMentionMessageBubbleClick() {
        // 编辑状态下，不产生此操作
        if (isMessageEditStatus) {
            return;
        }
        if (mUnReadMentionMessages.isEmpty()) {
            refreshNewMentionMessageUnreadCount();
            return;
        }

        Message message = mUnReadMentionMessages.get(0);
        int position = findPositionByMessageId(message.getMessageId());
        if (position >= 0) {
            postPageEvent(new MessageUiEvent(MessageEventState.SCROLL_POSITION, position));
            return;
        }
        boolean isNext = false;
        if (!getUiMessages().isEmpty()) {
            UiMessage firstUiMessage = getUiMessages().get(getUiMessages().size() - 1);
            isNext = message.getSentTime() > firstUiMessage.getSentTime();
        }
        getUiMessages().clear();
        getMentionMessage(isNext, message);
    }

    public void clickUnreadMessageBubbleAbove() {
        // 编辑状态下，不产生此操作
        if (isMessageEditStatus) {
            return;
        }
        if (mFirstUnreadMessage == null) {
            return;
        }
        MessageProcessor.quickSendReadReceipt(getIdentifier());
        long refreshTime = mFirstUnreadMessage.getSentTime() - 2;
        MessageProcessor.getMessages(
                MessageIdentifier.obtain(getIdentifier(), refreshTime, false),
                new MessageProcessor.OnMessageCallback() {
                    @Override
                    public void onMessageSuccess(List<Message> messages) {
                        executeHistoryBarClick(messages);
                    }
                });
    }

    /**
     * 跳转回最新的消息列表
     */
    public void clickUnreadMessageBubbleBelow() {
        // 编辑状态下，不产生此操作
        if (isMessageEditStatus) {
            return;
        }
        setMessageListMode(false);
        setLastPage(true);
        getUiMessages().clear();
        cleanNewMessageCount();
        cleanMentionMessageCount();
        mIndexTime = 0;
        // 立即读取消息
        MessageProcessor.quickSendReadReceipt(getIdentifier());
        MessageProcessor.getMessages(
                MessageIdentifier.obtain(getIdentifier(), mIndexTime, true),
                new MessageProcessor.OnMessageCallback() {
                    @Override
                    public void onMessageSuccess(List<Message> messages) {
                        convertRefreshMessages(messages);
                        postPageEvent(new MessageUiEvent(MessageEventState.SCROLL_TO_BOTTOM));
                    }
                });
    }

    public void init() {
        // 获取是否获取会话最早未读消息以上的消息的配置
        setMessageListMode(ConfigCenter.getChatConfig().isShowFirstMessagesOnPageLoad());
        MessageIdentifier identifier =
                MessageIdentifier.obtain(
                        getIdentifier(),
                        mIndexTime,
                        true,
                        isFirstUnReadMessageMode);
        MessageProcessor.initMessages(getIdentifier(), identifier, new MessageProcessor.OnMessageCallback() {
            @Override
            public void onUnreadMessage(int count, Message firstUnreadMessage, List<Message> mentionMessages) {
                if (count > 0) {
                    setUnreadMessageCount(count);
                } else {
                    setMessageListMode(false);
                    setLastPage(true);
                }
                if (firstUnreadMessage != null) {
                    setFirstUnreadMessage(firstUnreadMessage);
                }
                if (mentionMessages != null && !mentionMessages.isEmpty()) {
                    addNewUnReadMentionMessages(mentionMessages);
                }
            }

            @Override
            public void onMessageSuccess(int startPosition, int itemCount, List<Message> messages) {
                if (messages.isEmpty()) {
                    setMessageListMode(false);
                    setLastPage(true);
                    // 回调数据
                    getWrapper().onMessageListLoaded(getUiMessages());
                    return;
                }

                if (startPosition < 10) {
                    setMessageListMode(false);
                    setLastPage(true);
                }

                convertRefreshMessages(messages);
                if (isFirstUnReadMessageMode && mFirstUnreadMessage != null) {
                    // 获取首个未读消息的位置
                    int firstUnReadMessagePosition =
                            findPositionByMessageId(getFirstUnreadMessageId());
                    if (firstUnReadMessagePosition > 0) {
                        int position = firstUnReadMessagePosition - 3;
                        position = Math.max(position, 0);
                        postPageEvent(
                                new MessageUiEvent(MessageEventState.SCROLL_POSITION, position));
                    }
                }
            }

            @Override
            public void onAfter() {
                loadMoreFinish();
            }
        });
    }

    @Override
    public void loadMore() {
        super.loadMore();
    }

    public void processStackedUnreadMessages() {
        if (mReceivedNoUnreadMessageList.isEmpty()) {
            return;
        }
        ExecutorHelper.getInstance().diskIO().execute(this::invokeStackedUnreadReceipts);
    }

    @Override
    public void receivedNewMessage(
            @NonNull UiMessage uiMessage, int left, boolean hasPackage, boolean offline) {

        if (isFirstUnReadMessageMode) {
            if (!isScrollToBottom && !isLastPage && filterMessageToHideNewMessageBar(uiMessage)) {
                addUnreadNewMessage(uiMessage);
            }
            updateMentionMessage(uiMessage.getMessage());
            refreshNewMessageUnreadCount();
        } else {
            for (UiMessage message : getUiMessages()) {
                if (message.getMessageId() == uiMessage.getMessageId()) {
                    return;
                }
            }
            getUiMessages().add(uiMessage);
            refreshAllMessage(false);
            updateMentionMessage(uiMessage.getMessage());
            if (!isScrollToBottom && filterMessageToHideNewMessageBar(uiMessage)) {
                addUnreadNewMessage(uiMessage);
            }
            if (isScrollToBottom) {
                postPageEvent(new MessageUiEvent(MessageEventState.SCROLL_TO_BOTTOM));
            } else {
                refreshNewMessageUnreadCount();
            }
        }
        boolean show = ContextHolder.isForeground() && isMessageVisibleItem(uiMessage);
        if (show) {
            MessageProcessor.sendReceivedMessageReadReceipt(getIdentifier(), uiMessage);
        } else {
            mReceivedNoUnreadMessageList.add(uiMessage);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    public void scrollToMessage(@NonNull UiMessage message) {
        int position =
                findPositionByMessageUid(message.getMessage().getUId());
        if (position >= 0) {
            postPageEvent(new MessageUiEvent(MessageEventState.SCROLL_POSITION, position));
        }
    }
}
