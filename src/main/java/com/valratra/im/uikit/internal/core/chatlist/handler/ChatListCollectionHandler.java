/*
 * Keeps the chat list's models in step with the core client: it loads conversations page by page,
 * builds or updates one model per conversation, and keeps them sorted with pinned chats first and
 * the newest first within each group. It also applies batch actions (delete, pin, mute, mark read
 * or unread) to the chats selected in edit mode. A load is scheduled by posting this object as a
 * Runnable on the main handler, and at most one run is pending at a time. Each change ends by
 * handing mUiChatModels to the wrapper, and the local read and unread flag is kept in RongSpUtil
 * under a key built from the target id and the type value.
 */
package com.valratra.im.uikit.internal.core.chatlist.handler;


import androidx.annotation.NonNull;

import app.util.HashCombiner;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.chatlist.model.BaseChatModel;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.internal.core.chat.processor.MessageProcessor;
import com.valratra.im.uikit.internal.core.chatlist.event.ChatEventState;
import com.valratra.im.uikit.internal.core.chatlist.event.ChatUiEvent;
import com.valratra.im.uikit.internal.core.chatlist.model.GroupChatModel;
import com.valratra.im.uikit.internal.core.chatlist.model.LabelModel;
import com.valratra.im.uikit.internal.core.chatlist.model.SingleChatModel;
import com.valratra.im.uikit.internal.core.context.ContextHolder;
import com.valratra.im.uikit.internal.core.dispatcher.ChatEventDispatcher;
import com.valratra.im.uikit.internal.core.dispatcher.MessageEventDispatcher;
import com.valratra.im.uikit.internal.core.dispatcher.RongCoreEventDispatcher;
import com.valratra.im.uikit.internal.core.wrappers.IChatListCollectionWrapper;
import com.valratra.im.uikit.internal.log.RLog;
import com.valratra.im.uikit.internal.notification.MessageNotificationHelper;
import com.valratra.im.uikit.internal.resend.MessageResendManager;
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager;
import com.valratra.im.uikit.internal.utils.RongSpUtil;
import com.valratra.im.uikit.internal.utils.StringUtil;
import com.valratra.im.uikit.internal.utils.ToastUtils;

