/*
 * Gives typed access to a dialog layout's two text views under a ConstraintLayout root. The
 * inflate overloads build the tree from one fixed layout resource and pass its root to bind. bind
 * requires four children in turn and throws a NullPointerException naming the first absent one.
 * Only the root and both texts end up in the returned instance.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogRoomCallCompensationBinding implements BindingRef {

  @NonNull

  public final ConstraintLayout rootView;
  @NonNull
  public final AppCompatTextView firstText;
  @NonNull
  public final AppCompatTextView secondText;

  public DialogRoomCallCompensationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {

    return rootView;
  }

  @NonNull
  public static DialogRoomCallCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomCallCompensationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558496, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomCallCompensationBinding bind(@NonNull View rootView) {
    int id;
    // Each break lands on the throw with id unchanged. If the first lookup, for 2131361909, fails,
    // the message names that resource and no later child is searched.
    missingId: {
      id = 2131361909;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362372;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362960;
      AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363050;
      AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type raises ClassCastException.
      return new DialogRoomCallCompensationBinding((ConstraintLayout) rootView, firstText,
          secondText);
    }
    // getResourceName maps the numeric ID to its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
