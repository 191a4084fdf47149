/*
 * Receives core IM events (private and group read receipts, recalls, read-time sync, incoming
 * messages), drops any that do not belong to the single conversation held in the identifier, and
 * updates one shared cache of UiMessage objects. List changes go through abstract hooks that
 * concrete subclasses implement: find, remove, refresh single message, and receivedNewMessage.
 * Updates reach the UI in two ways: per message through refreshSingleMessage, or as a whole-list
 * reload through the wrapper's onMessageListLoaded. The protected isLastPage flag is read only
 * during read-time sync.
 */
package com.valratra.im.uikit.internal.core.chat.handler;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.internal.core.chat.cache.MessageArrayListList;
import com.valratra.im.uikit.internal.core.chat.event.MessageUiEvent;
import com.valratra.im.uikit.internal.core.dispatcher.MessageEventDispatcher;
import com.valratra.im.uikit.internal.core.manager.AudioPlayManager;
import com.valratra.im.uikit.internal.core.manager.hqvoicemessage.AutoDownloadEntry;
import com.valratra.im.uikit.internal.core.manager.hqvoicemessage.HQVoiceMsgDownloadManager;
import com.valratra.im.uikit.internal.core.wrappers.IMessageListCollectionWrapper;
import com.valratra.im.uikit.internal.interfaces.IRongCoreEventListener;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReadReceiptInfoV4;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.UnknownMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.VoiceMessage;

import java.util.List;
import java.util.Objects;

/**
 * 基础消息处理层 将需要处理的逻辑进行抽象
 *
 * <p>相关消息通过 {@code IRongCoreEventListener} 进行接收，于此做消息的逻辑进行统一处理
 *
 * @see IRongCoreEventListener
 */
public abstract class MessageCoreDispatchHandler implements IRongCoreEventListener {
    /**
     * Log tag used by RLog.d in onMessageRecalled.
     */
    private static final String TAG = "BaseMessageCoreHandler";

    /**
     * Source of the edit-mode flag for new UiMessages, and the receiver of whole-list reloads.
     */
    private final IMessageListCollectionWrapper mWrapper;
    /**
     * Fixed conversation for the handler's lifetime; every event handler below compares incoming
     * type and target against it.
     */
    private final ConversationIdentifier mIdentifier;
    /**
     * Read only in onSyncConversationReadTime, where it decides whether a covering read time
     * clears the new-message count.
     */
    protected boolean isLastPage;

    // 缓存消息列表
    private final List<UiMessage> mUiMessages = new MessageArrayListList<>(6000);

    public MessageCoreDispatchHandler(
            @NonNull IMessageListCollectionWrapper wrapper,
            @NonNull ConversationIdentifier identifier) {
        this.mWrapper = wrapper;
        this.mIdentifier = identifier;
    }

    /** 不是当前群聊时返回 true */
    private boolean isCurrentGroupChat(Conversation.ConversationType type, String targetId) {
        boolean typeIsGroup = Conversation.ConversationType.GROUP.equals(type);
        boolean isSameType = Objects.equals(mIdentifier.getType(), type);
        boolean isSameTargetId = Objects.equals(mIdentifier.getTargetId(), targetId);
        return !isSameType || !isSameTargetId || !typeIsGroup;
    }
    /** 不是当前私聊时返回 true */
    private boolean isCurrentPrivateChat(Conversation.ConversationType type, String targetId) {
        boolean typeIsSingle = Conversation.ConversationType.PRIVATE.equals(type);
        boolean isSameType = Objects.equals(mIdentifier.getType(), type);
        boolean isSameTargetId = Objects.equals(mIdentifier.getTargetId(), targetId);
        return !isSameType || !isSameTargetId || !typeIsSingle;
    }

    /**
     * Empty in this class; nothing here calls it.
     */
    public void sendMessageEvent() {}

    /** 提供会话标识方便校验 */
    @NonNull
    public ConversationIdentifier getIdentifier() {
        return mIdentifier;
    }

    /** 返回 UiMessage 缓存列表 */
    @NonNull
    public List<UiMessage> getUiMessages() {
        return mUiMessages;
    }

