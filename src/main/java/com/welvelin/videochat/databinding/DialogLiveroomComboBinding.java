/*
 * Turns the dialog_liveroom_combo layout into a typed holder for its root ConstraintLayout, a
 * ComboView, an icon and five text views. inflate builds the tree and delegates to bind. bind
 * checks children one by one in a fixed order, casts each to its declared type, and builds the
 * holder only if every lookup succeeds; otherwise it throws with the failing id's name. getRoot
 * gives callers the root to place in a dialog or container, and the holder keeps no state beyond
 * these final references.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.appbase.view.gift.ComboView;
import com.welvelin.videochat.R;

public final class DialogLiveroomComboBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComboView comboView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  /**
   * The parameters are positional and several share the type AppCompatTextView, so swapping two
   * text arguments compiles but binds the wrong views. bind passes them in the order the fields
   * are declared.
   */
  public DialogLiveroomComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComboView comboView, @NonNull ImageView icon, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
      @NonNull AppCompatTextView fourthText, @NonNull AppCompatTextView fifthText) {
    this.rootView = rootView;
    this.comboView = comboView;
    this.icon = icon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveroomComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveroomComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller gets a detached tree that can still carry LayoutParams
    // from a non-null parent. With true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_liveroom_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveroomComboBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Only a break reaches the code after this block, since the successful path returns from
    // inside it.
    missingId: {
      id = 2131362036;
      // ComboView is cast like the platform widgets; if the child with this id is some other
      // class, the cast throws ClassCastException, not the missing-view error.
      ComboView comboView = (ComboView) ViewBindings.findChildViewById(rootView, id);
      if (comboView == null) {
        break missingId;
      }

      id = 2131362220;
      ImageView dollarSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dollarSign == null) {
        break missingId;
      }

      // Each binding searches only its own inflated tree, so the same numeric id also used in
      // DialogLiveroomBinding does not clash.
      id = 2131362231;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The five text lookups run one after another, and the first one that fails decides the
      // reported id. For example, if both fourthText and fifthText are absent, the message names
      // the id set for fourthText.
      id = 2131363026;
      AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363027;
      AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363028;
      AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363029;
      AppCompatTextView fourthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131363030;
      AppCompatTextView fifthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown after every child has already been found.
      return new DialogLiveroomComboBinding((ConstraintLayout) rootView, comboView, icon, firstText,
          secondText, thirdText, fourthText, fifthText);
    }
    // getResourceName resolves the id stored by the last assignment before the break. An id
    // unknown to these resources would throw Resources.NotFoundException instead of the intended
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
