/*
 * Builds the conversation header's overflow menu. It adds one row, in list order, for each chat
 * action flagged for the more window, showing that action's title and icon. A mute action is first
 * given the conversation's push notification level. Tapping a row hands the action to the listener
 * from setActionClickListener; the popup itself never calls the action's onClick.
 */
package com.valratra.im.uikit.internal.ui.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.chat.action.chat.MuteChatAction;
import com.valratra.im.uikit.interfaces.ChatAction;
import com.valratra.im.uikit.internal.utils.ScreenUtil;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.List;

public class ChatHeaderMorePopup extends BasePopupView<ChatAction<ConversationIdentifier>> {
  private final List<ChatAction<ConversationIdentifier>> chatActions;

  private IRongCoreEnum.PushNotificationLevel notificationLevel;

  public ChatHeaderMorePopup(
      Context context,
      List<ChatAction<ConversationIdentifier>> chatActions,
      IRongCoreEnum.PushNotificationLevel pushNotificationLevel) {
    super(context);
    this.chatActions = chatActions;
    this.notificationLevel = pushNotificationLevel;
    // The base constructor already called obtainView while chatActions and notificationLevel were
    // still null, which returned the empty root layout. This second call builds the real rows.
    setContentView(obtainView(context));
  }

  @Override
  public View obtainView(Context context) {
    LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(ResourceIds.layout.rc_view_header_chat_popup, null);
    if (chatActions == null) {
      return rootView;
    }
    for (int i = 0; i < chatActions.size(); i++) {
      ChatAction<ConversationIdentifier> chatAction = chatActions.get(i);
      // 仅展示位于更多弹窗中的 action
      if (!chatAction.isLocationMoreWindow()) {
        continue;
      }

      // This runs before obtainTitle and obtainDrawable, so the mute action already holds the
      // level when it produces them.
      if (chatAction instanceof MuteChatAction) {
        ((MuteChatAction) chatAction).notifyNotificationLevel(notificationLevel);
      }

      TextView actionView = (TextView) View.inflate(context, ResourceIds.layout.rc_view_message_item_action, null);
      // This popup passes null as the data argument for both title and icon, while the
      // multi-select popup passes its conversation list.
      actionView.setText(chatAction.obtainTitle(context, null));
      actionView.setCompoundDrawablesWithIntrinsicBounds(chatAction.obtainDrawable(context, null), null, null, null);
      actionView.setGravity(Gravity.CENTER_VERTICAL);
      actionView.setPadding(ScreenUtil.dip2px(19), 0, 0, 0);
      actionView.setCompoundDrawablePadding(ScreenUtil.dip2px(16));
      actionView.setHeight(ScreenUtil.dip2px(46));
      actionView.setOnClickListener(v -> performActionClick(chatAction, v));
      rootView.addView(actionView);
    }
    return rootView;
  }

  private void performActionClick(ChatAction chatAction, View view) {
    if (onActionClickListener != null) {
      onActionClickListener.onActionClick(chatAction, null);
    }
  }
}
