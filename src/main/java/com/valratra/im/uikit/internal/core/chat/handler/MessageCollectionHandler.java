package com.valratra.im.uikit.internal.core.chat.handler;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.OnDataChangeListener;
import com.valratra.im.uikit.internal.core.callback.IResultCallback;
import com.valratra.im.uikit.internal.core.chat.event.MessageEventState;
import com.valratra.im.uikit.internal.core.chat.event.MessageRecallEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageUiEvent;
import com.valratra.im.uikit.internal.core.chatlist.model.MessageIdentifier;
import com.valratra.im.uikit.internal.core.dispatcher.ChatEventDispatcher;
import com.valratra.im.uikit.internal.core.dispatcher.MessageEventDispatcher;
import com.valratra.im.uikit.internal.core.dispatcher.RongCoreEventDispatcher;
import com.valratra.im.uikit.internal.core.wrappers.IMessageListCollectionWrapper;

import io.rong.imlib.ChannelClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Message;
import io.rong.message.MediaMessageContent;
import io.rong.message.RecallNotificationMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The open conversation's message list: loads its pages, follows the IM events for it (it
 * registers with the three dispatchers until stop), and carries out the list's user actions
 * (select, delete, recall, resend, re-edit, drafts).
 */
public class MessageCollectionHandler extends MessagePageStateHandler {
    private static final String TYPING_TEXT = "RC:TxtMsg";
    private OnDataChangeListener<List<UiMessage>> mSelectListener;
    private boolean isStopped;

    public MessageCollectionHandler(@NonNull IMessageListCollectionWrapper wrapper,
            @NonNull MessageIdentifier messageIdentifier) {
        super(wrapper, messageIdentifier);
        MessageEventDispatcher.getInstance().addMessageEventListener(this);
        ChatEventDispatcher.getInstance().addChatEventListener(this);
        RongCoreEventDispatcher.getInstance().addObserverDispatcher(this);
    }

    public void stop() {
        isStopped = true;
        MessageEventDispatcher.getInstance().removeMessageEventListener(this);
        ChatEventDispatcher.getInstance().removeChatEventListener(this);
        RongCoreEventDispatcher.getInstance().removeObserverDispatcher(this);
    }

    public List<UiMessage> getMessages() {
        return getUiMessages();
    }

    public void setOnMessageSelectListener(OnDataChangeListener<List<UiMessage>> listener) {
        mSelectListener = listener;
    }

    /** Older messages (pull down). */
    public void loadPrevious() {
        refresh();
    }

    /** Newer messages (pull up). */
    public void loadNext() {
        loadMore();
    }

    /** Tracks the visible window; at the bottom the new-message bar goes away. */
    public void messageListScrolled(int firstVisibleItem, boolean isScrollingUp, int visibleItemCount, int totalItemCount) {
        mFirstVisibleItem = firstVisibleItem;
        mVisibleItemCount = visibleItemCount;
        isScrollToBottom = firstVisibleItem + visibleItemCount >= totalItemCount;
        if (isScrollToBottom && !mNewUnReadMessages.isEmpty()) cleanNewMessageCount();
        for (UiMessage uiMessage : new ArrayList<>(mNewUnReadMessages)) {
            if (isMessageVisibleItem(uiMessage)) removeUnreadNewMessage(uiMessage);
        }
    }

    /** Read receipts for messages that came in while they were off screen. */
    public void onMessageListOnScrollStop() {
        processStackedUnreadMessages();
    }

    /** Coming (back) to the conversation marks it read. */
    public void resume() {
        if (isStopped) return;
        processStackedUnreadMessages();
        ChatEventDispatcher.getInstance().clearMessagesUnreadStatus(getIdentifier());
    }

    public void onPause() {
        ChatEventDispatcher.getInstance().clearMessagesUnreadStatus(getIdentifier());
    }

    // ---- selection ----

    private List<UiMessage> selectedMessages() {
        List<UiMessage> selected = new ArrayList<>();
        for (UiMessage uiMessage : getUiMessages()) {
            if (uiMessage.isSelected()) selected.add(uiMessage);
        }
        return selected;
    }

    private void notifySelection() {
        if (mSelectListener != null) mSelectListener.onDataChange(selectedMessages());
    }

    public void selectMessageClick(@NonNull UiMessage uiMessage) {
        uiMessage.setSelected(!uiMessage.isSelected());
        refreshSingleMessage(uiMessage);
        notifySelection();
    }

    public void updateMessageEditStatus(boolean isEdit) {
        isMessageEditStatus = isEdit;
        for (UiMessage uiMessage : getUiMessages()) {
            uiMessage.setEdit(isEdit);
            if (!isEdit) uiMessage.setSelected(false);
        }
        refreshAllMessage();
        notifySelection();
    }

