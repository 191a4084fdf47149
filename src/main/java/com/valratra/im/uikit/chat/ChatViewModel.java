/*
 * Keeps the state of one conversation screen in LiveData fields and hands nearly all work to six
 * handler objects built in the constructor. UI requests such as loading, scrolling, deleting,
 * recalling, selecting and draft handling go to the MessageCollectionHandler, which is given this
 * ViewModel at construction. The count, list, event and push-level callbacks post into the
 * matching LiveData. Four LiveDataDataChangeListener instances registered in the constructor feed
 * the selection, status, audio-time and mention LiveData. onLoadInitialData inits four handlers,
 * and onCleared stops all six.
 */
package com.valratra.im.uikit.chat;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.MessageSender;
import com.valratra.im.uikit.internal.consts.RecordMode;
import com.valratra.im.uikit.internal.core.callback.IResultCallback;
import com.valratra.im.uikit.internal.core.chat.event.MessageUiEvent;
import com.valratra.im.uikit.internal.core.chat.handler.AudioRecordHandler;
import com.valratra.im.uikit.internal.core.chat.handler.ChatStatusHandler;
import com.valratra.im.uikit.internal.core.chat.handler.MentionMemberHandler;
import com.valratra.im.uikit.internal.core.chat.handler.MessageBlockHandler;
import com.valratra.im.uikit.internal.core.chat.handler.MessageCollectionHandler;
import com.valratra.im.uikit.internal.core.chat.handler.MessageSenderHandler;
import com.valratra.im.uikit.internal.core.chatlist.model.MessageIdentifier;
import com.valratra.im.uikit.internal.core.manager.hqvoicemessage.HQVoiceMsgDownloadManager;
import com.valratra.im.uikit.internal.core.wrappers.IMessageListCollectionWrapper;
import com.valratra.im.uikit.internal.interfaces.IAudioHandler;
import com.valratra.im.uikit.internal.interfaces.IMessageListDataLoader;
import com.valratra.im.uikit.internal.interfaces.IMessageUpdateObserver;
import com.valratra.im.uikit.internal.livedata.LiveDataEx;

import io.rong.common.RLog;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 *  会话界面 （包括输入栏和消息列表）中使用的数据源
 */
public class ChatViewModel extends ViewModel implements IMessageListDataLoader, IMessageUpdateObserver, IMessageListCollectionWrapper, IAudioHandler {
    private static final String TAG = "ChatViewModel";

    /** 用于通知界面消息列表加载完成 */
    private final LiveDataEx<List<UiMessage>> mMessageLiveData = new LiveDataEx();

    /** 用于通知界面新消息数量变化 */
    private final LiveDataEx<Integer> mNewMessageLiveData = new LiveDataEx<>();

    /** 用于通知界面历史未读消息数量 */
    private final LiveDataEx<Integer> mHistoryMessageUnreadLiveData = new LiveDataEx<>();

    /** 用于通知界面@我未读数量变化 */
    private final LiveDataEx<Integer> mNewMentionMessageUnreadLiveData = new LiveDataEx<>();

    /** 用于通知界面@候选人的变化 */
    private final LiveDataEx<List<UserInfo>> mMentionUserInfoLiveData = new LiveDataEx<>();

    /** 用于消息列表UI状态通知 */
    private final LiveDataEx<MessageUiEvent> mMessageUiEventLiveData = new LiveDataEx<>();

    /** 消息删除状态 */
    private final LiveDataEx<Boolean> mMessageEditStatusLiveData = new LiveDataEx<>();

    /** 录音真实时间 */
    private final LiveDataEx<Integer> mAudioTimeLiveData = new LiveDataEx<>();

    /** 多选模式下, 已经选中的消息列表 */
    private final LiveDataEx<List<UiMessage>> mSelectMessageLiveData = new LiveDataEx<>();

