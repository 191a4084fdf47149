/*
 * Checks that the chat-list module layout contains its list, action container, header, select
 * header and page-status children, then wraps only the LinearLayout root. Inflating always goes
 * through bind, so a layout missing any of these five ids fails with an exception naming the first
 * absent one instead of producing a binding. Code that needs those children finds them again from
 * getRoot.
 */
package com.welvelin.chatbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.valratra.im.uikit.chat.component.PageStatusComponent;
import com.valratra.im.uikit.chatlist.component.ChatListHeaderComponent;
import com.welvelin.chatbase.R;
import com.welvelin.chatbase.ui.widget.MyChatListComponent;
import com.welvelin.chatbase.ui.widget.MyChatListHeaderSelectComponent;

public final class RcChatListModuleBinding implements BindingRef {
  @NonNull
  public final LinearLayout rootView;

  public RcChatListModuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcChatListModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcChatListModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent yields proper layout params without attaching; the manual addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rc_chat_list_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcChatListModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first miss: if chat_list is absent, id is R.id.chat_list and the other
    // four ids are never searched.
    missingId: {
      id = R.id.chat_list;
      MyChatListComponent chatList = ViewBindings.findChildViewById(rootView, R.id.chat_list);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.conversation_action_container;
      FrameLayout conversationActionContainer = ViewBindings.findChildViewById(rootView, R.id.conversation_action_container);
      if (conversationActionContainer == null) {
        break missingId;
      }

      id = R.id.list_header;
      ChatListHeaderComponent listHeader = ViewBindings.findChildViewById(rootView, R.id.list_header);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.list_header_select;
      MyChatListHeaderSelectComponent listHeaderSelect = ViewBindings.findChildViewById(rootView, R.id.list_header_select);
      if (listHeaderSelect == null) {
        break missingId;
      }

      id = R.id.rong_page_status_view;
      PageStatusComponent pageStatusView = ViewBindings.findChildViewById(rootView, R.id.rong_page_status_view);
      if (pageStatusView == null) {
        break missingId;
      }

      // The checked children are not stored; the cast requires a LinearLayout root, otherwise
      // ClassCastException.
      return new RcChatListModuleBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
