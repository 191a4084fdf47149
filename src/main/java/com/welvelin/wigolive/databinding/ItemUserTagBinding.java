/*
 * Gives typed access to the item_user_tag layout: a FrameLayout root and its one
 * AppCompatTextView, tag_text. inflate builds the tree and bind checks for tag_text, so a binding
 * returned by bind holds both views.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class ItemUserTagBinding implements BindingRef {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tagText;

  public ItemUserTagBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only to get layout params, then attaches by hand when asked. A null
   * parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTagBinding bind(@NonNull View rootView) {
    // On a missing view, id names it and the block is left early.
    int id;
    missingId: {
      id = R.id.tag_text;
      // If tag_text is absent, the block is left and the error names it. If it is present but is
      // not an AppCompatTextView, the cast throws ClassCastException.
      AppCompatTextView tagText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      return new ItemUserTagBinding((FrameLayout) rootView, tagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
