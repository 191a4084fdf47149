package com.valratra.im.uikit.internal.core.chat.handler;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.internal.core.chat.event.MessageEventState;
import com.valratra.im.uikit.internal.core.chat.event.MessageUiEvent;
import com.valratra.im.uikit.internal.core.chat.processor.MessageProcessor;
import com.valratra.im.uikit.internal.core.chatlist.model.MessageIdentifier;
import com.valratra.im.uikit.internal.core.wrappers.IMessageListCollectionWrapper;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.RecallNotificationMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The message list's data: the cached UI messages (oldest first), the pages loaded around them,
 * the unread bookkeeping (new messages below the screen, mentions, history unread) and the list's
 * scroll window, with each change handed to the wrapper.
 */
public abstract class MessageDataProcessorHandler extends MessageEventDispatchHandler {
    /** New messages received while the list was not at the bottom. */
    protected final List<UiMessage> mNewUnReadMessages = new ArrayList<>();
    /** Unread messages that mention the current user, oldest first. */
    protected final List<Message> mUnReadMentionMessages = new ArrayList<>();
    protected Message mFirstUnreadMessage;
    protected boolean isFirstUnReadMessageMode;
    protected boolean isLoading;
    protected boolean isScrollToBottom = true;
    protected int mUnreadMessageCount;
    protected int mFirstVisibleItem = -1;
    protected int mVisibleItemCount;

    public MessageDataProcessorHandler(@NonNull IMessageListCollectionWrapper wrapper,
            @NonNull ConversationIdentifier identifier) {
        super(wrapper, identifier);
    }

    @Override
    public void postPageEvent(@NonNull MessageUiEvent event) {
        getWrapper().onPostPageEvent(event);
    }

    /** Whether the message's item is on screen (true before the list reported any scroll). */
    @Override
    public boolean isMessageVisibleItem(UiMessage message) {
        if (mFirstVisibleItem < 0) return true;
        int position = findPositionByMessageId(message.getMessageId());
        return position >= mFirstVisibleItem && position < mFirstVisibleItem + mVisibleItemCount;
    }