    /** 抽取对外的统一接口 */
    public abstract void postPageEvent(@NonNull MessageUiEvent event);

    /**
     * Abstract visibility test; nothing in this class calls it.
     */
    public abstract boolean isMessageVisibleItem(UiMessage message);

    /**
     * Called by onMessageRecalled when no recall notification is given, so the row is dropped
     * entirely.
     */
    public abstract void removeUiMessage(int messageId);

    /**
     * 通过消息 ID 寻找缓存消息
     *
     * @param messageId 消息 ID
     * @return UiMessage
     */
    public abstract UiMessage findUiMessage(int messageId);

    /** 根据消息删除 UI 缓存 */
    public abstract void removeUnreadNewMessage(@NonNull UiMessage newMessage);

    /** 根据消息删除 UI @缓存 */
    public abstract void removeRecallMentionMessage(@NonNull Message message);

    /** 清理当前会话中的新消息 */
    public abstract void cleanNewMessageCount();

    /**
     * Used by onMessageRecalled with the recalled message id; a non-null result is passed to
     * removeUnreadNewMessage.
     */
    public abstract UiMessage findNewUnreadMessage(int messageId);

    /**
     * 通过当前消息的 id 获取当前消息在 ui 列表中的位置
     *
     * @param messageId 消息 ID
     * @return 消息在列表中的位置
     */
    public abstract int findPositionByMessageId(int messageId);

    /** 刷新单条消息 */
    public abstract void refreshSingleMessage(@NonNull UiMessage message);

    /**
     * Final step of onReceivedMessage; left, hasPackage and offline come straight from the
     * ReceivedProfile.
     */
    public abstract void receivedNewMessage(
            @NonNull UiMessage message, int left, boolean hasPackage, boolean offline);

    /**
     * 判断是否当前会话
     *
     * @param message 待判断的消息
     * @return 属于当前会话时返回 true
     */
    public boolean isSameConversationMessage(Message message) {

        // A null message, a missing type or an empty target all count as not belonging here.
        if (message == null) {
            return false;
        }
        // 优先判断是否有 会话类型和目标消息 ID
        if (message.getConversationType() == null || TextUtils.isEmpty(message.getTargetId())) {
            return false;
        }
        // 通过自定义会话标识符直接匹配
        return getIdentifier().equalsWithMessage(message);
    }

    /**
     * 创建 UiMessage
     *
     * @param message 基础消息
     * @return UiMessage
     */
    @NonNull
    public UiMessage mapUiMessage(@NonNull Message message) {
        // Creates a new wrapper on each call; the edit flag is copied from the wrapper at creation
        // time only.
        UiMessage uiMessage = new UiMessage(message);
        // 设置消息的编辑状态
        uiMessage.setEdit(getWrapper().isMessageEditStatus());
        return uiMessage;
    }

    @NonNull
    public IMessageListCollectionWrapper getWrapper() {
        return mWrapper;
    }

    /**
     * 返回对方收到信息的反馈
     *
     * @param conversationType 会话类型
     * @param targetId 目标 ID
     * @param uId 消息唯一 ID
     * @param lastMessageSendTime 已读的最后消息发送时间
     */
    @Override
    public void onPrivateMessageReceiptResponse(
            Conversation.ConversationType conversationType,
            String targetId,
            String uId,
            long lastMessageSendTime) {
        // Continues only for a PRIVATE event whose type and target match the identifier.
        if (isCurrentPrivateChat(conversationType, targetId)) {
            return;
        }
        List<UiMessage> uiMessages = getUiMessages();
        boolean needRefresh = false;
        for (int i = uiMessages.size() - 1; i >= 0; i--) {
            UiMessage uiMessage = uiMessages.get(i);
            if (Message.MessageDirection.SEND.equals(uiMessage.getMessage().getMessageDirection())
                    && Message.SentStatus.SENT.equals(uiMessage.getMessage().getSentStatus())) {
                if (lastMessageSendTime >= uiMessage.getMessage().getSentTime()) {
                    uiMessage.setSentStatus(Message.SentStatus.READ);
                    needRefresh = true;
                }
            }
        }
        // One whole-list reload after the loop instead of one per message, and none when nothing
        // changed.
        if (needRefresh) {
            getWrapper().onMessageListLoaded(uiMessages);
        }
    }

