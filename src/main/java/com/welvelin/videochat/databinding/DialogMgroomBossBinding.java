/*
 * Turns the dialog_mgroom_boss layout into a typed holder for its root ConstraintLayout and a set
 * of layouts, an icon, two switches and text views. inflate creates the tree and hands it to bind.
 * bind walks through a long, fixed sequence of id lookups, casting each result to its declared
 * widget type, and calls the constructor only if none of them is null. The first missing child
 * stops the sequence and turns into a NullPointerException naming its resource. getRoot returns
 * the root, and the holder keeps no mutable state.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.videochat.R;

public final class DialogMgroomBossBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final SwitchCompat secondSwitch;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final LinearLayout thirdLayout;

  /**
   * Nine positional parameters, several sharing a type (three LinearLayouts, two SwitchCompats,
   * two AppCompatTextViews). Matching them is purely by position, so a swapped pair still
   * compiles. bind passes them in field order.
   */
  public DialogMgroomBossBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull AppCompatImageView icon, @NonNull SwitchCompat firstSwitch,
      @NonNull SwitchCompat secondSwitch, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull LinearLayout thirdLayout) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.icon = icon;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdLayout = thirdLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMgroomBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMgroomBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, LayoutParams follow the parent type while attaching stays optional.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_mgroom_boss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMgroomBossBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Only a break reaches the error code after this block, because the return inside it ends the
    // method.
    missingId: {
      id = 2131361941;
      // The lookups run in the order written, so the earliest missing child is the one named. For
      // example, if firstLayout exists but secondLayout does not, every later lookup is skipped
      // and secondLayout's id is reported.
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131361942;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131362216;
      // The cast expects AppCompatImageView. A plain ImageView or other class at this id makes it
      // throw ClassCastException instead of the missing-view error.
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362225;
      AppCompatImageView imageView1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362282;
      AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362335;
      AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131362826;
      // Both switches must be SwitchCompat instances. A platform Switch or other view at either id
      // fails the cast rather than the null check.
      SwitchCompat firstSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = 2131362827;
      SwitchCompat secondSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = 2131362916;
      // The text views share the AppCompatTextView type, so their ids, not their types, decide
      // which field each one fills.
      AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362924;
      AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363015;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363069;
      AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363070;
      AppCompatTextView fourthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131363129;
      // This LinearLayout becomes the thirdLayout field. It sits among RelativeLayout and
      // LinearLayout lookups, and each of those must match its own cast.
      LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = 2131363131;
      LinearLayout thirdLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout1 == null) {
        break missingId;
      }

      id = 2131363133;
      RelativeLayout thirdOnshow4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdOnshow4 == null) {
        break missingId;
      }

      id = 2131363154;
      RelativeLayout thirdOnshow5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdOnshow5 == null) {
        break missingId;
      }

      id = 2131363180;
      LinearLayout thirdOnshow6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdOnshow6 == null) {
        break missingId;
      }

      id = 2131363181;
      LinearLayout thirdOnshow7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdOnshow7 == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup above has succeeded, so a wrong root type
      // surfaces last, as ClassCastException.
      return new DialogMgroomBossBinding((ConstraintLayout) rootView, firstLayout, secondLayout,
          icon, firstSwitch, secondSwitch, firstText, secondText, thirdLayout);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
