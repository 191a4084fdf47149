/*
 * A view component that holds a pull-to-refresh RecyclerView of chat messages and three count
 * bubbles, and hands most user actions to an IMessageListDataLoader. Pulling down asks the loader
 * for the previous page, loading more asks for the next page, and scroll events are reported to it
 * as well. The loader pushes results back through setMessageListData and setMessageListUiState. A
 * long press opens an action popup, and the delete action must pass a confirmation dialog before
 * it reaches the action listener. The small listener classes in this package call the static entry
 * points, which forward to private handlers. onCreateView must run before any setter that touches
 * views, and setPagedDataLoader must be called before clicks or scrolls arrive.
 */
package com.valratra.im.uikit.chat.component;

import app.camera.capture.CaptureSessionTask;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.base.BaseComponent;
import com.valratra.im.uikit.chat.action.msg.CopyMsgAction;
import com.valratra.im.uikit.chat.action.msg.DeleteMsgAction;
import com.valratra.im.uikit.chat.action.msg.ForwardMsgAction;
import com.valratra.im.uikit.chat.action.msg.MultiMsgAction;
import com.valratra.im.uikit.chat.action.msg.ReplyMsgAction;
import com.valratra.im.uikit.chat.adapter.MessageListAdapter;
import com.valratra.im.uikit.chat.ChatDialogClickListener;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.IViewProviderListener;
import com.valratra.im.uikit.interfaces.MsgAction;
import com.valratra.im.uikit.interfaces.OnActionClickListener;
import com.valratra.im.uikit.interfaces.OnOperateChangeListener;
import com.valratra.im.uikit.internal.core.chat.event.MessageUiEvent;
import com.valratra.im.uikit.internal.interfaces.IComponent;
import com.valratra.im.uikit.internal.interfaces.IMessageListDataLoader;
import com.valratra.im.uikit.internal.ui.dialog.BaseDialog;
import com.valratra.im.uikit.internal.ui.dialog.DeleteMessageDialog;
import com.valratra.im.uikit.internal.ui.popup.MessageItemClickPopup;
import com.valratra.im.uikit.internal.utils.BuriedPointHelper;
import com.valratra.im.uikit.internal.utils.StringUtil;
import com.valratra.im.uikit.internal.widget.message.MessageBubbleView;
import com.valratra.im.uikit.internal.widget.message.MessageRecyclerView;
import com.valratra.im.uikit.internal.widget.refresh.RongRefreshLayout;
import com.valratra.im.uikit.internal.widget.refresh.api.RefreshLayout;
import com.valratra.im.uikit.internal.widget.refresh.listener.OnLoadMoreListener;
import com.valratra.im.uikit.internal.widget.refresh.listener.OnRefreshListener;