    /**
     * 群组已读响应
     *
     * @param conversationType 会话类型
     * @param targetId 目标 ID
     * @param uId 消息唯一 ID
     * @param readCount 已读人数
     * @param totalCount 总人数
     */
    @Override
    public void onGroupMessageReceiptResponse(
            Conversation.ConversationType conversationType,
            String targetId,
            String uId,
            String respondUserId,
            int readCount,
            int totalCount) {

        // Continues only for a GROUP event whose type and target match the identifier.
        if (isCurrentGroupChat(conversationType, targetId)) {
            return;
        }

        for (UiMessage uiMessage : getUiMessages()) {
            Message message = uiMessage.getMessage();
            // Matches by uId and stops at the first hit, so at most one message is updated per
            // event.
            if (message.getUId() == null || !message.getUId().equals(uId)) {
                // 消息 UId 为空或不相等 当前消息是其他消息
                continue;
            }
            // A message with no receipt info gets a new object, so the first response still
            // records counts.
            ReadReceiptInfoV4 readReceiptInfoV4 = message.getReadReceiptInfoV4();
            if (readReceiptInfoV4 == null) {
                // 如果当前消息的阅读状态为空
                readReceiptInfoV4 = new ReadReceiptInfoV4();
            }
            int read;
            int response;
            read = readCount;
            response = totalCount;
            // 设置消息已读相关内容
            readReceiptInfoV4.setReadCount(read);
            readReceiptInfoV4.setTotalCount(response);
            message.setReadReceiptInfoV4(readReceiptInfoV4);
            refreshSingleMessage(uiMessage);
            break;
        }
    }

    /**
     * 消息已经撤回
     *
     * @param message 被撤回的原始消息
     * @param recallNotificationMessage 撤回通知消息
     */
    @Override
    public void onMessageRecalled(
            final Message message, RecallNotificationMessage recallNotificationMessage) {
        RLog.d(TAG, "onMessageRecalled");
        // 如果不是当前会话 不做处理
        if (!(message.getConversationType().equals(mIdentifier.getType()))
                || !message.getTargetId().equals(mIdentifier.getTargetId())) {
            return;
        }

        // Both lookups happen before anything is removed; mention and unread-new cleanup still run
        // when the message is not in the cache.
        UiMessage uiMessage = findUiMessage(message.getMessageId());
        // 删除已经处理的@信息
        removeRecallMentionMessage(message);
        // 删除新消息内容
        UiMessage newMessage = findNewUnreadMessage(message.getMessageId());
        if (newMessage != null) {
            removeUnreadNewMessage(newMessage);
        }
        if (uiMessage == null) {
            return;
        }
        final MessageContent content = uiMessage.getMessage().getContent();
        // Without a notification the row is removed; otherwise the row stays and its content is
        // replaced below.
        if (recallNotificationMessage == null) {
            // 撤回信息通知为空 直接删除
            removeUiMessage(uiMessage.getMessageId());
            return;
        }
        // 撤回消息之后 停止播放语音
        if (content instanceof VoiceMessage) {
            if (AudioPlayManager.getInstance()
                    .getPlayingUri()
                    .equals(((VoiceMessage) content).getUri())) {
                AudioPlayManager.getInstance().stopPlay();
            }
        } else if (content instanceof HQVoiceMessage) {
            if (AudioPlayManager.getInstance()
                    .getPlayingUri()
                    .equals(((HQVoiceMessage) content).getLocalPath())) {
                AudioPlayManager.getInstance().stopPlay();
            }
        } else if (content instanceof MediaMessageContent) { // 撤回取消下载相关文件
            // Other media content gets its pending download cancelled with no callback.
            MessageEventDispatcher.getInstance().cancelDownloadMediaMessage(message, null);
        }

        // The original content was captured above, before this swap, for the playback and download
        // checks.
        uiMessage.setContent(recallNotificationMessage);
        refreshSingleMessage(uiMessage);
    }

