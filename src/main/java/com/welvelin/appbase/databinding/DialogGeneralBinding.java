/*
 * Gives typed access to a dialog layout with four text views, two divider views and a progress
 * bar. The inflate overloads build the tree from one fixed layout resource and pass its root to
 * bind. bind looks up eight children in a fixed order and stops at the first one not found with a
 * NullPointerException naming it. Only when every lookup succeeds are the root and the views
 * behind the seven fields stored in a new instance, whose fields are then all non-null.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogGeneralBinding implements BindingRef {

  @NonNull

  public final FrameLayout rootView;
  @NonNull
  public final AppCompatTextView firstText;
  /**
   * Dividers are kept as plain View, since bind looks them up without a cast.
   */
  @NonNull
  public final View firstDivider;
  @NonNull
  public final AppCompatTextView secondText;
  @NonNull
  public final View secondDivider;
  @NonNull
  public final AppCompatTextView thirdText;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final AppCompatTextView fourthText;

  /**
   * Parameters put both texts before the dividers, an order that differs from the field
   * declarations, so callers must follow the parameter list.
   */
  public DialogGeneralBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull View firstDivider,
      @NonNull View secondDivider, @NonNull AppCompatTextView thirdText,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdText = thirdText;
    this.progressBar = progressBar;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public View getRoot() {

    return rootView;
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(2131558479, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneralBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves it on the ID that failed. If the
    // first three lookups succeed and the one for 2131362357 fails, id is 2131362357 when the
    // break runs, and the message names that resource.
    missingId: {
      id = 2131361961;
      AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362015;
      AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131362356;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = 2131362357;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = 2131362428;
      AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131362567;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362870;
      AppCompatTextView fourthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131363135;
      LinearLayout topTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new DialogGeneralBinding((FrameLayout) rootView, firstText, secondText, firstDivider,
          secondDivider, thirdText, progressBar, fourthText);
    }
    // getResourceName turns the numeric ID into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
