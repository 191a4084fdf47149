/*
 * Validates the chat-list item layout, which must hold fourteen children: avatar and picture
 * images, last-message content and time, unread counters and marks, status and progress views, and
 * container layouts. The binding keeps only the ConstraintLayout root, so code built on it reaches
 * those children through getRoot. bind's checks ensure those children exist when it does.
 */
package com.welvelin.chatbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.chatbase.R;

public final class RcItemChatListBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Accepts the root unchecked; bind is where the fourteen children are confirmed.
   */
  public RcItemChatListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied, because no
    // parent exists to create layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params while attachToRoot is false; addView is called by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemChatListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Fourteen id searches run beneath the root in a fixed order, each time bind is called.
    // Example: if only picture2 is missing, six lookups run and id ends as R.id.picture2.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      ImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, R.id.iv_avatar2);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.last_msg_content;
      TextView lastMsgContent = ViewBindings.findChildViewById(rootView, R.id.last_msg_content);
      if (lastMsgContent == null) {
        break missingId;
      }

      id = R.id.last_msg_time;
      TextView lastMsgTime = ViewBindings.findChildViewById(rootView, R.id.last_msg_time);
      if (lastMsgTime == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, R.id.picture);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture2;
      ImageView picture2 = ViewBindings.findChildViewById(rootView, R.id.picture2);
      if (picture2 == null) {
        break missingId;
      }

      id = R.id.rcUnreadAudio;
      TextView rcUnreadAudio = ViewBindings.findChildViewById(rootView, R.id.rcUnreadAudio);
      if (rcUnreadAudio == null) {
        break missingId;
      }

      id = R.id.rc_conversation_general_info_layout;
      LinearLayout rcConversationGeneralInfoLayout = ViewBindings.findChildViewById(rootView, R.id.rc_conversation_general_info_layout);
      if (rcConversationGeneralInfoLayout == null) {
        break missingId;
      }

      id = R.id.rc_conversation_list_layout;
      FrameLayout rcConversationListLayout = ViewBindings.findChildViewById(rootView, R.id.rc_conversation_list_layout);
      if (rcConversationListLayout == null) {
        break missingId;
      }

      id = R.id.rc_conversation_message_progress;
      ProgressBar rcConversationMessageProgress = ViewBindings.findChildViewById(rootView, R.id.rc_conversation_message_progress);
      if (rcConversationMessageProgress == null) {
        break missingId;
      }

      id = R.id.rc_conversation_message_status;
      ImageView rcConversationMessageStatus = ViewBindings.findChildViewById(rootView, R.id.rc_conversation_message_status);
      if (rcConversationMessageStatus == null) {
        break missingId;
      }

      id = R.id.rc_conversation_status_layout;
      FrameLayout rcConversationStatusLayout = ViewBindings.findChildViewById(rootView, R.id.rc_conversation_status_layout);
      if (rcConversationStatusLayout == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread;
      TextView rcConversationUnread = ViewBindings.findChildViewById(rootView, R.id.rc_conversation_unread);
      if (rcConversationUnread == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_mark;
      ImageView rcConversationUnreadMark = ViewBindings.findChildViewById(rootView, R.id.rc_conversation_unread_mark);
      if (rcConversationUnreadMark == null) {
        break missingId;
      }

      // The looked-up views are not kept; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new RcItemChatListBinding((ConstraintLayout) rootView);
    }
    // Turns the id of the first missing view into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
