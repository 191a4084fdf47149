/*
 * Turns the dialog_mgroom_call layout into a typed holder for its root ConstraintLayout, an icon
 * and three text views. inflate creates the tree and hands it to bind. bind looks the children up
 * one by one, casts each, and calls the constructor once all lookups succeed. Otherwise it throws
 * a NullPointerException naming the first missing id. getRoot returns the root for display.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.videochat.R;

public final class DialogMgroomCallBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * The parameters start with the icon and end with the root, an order that differs from the field
   * declarations. The three text arguments of one type are distinguished only by position.
   */
  public DialogMgroomCallBinding(@NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.icon = icon;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMgroomCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMgroomCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for LayoutParams; attaching follows the flag. attachToParent true
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_mgroom_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMgroomCallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Code after this labelled block runs only after a break, with id left at the lookup that
    // failed.
    missingId: {
      id = 2131361950;
      // firstText is looked up before the icon even though the constructor takes the icon first.
      // The lookup order alone decides which missing id is reported.
      AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362209;
      // A child at this id that is not an AppCompatImageView makes the cast throw
      // ClassCastException rather than reach the missing-view path.
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362216;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362981;
      AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363000;
      AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363069;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast last, so a top element other than ConstraintLayout fails only after every
      // child has been found.
      return new DialogMgroomCallBinding(icon, firstText, secondText, thirdText,
          (ConstraintLayout) rootView);
    }
    // For example, if secondText's lookup returns null, the lookups after it are skipped and the
    // message names the id assigned just before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
