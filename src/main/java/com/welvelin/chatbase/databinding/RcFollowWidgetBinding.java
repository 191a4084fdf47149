/*
 * Wraps the follow-widget layout, whose ConstraintLayout root has no required children, so bind
 * only checks for null and casts.
 */
package com.welvelin.chatbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvelin.chatbase.R;

public final class RcFollowWidgetBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  public RcFollowWidgetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcFollowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcFollowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout params only; with attachToParent true it must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.rc_follow_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcFollowWidgetBinding bind(@NonNull View rootView) {
    // Throws here with the message "rootView", because casting null succeeds in Java and would
    // otherwise store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a ConstraintLayout throws ClassCastException.
    return new RcFollowWidgetBinding((ConstraintLayout) rootView);
  }
}