import io.rong.common.RLog;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageListComponent extends BaseComponent
    implements IComponent,
        IViewProviderListener<UiMessage>,
        OnRefreshListener,
        OnLoadMoreListener,
        MessageRecyclerView.IScrollListener {
  protected static final String TAG = "MessageListComponent";
  protected MessageBubbleView mbNewMessageBubble;
  protected MessageBubbleView mbHistoryMessageBubble;
  protected MessageBubbleView mbMentionMessageBubble;
  protected RongRefreshLayout mRefreshLayout;
  protected MessageRecyclerView rvMessageList;
  protected MessageListAdapter mMessageListAdapter;
  /**
   * The actions shown in the long-press popup. They are built once in onCreateView from
   * initItemAction and passed through beforeCreateMsgActionView.
   */
  protected List<MsgAction<UiMessage>> mMessageMsgActions;
  protected IMessageListDataLoader mDataLoader;
  private OnOperateChangeListener<UserInfo> mUserPortraitLongClickListener;
  private OnActionClickListener<MsgAction<UiMessage>, UiMessage> mMsgActionListener;
  private View.OnClickListener mInputPanelHideClickListener;
  /**
   * Set when new data arrives while the list is laying out or scrolling. Once scrolling stops,
   * onScrollStateChanged reapplies the loader's messages.
   */
  private boolean isScrollStopRefreshList;
  /**
   * True only when the runtime class is MessageListComponent itself and not a subclass. It gates
   * the usage reports in onCreateView and onPopupOptionSelected.
   */
  private boolean isOriginalComponent;

  public MessageListComponent(@NonNull Context context) {
    super(context);
  }

  public MessageListComponent(@NonNull Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Each known negative view type maps to one call: select, re-edit, the resend dialog, scroll to
   * message, or delete a single message. Any other type is ignored.
   */
  @Override
  public void onViewClick(
      int viewType, @NonNull View view, int position, @NonNull UiMessage uiMessage) {
    if (viewType == -5) {
      mDataLoader.onSelectMessageClick(uiMessage);
    } else if (viewType == -8) {
      mDataLoader.onReEditTextMessageClick(uiMessage);
    } else if (viewType == -6) {
      showResendDialog(uiMessage);
    } else if (viewType == -9) {
      mDataLoader.scrollToMessage(uiMessage);
    } else if (viewType == -10) {
      mDataLoader.onDeleteSingleMessage(uiMessage);
    }
  }

  /**
   * Always returns true, so the long press counts as handled even when the view type matches
   * neither the popup case nor the portrait case.
   */
  @Override
  public boolean onViewLongClick(
      int viewType, @NonNull View view, int position, @NonNull UiMessage uiMessage) {
    if (viewType == -2) {
      showMessageOptPopupView(view, uiMessage);
    } else if (viewType == -4) {
      clickUserPortrait(uiMessage);
    }
    return true;
  }

  /**
   * Reports the sender's UserInfo only for group conversations and only for messages not sent by
   * the local side. Direct chats and own messages return early, and nothing happens while no
   * listener is set.
   */
  private void clickUserPortrait(UiMessage uiMessage) {
    Conversation.ConversationType conversationType = uiMessage.getConversationType();
    if (!Conversation.ConversationType.GROUP.equals(conversationType)) {
      return;
    }
    if (Message.MessageDirection.SEND.equals(uiMessage.getMessageDirection())) {
      return;
    }
    if (mUserPortraitLongClickListener != null) {
      mUserPortraitLongClickListener.onOperateChange(uiMessage.getUserInfo());
    }
  }

  /**
   * A hook for subclasses to add, remove or reorder popup actions. The default returns the list
   * unchanged.
   */
  public List<MsgAction<UiMessage>> beforeCreateMsgActionView(List<MsgAction<UiMessage>> list) {
    return list;
  }

  /**
   * The default popup order is reply, forward, copy, delete, multi-select. Each call builds a new
   * list.
   */
  public List<MsgAction<UiMessage>> initItemAction() {
    ArrayList<MsgAction<UiMessage>> msgActions = new ArrayList<>();
    msgActions.add(new ReplyMsgAction());
    msgActions.add(new ForwardMsgAction());
    msgActions.add(new CopyMsgAction());
    msgActions.add(new DeleteMsgAction());
    msgActions.add(new MultiMsgAction());
    return msgActions;
  }

  /**
   * Binds the views of the inflated layout and wires their listeners. Every bound view is
   * dereferenced, so the layout must contain all five ids.
   */
  public void initView(View view) {
    mRefreshLayout = view.findViewById(ResourceIds.id.rc_refresh);
    rvMessageList = view.findViewById(ResourceIds.id.rc_message_list);
    mbNewMessageBubble = view.findViewById(ResourceIds.id.rc_new_message_count);
    mbHistoryMessageBubble = view.findViewById(ResourceIds.id.rc_history_message_count);
    mbMentionMessageBubble = view.findViewById(ResourceIds.id.rc_mention_message_count);
    mRefreshLayout.setEnableRefresh(true);
    mRefreshLayout.setEnableLoadMore(true);
    mRefreshLayout.setEnableAutoLoadMore(true);
    mMessageListAdapter = new MessageListAdapter(this);
    rvMessageList.setAdapter(mMessageListAdapter);
    mRefreshLayout.setOnRefreshListener(this);
    mRefreshLayout.setOnLoadMoreListener(this);
    rvMessageList.setScrollListener(this);
    // Item clicks come back here through this listener, so a touch on any row hides the input
    // panel.
    mMessageListAdapter.setItemClickListener(new MessageListItemListener(this));
    // The index given to each MessageListClickListener picks the bubble handler: 0 below, 1 above,
    // 2 mention.
    mbNewMessageBubble.setOnClickListener(new MessageListClickListener(this, 0));
    mbHistoryMessageBubble.setOnClickListener(new MessageListClickListener(this, 1));
    mbMentionMessageBubble.setOnClickListener(new MessageListClickListener(this, 2));
  }

  @NonNull
  @Override
  public View onCreateView(
      @NonNull Context context,
      @NonNull LayoutInflater layoutInflater,
      @NonNull ViewGroup viewGroup,
      AttributeSet attributeSet) {
    // Comparing class names makes this false for any subclass, so usage is reported only for the
    // stock component.
    isOriginalComponent = MessageListComponent.class.getName().equals(getClass().getName());
    if (isOriginalComponent) {
      BuriedPointHelper.getInstance().report("GlobalIMUIKit-conversation_message_list-S");
    }
    // The action list is fixed here, before the view exists. Popups shown later use this list, not
    // a fresh call to initItemAction.
    mMessageMsgActions = beforeCreateMsgActionView(initItemAction());
    // Inflated without a parent, so layout params from the layout's root tag are not resolved
    // against viewGroup.
    View view = layoutInflater.inflate(ResourceIds.layout.rc_message_list_component, null, false);
    initView(view);
    return view;
  }

  /**
   * Runs on a touch-down in the list. It calls the input-panel-hide listener with a null view, so
   * that listener must not rely on its argument.
   */
  @Override
  public void onGestureDetectorDown() {
    if (mInputPanelHideClickListener != null) {
      mInputPanelHideClickListener.onClick(null);
    }
  }

  /**
   * Load-more at the end of the list asks the loader for the next page, while pull-to-refresh at
   * the top asks for the previous one.
   */
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    mDataLoader.onLoadNext();
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    mDataLoader.onLoadPrevious();
  }

  /**
   * When scrolling settles, the loader is told first. Then, if setMessageListData deferred an
   * update, the loader's current list is applied.
   */
  @Override
  public void onScrollStateChanged(int newState) {
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      mDataLoader.onMessageListOnScrollStop();
    }
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      if (isScrollStopRefreshList) {
        RLog.d(TAG, "onScrollStateChanged refresh List");
        setMessageListData(mDataLoader.getMessages());
      }
    }
  }

  @Override
  public void onScrolled(int first, boolean isScroll, int dx, int dy) {
    mDataLoader.onMessageListScrolled(first, isScroll, dx, dy);
  }

  public void setHistoryMessageUnread(int num) {
    mbHistoryMessageBubble.setUnReadCount(num);
  }

  public void setInputPanelHideClickListener(
      @NonNull View.OnClickListener mInputPanelHideClickListener) {
    this.mInputPanelHideClickListener = mInputPanelHideClickListener;
  }

  /**
   * RecyclerView rejects adapter changes while it computes a layout, so the update is deferred
   * while the list is laying out or scrolling. In those cases the passed list is dropped and only
   * a flag is set, and onScrollStateChanged later reads the current list from mDataLoader instead.
   */
  public void setMessageListData(List<UiMessage> messageListData) {
    if (rvMessageList.isComputingLayout()
        || rvMessageList.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
      isScrollStopRefreshList = true;
    } else {
      mMessageListAdapter.setDataCollection(messageListData);
    }
  }

  /**
   * Applies a UI command from the loader. The two position cases do nothing unless the layout
   * manager is a LinearLayoutManager.
   */
  public void setMessageListUiState(@NonNull MessageUiEvent event) {
    switch (event.state) {
      case SCROLL_POSITION:
        if (!(rvMessageList.getLayoutManager() instanceof LinearLayoutManager)) {
          return;
        }
        // The jump is posted with a 150 ms delay. applyScrollToPosition casts without its own
        // check and relies on the check made just above.
        rvMessageList.postDelayed(() -> scrollToEventPosition(this, event), 150);
        break;
      case REFRESH_FINISH:
        mRefreshLayout.finishRefresh();
        break;
      case LOAD_FINISH:
        mRefreshLayout.finishLoadMore();
        break;
      case SCROLL_TO_BOTTOM:
        // Jumps to the last adapter position; for example, 20 items give position 19.
        rvMessageList.scrollToPosition(mMessageListAdapter.getItemCount() - 1);
        break;
      case SMOOTH_SCROLL_POSITION:
        if (!(rvMessageList.getLayoutManager() instanceof LinearLayoutManager)) {
          return;
        }
        ((LinearLayoutManager) rvMessageList.getLayoutManager())
            .scrollToPositionWithOffset(event.position, 0);
        break;
    }
  }

  public void setMsgActionListener(
      OnActionClickListener<MsgAction<UiMessage>, UiMessage> mMsgActionListener) {
    this.mMsgActionListener = mMsgActionListener;
  }

  public void setNewMentionMessageUnread(int count) {
    mbMentionMessageBubble.setUnReadCount(count);
  }

  public void setNewMessageBubbleState(int count) {
    mbNewMessageBubble.setUnReadCount(count);
  }

  /**
   * Stores the loader and immediately asks it for the first page. Click, scroll and refresh
   * handlers all call mDataLoader, so it must be set before those events arrive.
   */
  public void setPagedDataLoader(@NonNull IMessageListDataLoader dataLoader) {
    this.mDataLoader = dataLoader;
    mDataLoader.onLoadInitialData();
  }

  public void setUserPortraitLongClickListener(
      OnOperateChangeListener<UserInfo> mUserPortraitLongClickListener) {
    this.mUserPortraitLongClickListener = mUserPortraitLongClickListener;
  }

  /**
   * Shows a confirmation dialog for a single message. From the popup, the delete action reaches
   * mMsgActionListener only through this dialog.
   */
  public void showDeleteView(UiMessage uiMessage, MsgAction<UiMessage> action) {
    BaseDialog deleteMessageDialog =
        new DeleteMessageDialog(Collections.singletonList(uiMessage), action);
    deleteMessageDialog.setActionClickListener(
        new CaptureSessionTask(this, 7, deleteMessageDialog, uiMessage));
    deleteMessageDialog.show(getContext());
  }

  /**
   * The popup lists mMessageMsgActions for the pressed message. A read-receipt event from the
   * popup redraws that message's row through MessageListItemListener.
   */
  public void showMessageOptPopupView(View view, UiMessage uiMessage) {
    MessageItemClickPopup clickPopup =
        new MessageItemClickPopup(view.getContext(), mMessageMsgActions, uiMessage);
    clickPopup.setBackgroundShadow(true);
    clickPopup.setActionClickListener(new CaptureSessionTask(this, 6, clickPopup, uiMessage));
    clickPopup.setMessageReadReceiptListener(new MessageListItemListener(this));
    clickPopup.show(view);
  }

  /**
   * Confirm goes through IndexedDialogClickListener index 0 to resendMessage and then to the
   * loader's onWarnMessageClick. Cancel uses ChatDialogClickListener.
   */
  public void showResendDialog(UiMessage uiMessage) {
    new AlertDialog.Builder(getContext(), ResourceIds.style.UiKitDialogStyle)
        .setMessage(StringUtil.getString(ResourceIds.string.rc_whether_resend_message))
        .setNegativeButton(
            StringUtil.getString(ResourceIds.string.rc_cancel),
            new ChatDialogClickListener(1))
        .setPositiveButton(
            StringUtil.getString(ResourceIds.string.rc_confirm),
            new IndexedDialogClickListener(0, this, uiMessage))
        .show();
  }

  // Entry points used by the listener classes of this package.
  public static void handleUnreadAboveClick(MessageListComponent component, View view) {
    component.clickUnreadAbove(view);
  }

  public static void onResendCancelled(DialogInterface dialog, int which) {
    dismissResendDialog(dialog, which);
  }

  /**
   * Redraws one row after a read receipt.
   */
  public static void refreshMessageItem(MessageListComponent component, UiMessage uiMessage) {
    component.notifyMessageChanged(uiMessage);
  }

  public static void scrollToEventPosition(MessageListComponent component, MessageUiEvent event) {
    component.applyScrollToPosition(event);
  }

  public static void handleItemClick(
      MessageListComponent component, View view, int position, UiMessage uiMessage) {
    component.onItemTouchDown(view, position, uiMessage);
  }

  public static void handlePopupActionClick(
      MessageListComponent component,
      MessageItemClickPopup messageItemClickPopup,
      UiMessage message,
      MsgAction action,
      Void input) {
    component.onPopupOptionSelected(messageItemClickPopup, message, action, input);
  }

  public static void resendMessage(
      MessageListComponent component, UiMessage uiMessage, DialogInterface anInterface, int i) {
    component.onResendConfirmed(uiMessage, anInterface, i);
  }

  public static void handleDeleteActionClick(
      MessageListComponent component,
      DeleteMessageDialog deleteMessageDialog,
      UiMessage uiMessage,
      MsgAction action,
      Void input) {
    component.onDeleteConfirmed(deleteMessageDialog, uiMessage, action, input);
  }

  public static void handleUnreadBelowClick(MessageListComponent component, View view) {
    component.clickUnreadBelow(view);
  }

  public static void handleMentionBubbleClick(MessageListComponent component, View view) {
    component.clickMentionBubble(view);
  }

  /**
   * Each bubble click forwards to the matching loader callback.
   */
  private void clickUnreadAbove(View view) {
    mDataLoader.onClickUnreadMessageBubbleAbove();
  }

  private void clickUnreadBelow(View view) {
    mDataLoader.onClickUnreadMessageBubbleBelow();
  }

  private void clickMentionBubble(View v) {
    mDataLoader.onClickMentionMessageBubbleClick();
  }

  /**
   * Offset 0 puts event.position at the top of the list.
   */
  private void applyScrollToPosition(MessageUiEvent event) {
    ((LinearLayoutManager) rvMessageList.getLayoutManager())
        .scrollToPositionWithOffset(event.position, 0);
  }

  /**
   * Closes the dialog first, then passes the delete action and the message to mMsgActionListener
   * if one is set. With no listener, confirming only closes the dialog.
   */
  private void onDeleteConfirmed(
      DeleteMessageDialog deleteMessageDialog, UiMessage uiMessage, MsgAction action, Void input) {
    deleteMessageDialog.dismiss();
    if (mMsgActionListener != null) {
      mMsgActionListener.onActionClick(action, uiMessage);
    }
  }

  /**
   * A touch on any row, whatever its position or message, counts as a touch-down that hides the
   * input panel.
   */
  private void onItemTouchDown(View view, int position, UiMessage uiMessage) {
    onGestureDetectorDown();
  }

  /**
   * Dismisses the popup before acting. For example, choosing delete opens the confirm dialog
   * through showDeleteView, while choosing copy goes straight to mMsgActionListener. With no
   * listener set, choices other than delete do nothing further.
   */
  private void onPopupOptionSelected(
      MessageItemClickPopup messageItemClickPopup,
      UiMessage message,
      MsgAction action,
      Void input) {
    messageItemClickPopup.dismiss();
    if (isOriginalComponent) {
      BuriedPointHelper.getInstance().report("GlobalIMUIKit-conversation_message_option_click-S");
    }
    if (action instanceof DeleteMsgAction) {
      showDeleteView(message, action);
    } else {
      if (mMsgActionListener != null) {
        mMsgActionListener.onActionClick(action, message);
      }
    }
  }

  /**
   * indexOf relies on UiMessage equality. A message no longer in the adapter gives -1, so no row
   * is redrawn.
   */
  private void notifyMessageChanged(UiMessage uiMessage) {
    int indexOf = mMessageListAdapter.getData().indexOf(uiMessage);
    if (indexOf >= 0) {
      mMessageListAdapter.notifyItemChanged(indexOf);
    }
  }

  private static void dismissResendDialog(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  /**
   * Forwards a confirmed resend to the loader. AlertDialog buttons close the dialog themselves
   * after the click.
   */
  private void onResendConfirmed(UiMessage uiMessage, DialogInterface dialog, int which) {
    mDataLoader.onWarnMessageClick(uiMessage);
  }
}