    /**
     * 阅读时间同步回调 将发送时间不晚于阅读时间的接收消息标记为已读
     *
     * @param conversationType 会话类型
     * @param targetId 目标 ID
     * @param channelId 渠道 ID
     * @param readTime 阅读时间
     */
    @Override
    public void onSyncConversationReadTime(
            Conversation.ConversationType conversationType,
            String targetId,
            String channelId,
            long readTime) {
        // 说明不是当前会话
        if (!getIdentifier().getType().equals(conversationType)
                || !getIdentifier().getTargetId().equals(targetId)) {
            return;
        }
        // Every received, unread message with sentTime <= readTime is marked read locally and
        // persisted through setMessageReceivedStatus with a null callback. Example: readTime 500
        // marks a message received at 400, but not one at 600 and not my own sent messages.
        List<UiMessage> uiMessages = getUiMessages();

        // 阅读时间遍历所有消息对象
        for (UiMessage message : uiMessages) {
            // 判断是否发送者是否是自己
            boolean isSend =
                    Message.MessageDirection.SEND.equals(message.getMessageDirection()) ? true
                            : false;
            // 消息是否已经阅读
            boolean isRead = message.getReceivedStatus().isRead();
            // 如果不是我自己发的，且时间正确
            if (message.getSentTime() <= readTime && !isRead && !isSend) {
                message.getReceivedStatus().setRead();
                // 同步消息接收状态
                RongCoreClient.getInstance()
                        .setMessageReceivedStatus(
                                message.getMessageId(), message.getReceivedStatus(), null);
            }
        }
        // An empty cache skips count clearing, which also keeps get(0) from running on an empty
        // list.
        if (uiMessages.isEmpty()) {
            return;
        }
        // The new-message count is cleared only when readTime reaches element 0's sent time and
        // isLastPage is true.
        if (readTime >= uiMessages.get(0).getSentTime()) {
            if (isLastPage) {
                cleanNewMessageCount();
            }
        }
    }

    /** 收到一条消息 */
    @Override
    public void onReceivedMessage(Message message, ReceivedProfile profile) {
        if (message == null) {
            return;
        }
        if (!isSameConversationMessage(message)) {
            // 判断当前消息所属于当前消息窗口
            return;
        }
        // Content classes without a MessageTag annotation are dropped, even UnknownMessage.
        MessageTag messageTag = message.getContent().getClass().getAnnotation(MessageTag.class);
        if (messageTag == null) {
            return;
        }
        // 消息标识位适配
        if (!(messageTag.flag() == 3
                || messageTag.flag() == 1
                || message.getContent() instanceof UnknownMessage)) {
            return;
        }

        UiMessage uiMessage = mapUiMessage(message);
        // HQ voice auto-download is queued at HIGH priority only when profile.getLeft() is 0 and
        // hasPackage() is false; other HQ voice messages are not queued here.
        if (profile.getLeft() == 0
                && !profile.hasPackage()
                && message.getContent() instanceof HQVoiceMessage) { // 消息包结束
            HQVoiceMsgDownloadManager.getInstance()
                    .enqueue(
                            new AutoDownloadEntry(
                                    message, AutoDownloadEntry.DownloadPriority.HIGH));
            // 标记为下载中
            uiMessage.setState(2);
        }
        // The cache is not touched here; adding the message is left to the subclass.
        receivedNewMessage(
                uiMessage, profile.getLeft(), profile.hasPackage(), profile.isOffline());
    }

    /** 刷新所有消息 */
    public void refreshAllMessage() {
        // Defaults changeItem to true.
        refreshAllMessage(true);
    }

    /** 刷新所有消息 */
    public void refreshAllMessage(boolean changeItem) {
        // With false, the list is reloaded without calling change() on any item.
        if (changeItem) {
            for (UiMessage uiMessage : getUiMessages()) {
                uiMessage.change();
            }
        }
        getWrapper().onMessageListLoaded(getUiMessages());
    }
}
