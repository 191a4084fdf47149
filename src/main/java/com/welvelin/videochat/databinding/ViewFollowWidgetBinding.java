/*
 * Binds a layout whose root is itself an image view, so there are no children to look up and the
 * binding holds only that view; ViewLiveRoomStateBinding also uses it as a nested binding for one
 * of its children.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.welvelin.videochat.R;

public final class ViewFollowWidgetBinding implements BindingRef {

  @NonNull
  public final AppCompatImageView rootView;

  public ViewFollowWidgetBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFollowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFollowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_follow_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFollowWidgetBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would otherwise pass unnoticed, so bind rejects it here
    // with the message "rootView"; a non-null view of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFollowWidgetBinding((AppCompatImageView) rootView);
  }
}