    // ---- delete, recall, resend, re-edit ----

    private void deleteMessages(List<UiMessage> uiMessages) {
        if (uiMessages.isEmpty()) return;
        int[] ids = new int[uiMessages.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = uiMessages.get(i).getMessageId();
        MessageEventDispatcher.getInstance().deleteMessages(getIdentifier(), ids, null);
    }

    public void deleteSelectedMessage() {
        deleteMessages(selectedMessages());
    }

    public void deleteSingleMessage(@NonNull UiMessage uiMessage) {
        List<UiMessage> list = new ArrayList<>();
        list.add(uiMessage);
        deleteMessages(list);
    }

    public void recallSingleMessage(@NonNull UiMessage uiMessage) {
        RongCoreClient.getInstance().recallMessage(uiMessage.getMessage(), null,
                new IRongCoreCallback.ResultCallback<RecallNotificationMessage>() {
                    @Override
                    public void onSuccess(RecallNotificationMessage notice) {
                        Message message = uiMessage.getMessage();
                        MessageEventDispatcher.getInstance().recallMessage(new MessageRecallEvent(message.getMessageId(),
                                message.getConversationType(), message.getTargetId(), notice));
                        UiMessage shown = findUiMessage(uiMessage.getMessageId());
                        if (shown == null) return;
                        shown.setContent(notice);
                        removeRecallMentionMessage(shown.getMessage());
                        refreshSingleMessage(shown);
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode e) {
                    }
                });
    }

    public void recallSelectedMessage() {
        for (UiMessage uiMessage : selectedMessages()) recallSingleMessage(uiMessage);
    }

    /** Sends a failed message again. */
    public void warnMessageClick(@NonNull UiMessage uiMessage) {
        Message message = uiMessage.getMessage();
        if (message.getContent() instanceof MediaMessageContent) {
            MessageEventDispatcher.getInstance().sendMediaMessage(message, null);
        } else {
            MessageEventDispatcher.getInstance().sendMessage(message, null);
        }
    }

    /** Puts a recalled text back into the input bar. */
    public void reEditTextMessageClick(@NonNull UiMessage uiMessage) {
        if (uiMessage.getMessage().getContent() instanceof RecallNotificationMessage) {
            String text = ((RecallNotificationMessage) uiMessage.getMessage().getContent()).getRecallContent();
            if (text != null) postPageEvent(new MessageUiEvent(MessageEventState.REEDIT_MESSAGE, text));
        }
    }

    // ---- conversation ----

    public void saveTextMessageDraft(String text) {
        ChatEventDispatcher.getInstance().saveTextMessageDraft(getIdentifier(), text == null ? "" : text, null);
    }

    public void takeOutTextMessageDraft(@NonNull IResultCallback<String> callback) {
        ChannelClient.getInstance().getTextMessageDraft(getIdentifier().getType(), getIdentifier().getTargetId(),
                getIdentifier().getChannelId(), new IRongCoreCallback.ResultCallback<String>() {
                    @Override
                    public void onSuccess(String draft) {
                        callback.onResult(draft);
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode e) {
                        callback.onFailed(e);
                    }
                });
    }

    public void clearChatMessages() {
        MessageEventDispatcher.getInstance().clearMessages(getIdentifier(), null);
    }

    public void deleteCurrentChat(@NonNull IResultCallback<Boolean> callback) {
        ChatEventDispatcher.getInstance().removeSingleChat(getIdentifier(), callback);
    }

    public void updateChatPushNotificationLevel() {
        ChatEventDispatcher.getInstance().getChatNotificationLevel(getIdentifier(),
                new IResultCallback<IRongCoreEnum.PushNotificationLevel>() {
                    @Override
                    public void onResult(IRongCoreEnum.PushNotificationLevel level) {
                        getWrapper().onUpdateChatPushNotificationLevel(level);
                    }
                });
    }

    public void sendTypingStatus() {
        MessageEventDispatcher.getInstance().sendTypingStatus(getIdentifier(), TYPING_TEXT);
    }

    // ---- items changed from outside ----

    public void addMessageItem(@NonNull Message message) {
        if (!isSameConversationMessage(message) || findUiMessage(message.getMessageId()) != null) return;
        sendMessageEvent(mapUiMessage(message));
    }

    public void updateMessageItem(@NonNull Message message) {
        UiMessage uiMessage = findUiMessage(message.getMessageId());
        if (uiMessage == null) return;
        uiMessage.setMessage(message);
        refreshSingleMessage(uiMessage);
    }

    public void removeMessageItem(@NonNull Message message) {
        removeUiMessage(message.getMessageId());
        refreshAllMessage();
    }

}
