/*
 * Binds the chatroom message layout, exposing its message list and unread-count label as typed
 * fields; inflate delegates to bind, which checks both children and throws if either is missing.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.videochat.R;

public final class ViewChatroomMsgBinding implements BindingRef {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView txtUnReadCount;

  public ViewChatroomMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView txtUnReadCount) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.txtUnReadCount = txtUnReadCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatroomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatroomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps root equal to the inflated layout itself, which is
    // the tree bind expects.
    View root = inflater.inflate(R.layout.view_chatroom_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatroomMsgBinding bind(@NonNull View rootView) {
    int id;
    // The list is looked up first, so if both views are absent the error names the list's ID
    // rather than the label's.
    missingId: {
      id = 2131362719;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362719);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363008;
      AppCompatTextView txtUnReadCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363008);
      if (txtUnReadCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewChatroomMsgBinding((ConstraintLayout) rootView, recyclerView, txtUnReadCount);
    }
    // Only the first absent view is named, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
