/*
 * Keeps a shared list of chat list models in step with messaging, user data and connection
 * callbacks, and pushes the list to a wrapper after each change. Most message callbacks only name
 * one conversation and hand it to the subclass's fetchSingleChat to reload. A received message
 * instead triggers a full fetchChatList whose time argument depends on whether the message is
 * online or part of an offline sync. User, group and member updates go into every model in place,
 * and then the whole list is republished through mWrapper.onChatListLoaded. The shared mTime field
 * links onReceivedMessage to onUpdateUserInfo, so that info refreshes are skipped while an offline
 * sync still has messages pending.
 */
package com.valratra.im.uikit.internal.core.chatlist.handler;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.chatlist.model.BaseChatModel;
import com.valratra.im.uikit.internal.core.chat.event.MessageClearEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageDeleteEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageDownloadEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageInsertEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageRecallEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageRefreshEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageSendEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageSendMediaEvent;
import com.valratra.im.uikit.internal.core.context.ContextHolder;
import com.valratra.im.uikit.internal.core.wrappers.IChatListCollectionWrapper;
import com.valratra.im.uikit.internal.interfaces.IChatEventListener;
import com.valratra.im.uikit.internal.interfaces.IMessageEventListener;
import com.valratra.im.uikit.internal.interfaces.IRongCoreEventListener;
import com.valratra.im.uikit.internal.resend.MessageResendManager;
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager;
import com.valratra.im.uikit.internal.userinfo.model.GroupUserInfo;
import com.valratra.im.uikit.internal.utils.RongSpUtil;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreCallback.ResultCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreEnum.CoreErrorCode;
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.ConversationStatus;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.Message.ReceivedStatus;
import io.rong.imlib.model.Message.SentStatus;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.UserInfo;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.RecallNotificationMessage;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Implements all four listener interfaces so that one instance can be registered for user data,
 * core client, message and chat events.
 */
