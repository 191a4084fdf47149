/*
 * Verifies that the chat module layout contains twelve required children, from the train and
 * travel containers through the message list, input panel and selection header and footer. The
 * binding it returns keeps only the ConstraintLayout root. Both inflate overloads route through
 * bind, so every binding comes from a tree where all twelve were present. A missing child raises a
 * NullPointerException carrying its resource name.
 */
package com.welvelin.chatbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.valratra.im.uikit.chat.component.ChatSelectBottomComponent;
import com.valratra.im.uikit.chat.component.ChatSelectHeaderComponent;
import com.valratra.im.uikit.chat.component.MentionMemberComponent;
import com.valratra.im.uikit.chat.component.PageStatusComponent;
import com.welvelin.appbase.view.gift.GiftEffectView;
import com.welvelin.chatbase.R;
import com.welvelin.chatbase.ui.widget.MyChatHeaderComponent;
import com.welvelin.chatbase.ui.widget.MyInputPanelComponent;
import com.welvelin.chatbase.ui.widget.MyMessageListComponent;

public final class RcChatModuleBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Accepts any ConstraintLayout without checks; only bind confirms the twelve children exist.
   */
  public RcChatModuleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcChatModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped, since no parent exists to
    // generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcChatModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point, and the root is attached afterwards by
    // hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_chat_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcChatModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of checks decides which id is reported. Example: with both containers and the gift
    // view present but iv_admin missing, four lookups run and the message names iv_admin, even if
    // later views are also absent.
    missingId: {
      id = R.id.fl_train_container;
      FrameLayout flTrainContainer = ViewBindings.findChildViewById(rootView, R.id.fl_train_container);
      if (flTrainContainer == null) {
        break missingId;
      }

      id = R.id.fl_travel_container;
      FrameLayout flTravelContainer = ViewBindings.findChildViewById(rootView, R.id.fl_travel_container);
      if (flTravelContainer == null) {
        break missingId;
      }

      id = R.id.gift_effect_view;
      GiftEffectView giftEffectView = ViewBindings.findChildViewById(rootView, R.id.gift_effect_view);
      if (giftEffectView == null) {
        break missingId;
      }

      id = R.id.iv_admin;
      AppCompatImageView ivAdmin = ViewBindings.findChildViewById(rootView, R.id.iv_admin);
      if (ivAdmin == null) {
        break missingId;
      }

      id = R.id.iv_back_pack;
      AppCompatImageView ivBackPack = ViewBindings.findChildViewById(rootView, R.id.iv_back_pack);
      if (ivBackPack == null) {
        break missingId;
      }

      id = R.id.list_header;
      MyChatHeaderComponent listHeader = ViewBindings.findChildViewById(rootView, R.id.list_header);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.rec_list_mention;
      MentionMemberComponent recListMention = ViewBindings.findChildViewById(rootView, R.id.rec_list_mention);
      if (recListMention == null) {
        break missingId;
      }

      id = R.id.rong_input_panel;
      MyInputPanelComponent rongInputPanel = ViewBindings.findChildViewById(rootView, R.id.rong_input_panel);
      if (rongInputPanel == null) {
        break missingId;
      }

      id = R.id.rong_message_list;
      MyMessageListComponent rongMessageList = ViewBindings.findChildViewById(rootView, R.id.rong_message_list);
      if (rongMessageList == null) {
        break missingId;
      }

      id = R.id.rong_page_status_view;
      PageStatusComponent rongPageStatusView = ViewBindings.findChildViewById(rootView, R.id.rong_page_status_view);
      if (rongPageStatusView == null) {
        break missingId;
      }

      id = R.id.todo_selectBottom;
      ChatSelectBottomComponent todoSelectBottom = ViewBindings.findChildViewById(rootView, R.id.todo_selectBottom);
      if (todoSelectBottom == null) {
        break missingId;
      }

      id = R.id.todo_selectHeader;
      ChatSelectHeaderComponent todoSelectHeader = ViewBindings.findChildViewById(rootView, R.id.todo_selectHeader);
      if (todoSelectHeader == null) {
        break missingId;
      }

      // The found views are used only as presence checks; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new RcChatModuleBinding((ConstraintLayout) rootView);
    }
    // The id from the failing step becomes its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
