/*
 * Gives typed access to a dialog layout that contains an action LinearLayout and a text view.
 * inflate builds the tree from one fixed layout resource and passes the root to bind. bind finds
 * the action layout and then the text, throwing a NullPointerException that names the first
 * missing one. Otherwise it wraps both with the root.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogSelectActionBinding implements BindingRef {

  @NonNull

  public final LinearLayout rootView;
  /**
   * actionLayout and rootView are both LinearLayouts but are separate views; this one is found by
   * ID below the root.
   */
  @NonNull
  public final LinearLayout actionLayout;
  @NonNull
  public final AppCompatTextView actionText;

  public DialogSelectActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public View getRoot() {

    return rootView;
  }

  @NonNull
  public static DialogSelectActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectActionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(2131558497, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362363;
      LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131362924;
      AppCompatTextView actionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      return new DialogSelectActionBinding((LinearLayout) rootView, actionLayout, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