public abstract class BaseChatListCollectionHandler
    implements RongUserInfoManager.UserDataObserver,
        IRongCoreEventListener,
        IMessageEventListener,
        IChatEventListener {
  /**
   * Receives the full mUiChatModels list through onChatListLoaded after each change made here.
   */
  protected final IChatListCollectionWrapper mWrapper;
  /**
   * Copy-on-write list, so loops in this class iterate a snapshot and can remove entries mid-loop
   * without a ConcurrentModificationException.
   */
  protected final CopyOnWriteArrayList<BaseChatModel> mUiChatModels = new CopyOnWriteArrayList<>();
  // 延迟时间
  private static final long DELAY_MILLIS_TIME = 200;
  /**
   * Last time value passed to fetchChatList by onReceivedMessage. While it equals
   * mDelayRefreshTime, onUpdateUserInfo does nothing.
   */
  private int mTime;
  /**
   * Value chosen while offline messages are still arriving, larger than DEFAULT_TIME so that list
   * reloads come less often.
   */
  private final int mDelayRefreshTime = 5000;
  // 消息触发更新消息
  private static final int DEFAULT_TIME = 500;

  public BaseChatListCollectionHandler(IChatListCollectionWrapper wrapper) {
    mWrapper = wrapper;
    mTime = DEFAULT_TIME;
  }

  public abstract void fetchChatList(boolean isShowLoader, boolean isLoadMore);

  /**
   * onReceivedMessage calls this with mTime as the third argument.
   */
  public abstract void fetchChatList(boolean isShowLoader, boolean isLoadMore, long time);

  /**
   * Reloads a single conversation. Nearly every event callback here ends up calling it.
   */
  public abstract void fetchSingleChat(
      @NonNull ConversationType conversationType, @NonNull String targetId);

  /**
   * Called from updateChatSentStatus with isTop set to true, after the conversation's sent status
   * may have been adjusted.
   */
  public abstract void onCreateChatModels(@NonNull Conversation conversation, boolean isTop);

  /**
   * Callers treat a null return as meaning the conversation is not in the list and skip their
   * update.
   */
  public abstract BaseChatModel onFindConversationFromList(
      @NonNull ConversationIdentifier identifier);

  public abstract void onConversationStatusChange(@NonNull ConversationStatus[] conversations);

  /**
   * 获取已删除消息所在的会话
   */
  private void getDeletedMessageConversation(MessageDeleteEvent event) {
    // Asynchronous query for the conversation. Errors are ignored and a null conversation is
    // dropped, so nothing in the list changes in those cases.
    RongCoreClient.getInstance()
        .getConversation(
            event.getConversationType(),
            event.getTargetId(),
            new IRongCoreCallback.ResultCallback<Conversation>() {
              @Override
              public void onSuccess(Conversation conversation) {
                if (conversation == null) {
                  return;
                }
                updateChatSentStatus(conversation, event.getMessageIds());
              }

              @Override
              public void onError(IRongCoreEnum.CoreErrorCode e) {}
            });
  }

  /** 重新获取该会话的最新数据 */
  private void fetchSingleChatForConversation(Conversation conversation) {
    ConversationType conversationType = conversation.getConversationType();
    String targetId = conversation.getTargetId();
    fetchSingleChat(conversationType, targetId);
  }

  /**
   * 统一处理触发更新方法
   *
   * @param object 可能为用户、群组、群成员信息
   */
  private void onUpdateUserInfo(Object object) {
    // Group, user and member objects share this path. Other types still cause the list to be
    // republished, but no model is touched.
    if (object == null) {
      return;
    }
    // 历史消息同步情况下不进行用户信息刷新,防止因为频繁刷新,导致列表异常
    if (mTime == mDelayRefreshTime) {
      return;
    }
    // Each model receives the update and decides for itself whether it applies.
    for (BaseChatModel chatModel : mUiChatModels) {
      if (object instanceof UserInfo) {
        chatModel.onUserInfoUpdate((UserInfo) object);
      } else if (object instanceof Group) {
        chatModel.onGroupInfoUpdate((Group) object);
      } else if (object instanceof GroupUserInfo) {
        chatModel.onGroupMemberUpdate((GroupUserInfo) object);
      }
    }
    mWrapper.onChatListLoaded(mUiChatModels);
  }

  /**
   * 删除消息后查询会话信息、通过判断是否为最后一条来处理
   *
   * @param conversation 会话
   * @param messageIds 已删除消息 Id
   */
  private void updateChatSentStatus(Conversation conversation, int[] messageIds) {
    // Example: messageIds {5, 9} and latest id 9. The second pass matches, so a reload is
    // scheduled 200 ms later on the main handler and the method returns without creating models.
    for (int messageId : messageIds) {
      // 删除的消息为会话的最后一条
      if (conversation.getLatestMessageId() == messageId) {
        // The reload goes through the main handler with a delay instead of running at once.
        ContextHolder.getMainHandler()
            .postDelayed(() -> fetchSingleChatForConversation(conversation), DELAY_MILLIS_TIME);
        return;
      }
    }
    // 最后一条消息发送失败且待重发时,会话显示为发送中
    if (SentStatus.FAILED.equals(conversation.getSentStatus())
        && MessageResendManager.getInstance().needResend(conversation.getLatestMessageId())) {
      conversation.setSentStatus(SentStatus.SENDING);
    }
    // Reached only when no deleted id was the latest message, so the queried conversation is used
    // directly.
    onCreateChatModels(conversation, true);
  }

  /**
   * 取消发送媒体消息
   *
   * @param message 所取消的消息
   */
  @Override
  public void onCancelSendMediaMessage(@NonNull final Message message) {
    fetchSingleChat(message.getConversationType(), message.getTargetId());
  }

  /**
   * 会话被批量清空
   *
   * @param conversationTypes 会话类型
   */
  @Override
  public void onClearConversations(@NonNull final ConversationType... conversationTypes) {
    // A list view of the varargs, so that contains can be used on it.
    final List<ConversationType> types = Arrays.asList(conversationTypes);
    for (BaseChatModel chatModel : mUiChatModels) {
      // Removing while iterating is allowed because the loop works on a snapshot. Each removal
      // copies the backing array.
      if (types.contains(chatModel.mCore.getConversationType())) {
        mUiChatModels.remove(chatModel);
      }
    }
    // Republished even when no model matched the cleared types.
    mWrapper.onChatListLoaded(mUiChatModels);
  }

  /**
   * 消息被清空
   *
   * @param messageClearEvent 一般事件
   */
  @Override
  public void onClearMessages(@NonNull final MessageClearEvent messageClearEvent) {
    fetchSingleChat(messageClearEvent.getConversationType(), messageClearEvent.getTargetId());
  }

  /**
   * 会话中消息清空
   *
   * @param identifier 会话标识
   */
  @Override
  public void onClearedMessage(@NonNull final ConversationIdentifier identifier) {
    fetchSingleChat(identifier.getType(), identifier.getTargetId());
  }

  /**
   * 会话的未读被清除
   *
   * @param identifier 会话标识
   */
  @Override
  public void onClearedUnreadStatus(@NonNull final ConversationIdentifier identifier) {
    // Key is the targetId followed by the type's value, for example targetId "abc" with value 1
    // gives "abc1". It is removed only if it is stored as true.
    final String key = identifier.getTargetId() + identifier.getType().getValue();
    if (RongSpUtil.getBoolean(key)) {
      RongSpUtil.remove(key);
    }
    fetchSingleChat(identifier.getType(), identifier.getTargetId());
  }

  /**
   * 会话被移除的回调
   *
   * @param identifier 会话标识
   */
  @Override
  public void onConversationRemoved(@NonNull final ConversationIdentifier identifier) {
    BaseChatModel baseChatModel = onFindConversationFromList(identifier);
    // An unlisted conversation is ignored, and the list is republished only when something was
    // actually removed.
    if (baseChatModel != null) {
      mUiChatModels.remove(baseChatModel);
      mWrapper.onChatListLoaded(mUiChatModels);
    }
  }

  /**
   * 删除消息产生的 Event
   *
   * @param messageDeleteEvent 删除消息事件
   */
  @Override
  public void onDeleteMessage(@NonNull final MessageDeleteEvent messageDeleteEvent) {
    getDeletedMessageConversation(messageDeleteEvent);
  }

  /**
   * 下载消息完成的回调, 仅限下载资源消息使用
   *
   * @param downloadEvent 下载事件
   */
  @Override
  public void onDownloadMessage(@NonNull final MessageDownloadEvent downloadEvent) {
    Message message = downloadEvent.getMessage();
    if (message == null) {
      return;
    }
    // Lookup uses an empty channel id.
    ConversationIdentifier identifier =
        ConversationIdentifier.obtain(
            message.getConversationType(), message.getTargetId(), "");
    BaseChatModel baseChatModel = onFindConversationFromList(identifier);
    // Reloads only when the downloaded message is the conversation's latest one and the event code
    // is not 1.
    if (baseChatModel != null
        && baseChatModel.mCore.getLatestMessageId() == downloadEvent.getMessage().getMessageId()
        && downloadEvent.getEvent() != 1) {
      fetchSingleChat(message.getConversationType(), message.getTargetId());
    }
  }

  /**
   * 群组信息更新
   *
   * @param group 群组
   */
  @Override
  public void onGroupUpdate(final Group group) {
    onUpdateUserInfo(group);
  }

  /**
   * 群成员信息更新
   *
   * @param groupUserInfo 群成员
   */
  @Override
  public void onGroupUserInfoUpdate(final GroupUserInfo groupUserInfo) {
    onUpdateUserInfo(groupUserInfo);
  }

  /**
   * 插入消息成功的回调
   *
   * @param messageInsertEvent 插入事件
   */
  @Override
  public void onInsertMessage(@NonNull final MessageInsertEvent messageInsertEvent) {
    Message message = messageInsertEvent.getMessage();
    if (message == null) {
      return;
    }
    ConversationIdentifier identifier =
        ConversationIdentifier.obtain(
            message.getConversationType(), message.getTargetId(), "");
    onFindConversationFromList(identifier);
    // Reloads the conversation whether or not it is already listed.
    fetchSingleChat(message.getConversationType(), message.getTargetId());
  }

  /**
   * 媒体消息状态变更类型
   *
   * @param event 事件
   * @param identifier 会话标识
   * @param receivedStatus 接收状态
   */
  @Override
  public void onMediaMessageStatusChange(
      int event, @NonNull ConversationIdentifier identifier, @NonNull ReceivedStatus receivedStatus) {
    fetchSingleChat(identifier.getType(), identifier.getTargetId());
  }

  /**
   * 消息被撤回的回调
   *
   * @param message 原始消息
   * @param recallNotificationMessage 撤回消息
   */
  @Override
  public void onMessageRecalled(
      Message message, RecallNotificationMessage recallNotificationMessage) {
    fetchSingleChat(message.getConversationType(), message.getTargetId());
  }

  /**
   * 单聊收到消息回执的回调
   *
   * @param conversationType 会话类型
   * @param targetId 目标 id
   * @param channelId 频道 id
   * @param readTime 阅读时间
   */
  @Override
  public void onPrivateMessageReceiptResponse(
      ConversationType conversationType, String targetId, String channelId, long readTime) {
    // Receipts for any type other than PRIVATE are ignored.
    if (!ConversationType.PRIVATE.equals(conversationType)) {
      return;
    }
    ConversationIdentifier identifier =
        ConversationIdentifier.obtain(conversationType, targetId, channelId);
    BaseChatModel baseChatModel = onFindConversationFromList(identifier);
    if (baseChatModel == null) {
      return;
    }
    // Needs an exact match. Sent time 1000 with readTime 1000 marks the item READ, while readTime
    // 999 leaves the status unchanged.
    if (baseChatModel.mCore.getSentTime() == readTime) {
      baseChatModel.mCore.setSentStatus(SentStatus.READ);
      mWrapper.onChatListLoaded(mUiChatModels);
    }
  }

  /**
   * 撤回消息事件的回调
   *
   * @param recallEvent 撤回事件
   */
  @Override
  public void onRecallEvent(@NonNull final MessageRecallEvent recallEvent) {
    fetchSingleChat(recallEvent.getConversationType(), recallEvent.getTargetId());
  }

  /**
   * 接收消息后延迟刷新列表
   *
   * @param message 服务器发送的消息
   * @param profile 消息剩余数量
   */
  @Override
  public void onReceivedMessage(Message message, ReceivedProfile profile) {
    // Online gives 500. Offline with a package or with left above 0 gives 5000. The final offline
    // message gives 500. Example: offline with left 3 sets 5000 and pauses info refreshes.
    if (!profile.isOffline()) {
      // 在线消息
      mTime = DEFAULT_TIME;
    } else if (profile.hasPackage() || profile.getLeft() != 0) {
      // 离线消息仍有剩余,减缓刷新次数,延迟数值较大
      mTime = mDelayRefreshTime;
    } else {
      // 离线消息,同步完成后只剩最后一条消息
      mTime = DEFAULT_TIME;
    }
    // Full list reload with no loader and without load-more, passing the chosen time.
    fetchChatList(false, false, mTime);
  }

  /**
   * 消息刷新事件
   *
   * @param messageRefreshEvent 消息
   */
  @Override
  public void onRefreshEvent(@NonNull final MessageRefreshEvent messageRefreshEvent) {
    fetchSingleChat(
        messageRefreshEvent.getMessage().getConversationType(),
        messageRefreshEvent.getMessage().getTargetId());
  }

  /**
   * 保存草稿的回调
   *
   * @param identifier 会话标识
   * @param content 草稿内容
   */
  @Override
  public void onSaveDraft(@NonNull final ConversationIdentifier identifier, String content) {
    fetchSingleChat(identifier.getType(), identifier.getTargetId());
  }

  /**
   * 发送媒体文件的回调
   *
   * @param mediaMessageSendEvent 发送媒体消息事件
   */
  @Override
  public void onSendMediaMessage(@NonNull final MessageSendMediaEvent mediaMessageSendEvent) {
    // Events with code 2 are skipped. Any other code with a message reloads the conversation.
    if (mediaMessageSendEvent.getEvent() == 2) {
      return;
    }
    Message message = mediaMessageSendEvent.getMessage();
    if (message == null) {
      return;
    }
    fetchSingleChat(message.getConversationType(), message.getTargetId());
  }

  /**
   * 发送普通消息的回调
   *
   * @param messageSendEvent 发送消息事件
   */
  @Override
  public void onSendMessage(@NonNull final MessageSendEvent messageSendEvent) {
    Message message = messageSendEvent.getMessage();
    if (message == null) {
      return;
    }
    fetchSingleChat(message.getConversationType(), message.getTargetId());
  }

  /**
   * 会话状态变化的回调
   *
   * @param statuses 会话状态
   */
  @Override
  public void onStatusChanged(ConversationStatus[] statuses) {
    // Handling is left entirely to the subclass.
    onConversationStatusChange(statuses);
  }

  /**
   * 多端同步消息已读状态
   *
   * @param message 消息
   */
  @Override
  public void onSyncConversationReadStatus(Message message, boolean readTime) {}

  /**
   * 阅读时间同步的回调
   *
   * @param conversationType 会话类型
   * @param targetId 消息发送至的目标，根据不同的 {@code conversationType} 可能是聊天室 id、讨论组 id、群组 id 或用户 id
   * @param channelId 频道 id
   * @param readTime 阅读时间
   */
  @Override
  public void onSyncConversationReadTime(
      ConversationType conversationType, String targetId, String channelId, long readTime) {
    // The channel id is part of the lookup. An unlisted conversation returns before any query is
    // made.
    ConversationIdentifier identifier =
        ConversationIdentifier.obtain(conversationType, targetId, channelId);
    BaseChatModel oldItem = onFindConversationFromList(identifier);
    if (oldItem == null) {
      return;
    }
    // Re-queries the conversation and updates the existing model in place instead of calling
    // fetchSingleChat. The list is republished inside the callback, and errors leave the list
    // unchanged.
    RongCoreClient.getInstance()
        .getConversation(
            conversationType,
            targetId,
            new ResultCallback<Conversation>() {
              @Override
              public void onSuccess(Conversation conversation) {
                oldItem.onConversationUpdate(conversation);
                mWrapper.onChatListLoaded(mUiChatModels);
              }

              @Override
              public void onError(CoreErrorCode e) {}
            });
  }

  /**
   * 对方正在输入状态改变的回调
   *
   * @param conversationType 会话类型
   * @param targetId 目标 id
   * @param statuses 输入状态列表
   */
  @Override
  public void onTypingStatusChanged(
      ConversationType conversationType, String targetId, Collection<TypingStatus> statuses) {}

  /**
   * 网络状态监听
   *
   * @param connectionStatus 网络状态
   */
  @Override
  public void onChanged(ConnectionStatus connectionStatus) {}

  /**
   * 会话消息推送级别更新的回调
   *
   * @param identifier 会话标识
   */
  @Override
  public void onUpdateConversationPushLevel(@NonNull ConversationIdentifier identifier) {
    // A push level change only triggers a reload of that one conversation.
    fetchSingleChat(identifier.getType(), identifier.getTargetId());
  }

  /**
   * 用户信息被更新
   *
   * @param userInfo 用户详情
   */
  @Override
  public void onUserUpdate(UserInfo userInfo) {
    // Same path as the group and member updates, and also skipped during an offline sync.
    onUpdateUserInfo(userInfo);
  }
}