    /** 推送级别 */
    private final LiveDataEx<IRongCoreEnum.PushNotificationLevel> mPushNotificationLevelLiveData = new LiveDataEx<>();
    /**
     * The only handler that receives this ViewModel and a message id; every message-list request
     * below goes to it.
     */
    private final MessageCollectionHandler mMessageHandler;
    private final ChatStatusHandler mChatStatusHandler;
    private final AudioRecordHandler mAudioRecordHandler;
    private final MessageSenderHandler mMessageSenderHandler;
    private final MentionMemberHandler mMentionMemberHandler;
    private final MessageBlockHandler mMessageBlockHandler;
    /** 连接状态 */
    private final LiveDataEx<ChatStatusHandler.Status> mConnectStatusLiveData = new LiveDataEx<>();
    /**
     * Protected so subclasses can read it. Every handler except the block handler gets it, and the
     * collection handler gets it wrapped in a MessageIdentifier.
     */
    protected final ConversationIdentifier mIdentifier;

    /**
     * Builds and wires every handler but calls no init; loading is requested separately through
     * onLoadInitialData.
     */
    public ChatViewModel(@NonNull ConversationIdentifier identifier, long messageId) {
        this.mIdentifier = identifier;
        // messageId is paired with the conversation only for the collection handler; the other
        // handlers get the bare conversation.
        MessageIdentifier messageIdentifier = MessageIdentifier.obtain(mIdentifier, messageId);
        mMessageHandler = new MessageCollectionHandler(this, messageIdentifier);
        // The second argument is the listener type and must match the value class the handler
        // emits. That is 0 for the selected-message list, 1 for status, 2 for audio time and 3 for
        // mention users; otherwise the cast in LiveDataDataChangeListener throws. Type 0 uses
        // setValue, while the others use postValue.
        mMessageHandler.setOnMessageSelectListener(new LiveDataDataChangeListener(mSelectMessageLiveData, 0));
        mChatStatusHandler = new ChatStatusHandler(mIdentifier);
        mChatStatusHandler.addDataChangeListener(new LiveDataDataChangeListener(mConnectStatusLiveData, 1));
        mAudioRecordHandler = new AudioRecordHandler(mIdentifier);
        mAudioRecordHandler.addDataChangeListener(new LiveDataDataChangeListener(mAudioTimeLiveData, 2));
        mMessageSenderHandler = new MessageSenderHandler(mIdentifier);
        mMentionMemberHandler = new MentionMemberHandler(mIdentifier);
        mMentionMemberHandler.addDataChangeListener(new LiveDataDataChangeListener(mMentionUserInfoLiveData, 3));
        // Built without the conversation identifier and with no listener attached.
        mMessageBlockHandler = new MessageBlockHandler();
    }

    /**
     * Like most overrides below, this only forwards to the collection handler.
     */
    @Override
    public void addMessageItem(@NonNull Message message) {
        mMessageHandler.addMessageItem(message);
    }

    /**
     * Getters return the fields themselves, so every caller observes the same instance.
     */
    @NonNull
    public LiveDataEx<Integer> getAudioTimeLiveData() {
        return mAudioTimeLiveData;
    }

    @NonNull
    public LiveDataEx<ChatStatusHandler.Status> getConnectStatusLiveData() {
        return mConnectStatusLiveData;
    }

    @NonNull
    public LiveDataEx<Integer> getHistoryMessageUnreadLiveData() {
        return mHistoryMessageUnreadLiveData;
    }

    @NonNull
    public LiveDataEx<List<UserInfo>> getMentionUserInfoLiveData() {
        return mMentionUserInfoLiveData;
    }

    @NonNull
    public LiveDataEx<Boolean> getMessageEditStatusLiveData() {
        return mMessageEditStatusLiveData;
    }

    @NonNull
    public LiveDataEx<List<UiMessage>> getMessageLiveData() {
        return mMessageLiveData;
    }

