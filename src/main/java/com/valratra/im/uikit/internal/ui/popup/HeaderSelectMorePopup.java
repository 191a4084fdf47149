/*
 * Builds the overflow menu shown while conversations are multi-selected. It adds one row for each
 * action flagged for the more window, with title and icon computed from the selected conversation
 * list. A tap first runs the action on that list, then reports it to the listener from
 * setActionClickListener with a null result.
 */
package com.valratra.im.uikit.internal.ui.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.interfaces.ChatAction;
import com.valratra.im.uikit.internal.utils.ScreenUtil;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class HeaderSelectMorePopup extends BasePopupView<ChatAction<List<Conversation>>> {
  private final List<ChatAction<List<Conversation>>> chatActions;
  private final List<Conversation> conversations;

  public HeaderSelectMorePopup(
      Context context,
      List<ChatAction<List<Conversation>>> chatActions,
      List<Conversation> conversations) {
    super(context);
    this.chatActions = chatActions;
    this.conversations = conversations;
    // Rebuilds the content now that chatActions and conversations are set. The base constructor's
    // call saw both as null and produced only the empty root layout.
    setContentView(obtainView(context));
  }

  @Override
  public View obtainView(Context context) {
    LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(ResourceIds.layout.rc_view_header_chat_popup, null);
    if (chatActions == null) {
      return rootView;
    }
    for (int i = 0; i < chatActions.size(); i++) {
      ChatAction<List<Conversation>> chatAction = chatActions.get(i);
      // 仅展示位于更多弹窗中的 action
      if (!chatAction.isLocationMoreWindow()) {
        continue;
      }

      TextView actionView = (TextView) View.inflate(context, ResourceIds.layout.rc_view_message_item_action, null);
      actionView.setText(chatAction.obtainTitle(context, conversations));
      actionView.setCompoundDrawablesWithIntrinsicBounds(chatAction.obtainDrawable(context, conversations), null, null, null);
      actionView.setGravity(Gravity.CENTER_VERTICAL);
      // Rows are 46 dp tall, with a 19 dp left inset and 16 dp between icon and text, the same
      // sizes as the chat header popup.
      actionView.setPadding(ScreenUtil.dip2px(19), 0, 0, 0);
      actionView.setCompoundDrawablePadding(ScreenUtil.dip2px(16));
      actionView.setHeight(ScreenUtil.dip2px(46));
      actionView.setOnClickListener(v -> performActionClick(chatAction, v));
      rootView.addView(actionView);
    }
    return rootView;
  }

  private void performActionClick(ChatAction chatAction, View view) {
    // The action runs on the conversations before the listener is told, so the listener only hears
    // of it after it has run.
    chatAction.onClick(conversations);
    if (onActionClickListener != null) {
      onActionClickListener.onActionClick(chatAction, null);
    }
  }
}