import io.rong.imlib.ChannelClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.ClearMessageOption;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.ConversationStatus;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.TagInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatListCollectionHandler extends BaseChatListCollectionHandler
    implements Runnable {

  private static final String TAG = "ChatListCollectionHandler";

  /**
   * Name and id of the label that getLabelList always puts first, ahead of the tags from the
   * server.
   */
  final private String defaultTag = "All";
  final private CopyOnWriteArrayList<LabelModel> mLabelModels = new CopyOnWriteArrayList<>();

  /**
   * Chats picked in edit mode; every batch action reads this list to build its conversation
   * identifiers.
   */
  protected CopyOnWriteArrayList<BaseChatModel> mSelectedChatModels = new CopyOnWriteArrayList<>();

  /**
   * Page size for each getConversationListByPage call.
   */
  private final int mSizePerPage = 20;
  /**
   * Paging cursor, set after each loaded page and used as the start time when loading more; 0 asks
   * for the first page.
   */
  private long mLastSyncTime = 0;
  /**
   * These flags are set by fetchChatList(boolean, boolean, long) and read later by run() and
   * sendRefreshEvent, so they describe the most recently scheduled load.
   */
  private boolean isEventManual;
  private boolean isLoadMore;
  private boolean isEditState;
  /**
   * True from scheduling until run() starts; while set, further fetch requests are not queued.
   */
  private boolean isTaskScheduled;

  public static int compareChatModels(BaseChatModel viewModel1, BaseChatModel viewModel2) {
    return compareTopThenSentTime(viewModel1, viewModel2);
  }

  private void clearSelectedChatMessages() {
    ChannelClient.getInstance()
        .clearRemoteMessages(
            getClearMessageOption(),
            true,
            new IRongCoreCallback.OperationCallback() {
              @Override
              public void onSuccess() {}

              @Override
              public void onError(IRongCoreEnum.CoreErrorCode errorCode) {}
            });
  }

  /**
   * Builds one clear option per selected chat, keyed by type, target id and channel id.
   */
  private List<ClearMessageOption> getClearMessageOption() {
    List<ClearMessageOption> clear = new ArrayList<>();
    for (BaseChatModel chatModel : mSelectedChatModels) {
      Conversation conversation = chatModel.mCore;
      clear.add(
          new ClearMessageOption(
              conversation.getConversationType(),
              conversation.getTargetId(),
              conversation.getChannelId(),
              0));
    }
    return clear;
  }

  private List<ConversationIdentifier> getConversationIdentifierList() {
    List<ConversationIdentifier> convIdList = new ArrayList<>();
    for (BaseChatModel chatModel : mSelectedChatModels) {
      Conversation conversation = chatModel.mCore;
      convIdList.add(
          ConversationIdentifier.obtain(
              conversation.getConversationType(),
              conversation.getTargetId(),
              conversation.getChannelId()));
    }
    return convIdList;
  }

  /**
   * Rebuilds the label list from the server's tags; on error the previous list is left as it was.
   */
  private void getLabelList() {
    RongCoreClient.getInstance()
        .getTags(
            new IRongCoreCallback.ResultCallback<List<TagInfo>>() {

              @Override
              public void onSuccess(List<TagInfo> tagInfos) {
                mLabelModels.clear();
                // add default label
                mLabelModels.add(new LabelModel(new TagInfo(defaultTag, defaultTag), true));

                if (tagInfos != null) {
                  for (TagInfo tagInfo : tagInfos) {
                    LabelModel labelModel = new LabelModel(tagInfo);
                    mLabelModels.add(labelModel);
                  }
                }
                mWrapper.onLabelListLoaded(mLabelModels);
              }

              @Override
              public void onError(IRongCoreEnum.CoreErrorCode e) {}
            });
  }

  /**
   * Joins the target id with the numeric type value; if getValue() returned 3 for target "u7", the
   * key would be "u73".
   */
  private String getReadCacheKey(Conversation conversation) {
    return conversation.getTargetId() + conversation.getConversationType().getValue();
  }

  /**
   * Orders pinned chats before unpinned ones, and chats with the same pin state by sent time,
   * newest first. Example: both unpinned with sent times 100 and 200 gives Long.compare(200, 100)
   * = 1, so the 200 chat sorts first.
   */
  private static int compareTopThenSentTime(BaseChatModel viewModel1, BaseChatModel viewModel2) {
    boolean firstTop = viewModel1.mCore.isTop();
    boolean secondTop = viewModel2.mCore.isTop();
    boolean bothTop = (firstTop && secondTop);
    boolean neitherTop = (!firstTop && !secondTop);
    if (bothTop || neitherTop) {
      return Long.compare(viewModel2.mCore.getSentTime(), viewModel1.mCore.getSentTime());
    } else {
      if (firstTop) {
        return -1;
      } else if (secondTop) {
        return 1;
      }
    }
    return 0;
  }

  private void processChatList(List<Conversation> conversationList) {
    // The cursor for the next page comes from the sent time of the conversation that
    // HashCombiner.getAt returns for this page.
    Conversation conversation = HashCombiner.getAt(1, conversationList);
    mLastSyncTime = conversation.getSentTime();
    for (Conversation conv : conversationList) {
      // A chat marked unread by hand is stored in RongSpUtil. If the server now reports 0 unread,
      // -1 is set so the model still shows an unread mark.
      if (RongSpUtil.getBoolean(getReadCacheKey(conv))) {
        if (conv.getUnreadMessageCount() == 0) {
          conv.setUnreadMessageCount(-1);
        }
      }
      // Refresh is false here so that sorting and notifying happen once for the whole page instead
      // of once per chat.
      onCreateChatModels(conv, false);
    }
    sortUiChatList();
    mWrapper.onChatListLoaded(mUiChatModels);
  }

  /**
   * Only loads started by the user produce UI events. A load-more yields LOAD_FINISH_AND_EMPTY
   * when no rows came back, and a plain refresh always yields REFRESH_FINISH.
   */
  private void sendRefreshEvent(boolean isEmpty) {
    if (!isEventManual) return;
    ChatEventState state;
    if (isLoadMore) {
      state = isEmpty ? ChatEventState.LOAD_FINISH_AND_EMPTY : ChatEventState.LOAD_FINISH;
    } else {
      state = ChatEventState.REFRESH_FINISH;
    }
    mWrapper.onSendChatUiState(new ChatUiEvent(state));
  }

  private void sortUiChatList() {
    // Sorts a copy and then refills mUiChatModels, so the shared list is only cleared and
    // refilled, never sorted in place.
    ArrayList<BaseChatModel> viewModels = new ArrayList<>(mUiChatModels);
    Collections.sort(viewModels, ChatListCollectionHandler::compareChatModels);
    mUiChatModels.clear();
    mUiChatModels.addAll(viewModels);
  }

  /**
   * Registers for user info, chat, message and core events; stop() removes these again.
   */
  public ChatListCollectionHandler(IChatListCollectionWrapper wrapper) {
    super(wrapper);
    RongUserInfoManager.getInstance().addUserDataObserver(this);
    ChatEventDispatcher.getInstance().addChatEventListener(this);
    MessageEventDispatcher.getInstance().addMessageEventListener(this);
    RongCoreEventDispatcher.getInstance().addObserverDispatcher(this);
  }

  /**
   * Removes the selected conversations on the server. Only if the server reports a change are
   * their remote messages cleared and the models dropped from the UI list.
   */
  public void deleteSelectedChatList() {
    ChannelClient.getInstance()
        .removeConversations(
            getConversationIdentifierList(),
            new IRongCoreCallback.ResultCallback<Boolean>() {
              @Override
              public void onSuccess(Boolean change) {
                if (!change) return;
                clearSelectedChatMessages();
                mUiChatModels.removeAll(mSelectedChatModels);
                sortUiChatList();
                ChatListCollectionHandler.this.mWrapper.onChatListLoaded(mUiChatModels);
              }

              @Override
              public void onError(IRongCoreEnum.CoreErrorCode e) {}
            });
  }

  @Override
  public void fetchChatList(boolean isLoadMore, boolean isUser) {
    // An automatic full refresh starts from an empty list so that stale chats do not survive. A
    // user refresh or a load-more keeps the models, and onCreateChatModels updates them in place.
    // The isUser argument is passed on as isEventManual.
    if (!isLoadMore && !isUser && !mUiChatModels.isEmpty()) {
      mUiChatModels.clear();
    }
    fetchChatList(isLoadMore, isUser, 0);
  }

  @Override
  public void fetchSingleChat(@NonNull Conversation.ConversationType type, @NonNull String targetId) {
    RongCoreClient.getInstance()
        .getConversation(
            type,
            targetId,
            new IRongCoreCallback.ResultCallback<Conversation>() {
              @Override
              public void onSuccess(Conversation conversation) {
                if (conversation == null) return;
                // A failed last message that the resend manager still plans to resend is shown as
                // sending instead of failed.
                if (Objects.equals(
                    conversation.getSentStatus(), Message.SentStatus.FAILED)) {
                  if (MessageResendManager.getInstance().needResend(conversation.getLatestMessageId())) {
                    conversation.setSentStatus(Message.SentStatus.SENDING);
                  }
                }
                MessageNotificationHelper.updateLevelMap(conversation);
                onCreateChatModels(conversation, true);
              }

              @Override
              public void onError(IRongCoreEnum.CoreErrorCode e) {}
            });
  }

  /**
   * Applies status pushes. Chats not yet in the list are fetched one by one, and each fetch adds
   * its own model when it returns. Known chats are updated in place and the list is re-sorted
   * after each one, because the pin state may change.
   */
  @Override
  public void onConversationStatusChange(@NonNull ConversationStatus[] conv) {
    for (ConversationStatus conversationStatus : conv) {
      Conversation.ConversationType conversationType =
          conversationStatus.getConversationType();
      ConversationIdentifier convId =
          ConversationIdentifier.obtain(
              conversationType,
              conversationStatus.getTargetId(),
              conversationStatus.getChannelId());
      BaseChatModel viewModel = onFindConversationFromList(convId);
      if (viewModel == null) {
        fetchSingleChat(
            conversationType,
            conversationStatus.getTargetId());
      } else {
        // status key "2" carries the top state, "1" the notification state
        if (conversationStatus.getStatus().get("2")
            != null) {
          viewModel.mCore.setTop(conversationStatus.isTop());
        }
        if (conversationStatus
                .getStatus()
                .get("1")
            != null) {
          viewModel.mCore.setNotificationStatus(conversationStatus.getNotifyStatus());
          viewModel.mCore.setPushNotificationLevel(
              conversationStatus.getNotificationLevel().getValue());
        }
        MessageNotificationHelper.updateLevelMap(viewModel.mCore);
        sortUiChatList();
      }
    }
    // Notifies once after the whole batch, including for chats whose fetch is still pending.
    mWrapper.onChatListLoaded(mUiChatModels);
  }

  @Override
  public void onCreateChatModels(@NonNull Conversation conv, boolean refresh) {
    // An existing model is updated instead of duplicated. Matching goes through
    // onFindConversationFromList, which compares target id and type only.
    BaseChatModel target = onFindConversationFromList(ConversationIdentifier.obtain(conv));
    if (target != null) {
      target.onConversationUpdate(conv);
    } else {
      Conversation.ConversationType type = conv.getConversationType();
      // Private and system chats share the single-chat model and groups get the group model. Any
      // other type is only logged, so it never appears in the list.
      switch (type) {
        case PRIVATE:
        case SYSTEM:
            SingleChatModel single = new SingleChatModel(ContextHolder.getContext(), conv);
            // New models take on the current edit mode so that rows added during editing show
            // selection controls.
            single.isEdit = isEditState;
            mUiChatModels.add(single);
          break;
        case GROUP:
          GroupChatModel group = new GroupChatModel(ContextHolder.getContext(), conv);
          group.isEdit = isEditState;
          mUiChatModels.add(group);
          break;
        default:
          RLog.d(TAG, "onCreateChatModels: Unsupported Types");
      }
    }
    if (refresh) {
      sortUiChatList();
      mWrapper.onChatListLoaded(mUiChatModels);
    }
  }

  @Override
  public BaseChatModel onFindConversationFromList(@NonNull ConversationIdentifier convId) {
    Conversation.ConversationType type = convId.getType();
    ArrayList<BaseChatModel> viewModels = new ArrayList<>(mUiChatModels);
    for (int i = viewModels.size() - 1; i >= 0; i--) {
      BaseChatModel value = viewModels.get(i);
      Conversation conversation = value.mCore;
      Conversation.ConversationType conversationType = conversation.getConversationType();
      if (Objects.equals(conversation.getTargetId(), convId.getTargetId())
          && conversationType.equals(type)) return value;
    }
    return null;
  }

  @Override
  public void run() {
    // A refresh starts at time 0; a load-more continues from the sent time recorded by the last
    // processed page.
    long syncTime = isLoadMore ? mLastSyncTime : 0;
    // Cleared before the request is issued, so a fetch made while the request is in flight can
    // schedule a new run.
    isTaskScheduled = false;
    Conversation.ConversationType[] types = ConfigCenter.getChatListConfig().getSupportedTypes();
    RongCoreClient.getInstance()
        .getConversationListByPage(
            new IRongCoreCallback.ResultCallback<List<Conversation>>() {
              @Override
              public void onSuccess(List<Conversation> conversations) {}

              @Override
              public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                sendRefreshEvent(false);
              }

              @Override
              public void onCallback(List<Conversation> conversations) {
                sendRefreshEvent(conversations.isEmpty());
                if (conversations.isEmpty()) {
                  // An empty page only notifies when the list itself is empty, so an empty view
                  // can be shown. A load-more that returns nothing leaves the current list
                  // untouched.
                  if (mUiChatModels.isEmpty()) {
                    mWrapper.onChatListLoaded(mUiChatModels);
                  }
                  return;
                }
                processChatList(conversations);
              }
            },
            syncTime,
            mSizePerPage,
            types);
  }

  /**
   * Toggles selection. The full list is republished so row checkmarks redraw, and the selection is
   * republished so batch actions see it.
   */
  public void selectChatClick(@NonNull BaseChatModel viewModel) {
    if (viewModel.isSelected) {
      mSelectedChatModels.remove(viewModel);
      viewModel.isSelected = false;
    } else {
      mSelectedChatModels.add(viewModel);
      viewModel.isSelected = true;
    }

    mWrapper.onChatListLoaded(mUiChatModels);
    mWrapper.onSelectedChatListLoaded(mSelectedChatModels);
  }

  /**
   * Undoes the constructor's registrations and cancels a pending run. Without this the dispatchers
   * would keep calling into this handler.
   */
  public void stop() {
    mLabelModels.clear();
    mUiChatModels.clear();
    ContextHolder.getMainHandler().removeCallbacks(this);
    RongUserInfoManager.getInstance().removeUserDataObserver(this);
    ChatEventDispatcher.getInstance().removeChatEventListener(this);
    MessageEventDispatcher.getInstance().removeMessageEventListener(this);
    RongCoreEventDispatcher.getInstance().removeObserverDispatcher(this);
  }

  public void topSelectedChatList(boolean top) {
    ChannelClient.getInstance()
        .setConversationsToTop(
            getConversationIdentifierList(),
            top,
            false,
            new IRongCoreCallback.ResultCallback<Boolean>() {
              @Override
              public void onSuccess(Boolean topResult) {
                // The local pin state is changed only after the server confirms, and the list is
                // re-sorted so pinned chats move to the top.
                if (!topResult) return;
                for (BaseChatModel chatModel : mSelectedChatModels) {
                  chatModel.mCore.setTop(top);
                }
                sortUiChatList();
                ChatListCollectionHandler.this.mWrapper.onChatListLoaded(mUiChatModels);
              }

              @Override
              public void onError(IRongCoreEnum.CoreErrorCode e) {}
            });
  }

  /**
   * Leaving or entering edit mode resets every row's selected flag, but the selection list is
   * emptied only when entering.
   */
  public void updateChatListEditStatus(boolean isEditStatus) {
    this.isEditState = isEditStatus;
    for (BaseChatModel model : mUiChatModels) {
      model.isEdit = isEditStatus;
      model.isSelected = false;
    }
    // clear the selected chats when entering the edit status
    if (isEditStatus) {
      mSelectedChatModels.clear();
    }
    mWrapper.onChatListLoaded(mUiChatModels);
  }

  public void updateSelectedChatListNotificationStatus(boolean disturb) {
    // Passing true allows notifications for all messages, and false blocks them; the models are
    // updated only after the server accepts the level.
    IRongCoreEnum.PushNotificationLevel pushNotificationLevel =
        disturb
            ? IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_ALL_MESSAGE
            : IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED;

    ChannelClient.getInstance()
        .setConversationsNotificationLevel(
            getConversationIdentifierList(),
            pushNotificationLevel,
            new IRongCoreCallback.OperationCallback() {
              @Override
              public void onSuccess() {
                for (BaseChatModel chatModel : mSelectedChatModels) {
                  chatModel.mCore.setPushNotificationLevel(pushNotificationLevel.getValue());
                }
                ChatListCollectionHandler.this.mWrapper.onChatListLoaded(mUiChatModels);
              }

              @Override
              public void onError(IRongCoreEnum.CoreErrorCode e) {
                ToastUtils.show(StringUtil.getString(R.string.rc_set_failed));
              }
            });
  }

  public void updateSelectedChatListReadStatus(boolean read) {
    // Marking unread is purely local: the count is set to -1 and a flag is stored so that
    // processChatList keeps the mark after later reloads.
    if (!read) {
      for (BaseChatModel chatModel : mSelectedChatModels) {
        chatModel.mCore.setUnreadMessageCount(-1);
        RongSpUtil.putBoolean(getReadCacheKey(chatModel.mCore), true);
      }
      mWrapper.onChatListLoaded(mUiChatModels);
    } else {
      // Marking read drops the local flag. Chats with real unread messages send a read receipt;
      // for the others only the unread state is cleared locally.
      for (BaseChatModel chatModel : mSelectedChatModels) {
        RongSpUtil.remove(getReadCacheKey(chatModel.mCore));
        Conversation conversation = chatModel.mCore;
        ConversationIdentifier identifier =
            ConversationIdentifier.obtain(
                conversation.getConversationType(), conversation.getTargetId(), "");
        if (chatModel.mCore.getUnreadMessageCount() > 0) {
          MessageProcessor.quickSendReadReceipt(identifier);
        } else {
          onClearedUnreadStatus(identifier);
        }
      }
    }
  }

  @Override
  public void fetchChatList(boolean isLoadMore, boolean isEventManual, long delayMillis) {
    // While a run is pending, the new request is dropped and the pending run keeps its earlier
    // flags. A refresh event is still sent, using those earlier flags, so a manual pull-to-refresh
    // spinner can stop.
    if (isTaskScheduled) {
      sendRefreshEvent(false);
      return;
    }
    isTaskScheduled = true;
    this.isLoadMore = isLoadMore;
    this.isEventManual = isEventManual;
    // A delay of 0 posts the run right away; otherwise it waits delayMillis. Either way it runs on
    // the main handler, so stop() can cancel it.
    if (delayMillis == 0) {
      ContextHolder.getMainHandler().post(this);
    } else {
      ContextHolder.getMainHandler().postDelayed(this, delayMillis);
    }
  }
}
