/*
 * Gives typed access to a popup dialog layout made of a FrameLayout content container and an icon.
 * inflate builds the tree from one fixed layout resource and passes its root to bind. bind finds
 * the container and then the icon, throwing a NullPointerException that names whichever is missing
 * first. Otherwise it stores both with the root.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

public final class DialogGeneralPopupBinding implements BindingRef {

  @NonNull

  public final LinearLayout rootView;
  @NonNull
  public final FrameLayout contentLayout;
  @NonNull
  public final ImageView icon;

  public DialogGeneralPopupBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {

    return rootView;
  }

  @NonNull
  public static DialogGeneralPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneralPopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558480, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added only after
    // inflation, with parent's layout params already applied.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneralPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362020;
      FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362231;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The casts rely on the layout's view types: a root that is not a LinearLayout raises
      // ClassCastException here.
      return new DialogGeneralPopupBinding((LinearLayout) rootView, contentLayout, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