    @Override
    public void removeUiMessage(int messageId) {
        Iterator<UiMessage> iterator = getUiMessages().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getMessageId() == messageId) iterator.remove();
        }
    }

    @Override
    public UiMessage findUiMessage(int messageId) {
        for (UiMessage uiMessage : getUiMessages()) {
            if (uiMessage.getMessageId() == messageId) return uiMessage;
        }
        return null;
    }

    @Override
    public int findPositionByMessageId(int messageId) {
        List<UiMessage> list = getUiMessages();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getMessageId() == messageId) return i;
        }
        return -1;
    }

    public int findPositionByMessageUid(String uid) {
        List<UiMessage> list = getUiMessages();
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(uid) && uid.equals(list.get(i).getUid())) return i;
        }
        return -1;
    }

    // ---- new messages below the screen ----

    public void addUnreadNewMessage(@NonNull UiMessage message) {
        if (findNewUnreadMessage(message.getMessageId()) == null) mNewUnReadMessages.add(message);
    }

    @Override
    public void removeUnreadNewMessage(@NonNull UiMessage newMessage) {
        Iterator<UiMessage> iterator = mNewUnReadMessages.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getMessageId() == newMessage.getMessageId()) iterator.remove();
        }
        refreshNewMessageUnreadCount();
    }

    @Override
    public UiMessage findNewUnreadMessage(int messageId) {
        for (UiMessage uiMessage : mNewUnReadMessages) {
            if (uiMessage.getMessageId() == messageId) return uiMessage;
        }
        return null;
    }

    @Override
    public void cleanNewMessageCount() {
        mNewUnReadMessages.clear();
        refreshNewMessageUnreadCount();
    }

    public void refreshNewMessageUnreadCount() {
        getWrapper().onNewReceivedMessageUnreadCount(mNewUnReadMessages.size());
    }

    /** Only messages from others that people read (no notices) raise the new-message bar. */
    public boolean filterMessageToHideNewMessageBar(@NonNull UiMessage uiMessage) {
        MessageContent content = uiMessage.getMessage().getContent();
        return uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE
                && !(content instanceof RecallNotificationMessage)
                && !(content instanceof InformationNotificationMessage);
    }

    // ---- mentions ----

    /** Keeps a received message that mentions the current user (or everyone) until it is seen. */
    public void updateMentionMessage(Message message) {
        MessageContent content = message.getContent();
        MentionedInfo info = content == null ? null : content.getMentionedInfo();
        if (info == null || message.getMessageDirection() != Message.MessageDirection.RECEIVE) return;
        String me = RongCoreClient.getInstance().getCurrentUserId();
        boolean mentioned = info.getType() == MentionedInfo.MentionedType.ALL
                || (info.getMentionedUserIdList() != null && info.getMentionedUserIdList().contains(me));
        if (!mentioned) return;
        for (Message m : mUnReadMentionMessages) {
            if (m.getMessageId() == message.getMessageId()) return;
        }
        mUnReadMentionMessages.add(message);
        refreshNewMentionMessageUnreadCount();
    }

    public void addNewUnReadMentionMessages(@NonNull List<Message> messages) {
        for (Message message : messages) updateMentionMessage(message);
    }

    @Override
    public void removeRecallMentionMessage(@NonNull Message message) {
        Iterator<Message> iterator = mUnReadMentionMessages.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getMessageId() == message.getMessageId()) iterator.remove();
        }
        refreshNewMentionMessageUnreadCount();
    }

    public void cleanMentionMessageCount() {
        mUnReadMentionMessages.clear();
        refreshNewMentionMessageUnreadCount();
    }

    public void refreshNewMentionMessageUnreadCount() {
        getWrapper().onNewMentionMessageUnreadCount(mUnReadMentionMessages.size());
    }

    // ---- history unread ----

    /** Unread messages beyond one screen are offered through the history bar. */
    public void setUnreadMessageCount(int count) {
        mUnreadMessageCount = count;
        if (count > MessageProcessor.SCREEN_MESSAGES_COUNT) showHistoryUnreadMessageCount(count);
    }

    public void showHistoryUnreadMessageCount(int count) {
        getWrapper().onHistoryUnreadMessageCount(count);
    }

    public void setFirstUnreadMessage(Message message) {
        mFirstUnreadMessage = message;
    }

    public int getFirstUnreadMessageId() {
        return mFirstUnreadMessage == null ? -1 : mFirstUnreadMessage.getMessageId();
    }

    // ---- pages ----

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    /** Whether the list opened at the first unread message (newer pages then load on demand). */
    public void setMessageListMode(boolean firstUnReadMessageMode) {
        isFirstUnReadMessageMode = firstUnReadMessageMode;
    }

    /** Puts a page of older messages (newest first, as loaded) above the cached ones and shows the list. */
    public void convertRefreshMessages(List<Message> messages) {
        if (messages != null) {
            for (Message message : messages) {
                if (findPositionByMessageId(message.getMessageId()) < 0) {
                    getUiMessages().add(0, mapUiMessage(message));
                }
            }
        }
        refreshAllMessage();
    }

    /** Replaces the cached messages by this page. */
    public void reLoadMessage(List<Message> messages) {
        getUiMessages().clear();
        convertRefreshMessages(messages);
    }

    public void loadMoreFinish() {
        isLoading = false;
        postPageEvent(new MessageUiEvent(MessageEventState.REFRESH_FINISH));
        postPageEvent(new MessageUiEvent(MessageEventState.LOAD_FINISH));
    }

    /** Loads the page of older messages above the oldest one shown. */
    public void refresh() {
        if (isLoading) return;
        isLoading = true;
        long time = getUiMessages().isEmpty() ? 0 : getUiMessages().get(0).getSentTime();
        MessageProcessor.getMessages(MessageIdentifier.obtain(getIdentifier(), time, true),
                new MessageProcessor.OnMessageCallback() {
                    @Override
                    public void onMessageSuccess(List<Message> messages) {
                        convertRefreshMessages(messages);
                    }

                    @Override
                    public void onAfter() {
                        isLoading = false;
                        postPageEvent(new MessageUiEvent(MessageEventState.REFRESH_FINISH));
                    }
                });
    }

    /** Loads the page of newer messages below the newest one shown, until the last page. */
    public void loadMore() {
        if (isLoading || isLastPage || getUiMessages().isEmpty()) {
            postPageEvent(new MessageUiEvent(MessageEventState.LOAD_FINISH));
            return;
        }
        isLoading = true;
        long time = getUiMessages().get(getUiMessages().size() - 1).getSentTime();
        MessageProcessor.getMessages(MessageIdentifier.obtain(getIdentifier(), time, false),
                new MessageProcessor.OnMessageCallback() {
                    @Override
                    public void onMessageSuccess(List<Message> messages) {
                        if (messages.size() < MessageProcessor.DEFAULT_MESSAGES_COUNT) {
                            setLastPage(true);
                            setMessageListMode(false);
                        }
                        for (int i = messages.size() - 1; i >= 0; i--) {
                            if (findPositionByMessageId(messages.get(i).getMessageId()) < 0) {
                                getUiMessages().add(mapUiMessage(messages.get(i)));
                            }
                        }
                        refreshAllMessage();
                    }

                    @Override
                    public void onAfter() {
                        isLoading = false;
                        postPageEvent(new MessageUiEvent(MessageEventState.LOAD_FINISH));
                    }
                });
    }
}