    /**
     * Exposes the sender handler through the MessageSender interface; onLoadInitialData does not
     * init it.
     */
    public MessageSender getMessageSender() {
        return mMessageSenderHandler;
    }

    @NonNull
    public LiveDataEx<MessageUiEvent> getMessageUiEventLiveData() {
        return mMessageUiEventLiveData;
    }

    @Override
    public List<UiMessage> getMessages() {
        return mMessageHandler.getMessages();
    }

    @NonNull
    public LiveDataEx<Integer> getNewMentionMessageUnreadLiveData() {
        return mNewMentionMessageUnreadLiveData;
    }

    @NonNull
    public LiveDataEx<Integer> getNewMessageUnreadLiveData() {
        return mNewMessageLiveData;
    }

    @NonNull
    public LiveDataEx<IRongCoreEnum.PushNotificationLevel> getPushNotificationLevelLiveData() {
        return mPushNotificationLevelLiveData;
    }

    @NonNull
    public LiveDataEx<List<UiMessage>> getSelectMessageLiveData() {
        return mSelectMessageLiveData;
    }

    @Override
    public void handleAudio(RecordMode mode) {
        // Recording progress comes back through mAudioTimeLiveData via the type 2 listener.
        mAudioRecordHandler.handleAudio(mode);
    }

    @Override
    public boolean isMessageEditStatus() {
        // A null value, meaning no status has been set yet, reads as false. This also keeps the
        // next line from unboxing null.
        if (mMessageEditStatusLiveData.getValue() == null) {
            return false;
        }
        return mMessageEditStatusLiveData.getValue();
    }

    @Override
    public void onClearChatMessages() {
        mMessageHandler.clearChatMessages();
    }

    @Override
    public void onCleared() {
        // Stops every handler, including the audio and sender handlers that onLoadInitialData does
        // not init.
        mMessageHandler.stop();
        mChatStatusHandler.stop();
        mAudioRecordHandler.stop();
        mMentionMemberHandler.stop();
        mMessageSenderHandler.stop();
        mMessageBlockHandler.stop();
    }

    @Override
    public void onClickMentionMessageBubbleClick() {
        mMessageHandler.clickMentionMessageBubbleClick();
    }

    @Override
    public void onClickUnreadMessageBubbleAbove() {
        mMessageHandler.clickUnreadMessageBubbleAbove();
    }

    @Override
    public void onClickUnreadMessageBubbleBelow() {
        mMessageHandler.clickUnreadMessageBubbleBelow();
    }

    @Override
    public void onDeleteCurrentChat(@NonNull IResultCallback<Boolean> callback) {
        // The outcome is delivered through the callback rather than a return value.
        mMessageHandler.deleteCurrentChat(callback);
    }

    @Override
    public void onDeleteSelectedMessage() {
        mMessageHandler.deleteSelectedMessage();
    }

    @Override
    public void onDeleteSingleMessage(@NonNull UiMessage uiMessage) {
        mMessageHandler.deleteSingleMessage(uiMessage);
    }

    @Override
    public void onDestroy() {
        // Only logs; handler cleanup is done in onCleared.
        RLog.i(TAG, "onDestroy");
    }

    @Override
    public void onHistoryUnreadMessageCount(int count) {
        // Negative counts are clamped before posting: -3 posts 0 and 5 posts 5. The mention and
        // new-message counts below are clamped the same way.
        mHistoryMessageUnreadLiveData.postValue(Math.max(count, 0));
    }

    @Override
    public void onLoadInitialData() {
        // Inits the collection, status, mention and block handlers in that order; the audio and
        // sender handlers are not inited here.
        mMessageHandler.init();
        mChatStatusHandler.init();
        mMentionMemberHandler.init();
        mMessageBlockHandler.init();
    }

    @Override
    public void onLoadNext() {
        mMessageHandler.loadNext();
    }

    @Override
    public void onLoadPrevious() {
        mMessageHandler.loadPrevious();
    }

    @Override
    public void onMessageListLoaded(List<UiMessage> uiMessages) {
        mMessageLiveData.postValue(uiMessages);
    }

    @Override
    public void onMessageListOnScrollStop() {
        mMessageHandler.onMessageListOnScrollStop();
    }

    @Override
    public void onMessageListScrolled(int dx, boolean bottom, int visibleThreshold, int totalItem) {
        // The scroll arguments are passed through unchanged.
        mMessageHandler.messageListScrolled(dx, bottom, visibleThreshold, totalItem);
    }

    @Override
    public void onNewMentionMessageUnreadCount(int count) {
        mNewMentionMessageUnreadLiveData.postValue(Math.max(count, 0));
    }

    @Override
    public void onNewReceivedMessageUnreadCount(int count) {
        mNewMessageLiveData.postValue(Math.max(count, 0));
    }

    @Override
    public void onPause() {
        RLog.i(TAG, "onPause");
        // Only the collection handler is told about the pause.
        mMessageHandler.onPause();
    }

    @Override
    public void onPostPageEvent(MessageUiEvent messageUiEvent) {
        // Any page event is posted as is, with no filtering.
        mMessageUiEventLiveData.postValue(messageUiEvent);
    }

    @Override
    public void onReEditTextMessageClick(@NonNull UiMessage uiMessage) {
        mMessageHandler.reEditTextMessageClick(uiMessage);
    }

    @Override
    public void onRecallSelectedMessage() {
        mMessageHandler.recallSelectedMessage();
    }

    @Override
    public void onRecallSingleMessage(@NonNull UiMessage uiMessage) {
        mMessageHandler.recallSingleMessage(uiMessage);
    }

    @Override
    public void onResume() {
        RLog.i(TAG, "onResume");
        // Resumes the collection handler first, then the download service of the shared
        // HQVoiceMsgDownloadManager instance.
        mMessageHandler.resume();
        HQVoiceMsgDownloadManager.getInstance().resumeDownloadService();
    }

    @Override
    public void onSaveTextMessageDraft(String s) {
        mMessageHandler.saveTextMessageDraft(s);
    }

    @Override
    public void onSelectMessageClick(@NonNull UiMessage message) {
        mMessageHandler.selectMessageClick(message);
    }

    @Override
    public void onSendTypingStatus() {
        mMessageHandler.sendTypingStatus();
    }

    @Override
    public void onTakeOutTextMessageDraft(@NonNull IResultCallback<String> callback) {
        mMessageHandler.takeOutTextMessageDraft(callback);
    }

    @Override
    public void onUpdateChatPushNotificationLevel() {
        // This no-argument overload is forwarded to the collection handler. The overload below
        // takes a level and only posts it to mPushNotificationLevelLiveData.
        mMessageHandler.updateChatPushNotificationLevel();
    }

    @Override
    public void onUpdateChatPushNotificationLevel(IRongCoreEnum.PushNotificationLevel level) {
        mPushNotificationLevelLiveData.postValue(level);
    }

    @Override
    public void onUpdateMessageEditStatus(boolean isEdit) {
        // The LiveData is updated before the handler is told, and with setValue, where the other
        // callbacks here use postValue.
        mMessageEditStatusLiveData.setValue(isEdit);
        mMessageHandler.updateMessageEditStatus(isEdit);
    }

    @Override
    public void onWarnMessageClick(@NonNull UiMessage message) {
        mMessageHandler.warnMessageClick(message);
    }

    @Override
    public void removeMessageItem(@NonNull Message message) {
        mMessageHandler.removeMessageItem(message);
    }

    @Override
    public void scrollToMessage(@NonNull UiMessage message) {
        mMessageHandler.scrollToMessage(message);
    }

    @Override
    public void updateMessageItem(@NonNull Message message) {
        mMessageHandler.updateMessageItem(message);
    }
}
