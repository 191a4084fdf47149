/*
 * Binds the live room's gift-combo layout, exposing the avatar, combo number view, combo text,
 * gold icon and name label as typed fields. Inflating always ends in bind, which looks up its
 * children one by one in a fixed order and throws on the first missing one, so no field of a built
 * instance is ever null.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.videochat.R;
import com.welvelin.videochat.room.widget.ComboNumView;

public final class ViewLiveroomComboBinding implements BindingRef {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvator;

  @NonNull
  public final ComboNumView numView;

  @NonNull
  public final TextView tvCombo;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final TextView tvName;

  /**
   * Stores references as given and checks nothing; going through bind is what guarantees they all
   * come from one consistent tree.
   */
  public ViewLiveroomComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvator, @NonNull ComboNumView numView,
      @NonNull TextView tvCombo, @NonNull ImageView ivGold, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvator = ivAvator;
    this.numView = numView;
    this.tvCombo = tvCombo;
    this.ivGold = ivGold;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveroomComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveroomComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params; the explicit addView that follows keeps the
    // returned root as the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.view_liveroom_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveroomComboBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the code after the block can name the first absent view;
    // for example, if the avatar is found but the number view is not, id still holds the number
    // view's ID at the break.
    missingId: {
      id = 2131361907;
      AppCompatImageView ivAvator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361907);
      if (ivAvator == null) {
        break missingId;
      }

      id = 2131362011;
      ComboNumView numView = (ComboNumView) ViewBindings.findChildViewById(rootView, 2131362011);
      if (numView == null) {
        break missingId;
      }

      id = 2131362022;
      TextView tvCombo = (TextView) ViewBindings.findChildViewById(rootView, 2131362022);
      if (tvCombo == null) {
        break missingId;
      }

      id = 2131362151;
      ImageView ivGold = (ImageView) ViewBindings.findChildViewById(rootView, 2131362151);
      if (ivGold == null) {
        break missingId;
      }

      id = 2131362369;
      LinearLayout llGold = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362369);
      if (llGold == null) {
        break missingId;
      }

      id = 2131362485;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, 2131362485);
      if (tvName == null) {
        break missingId;
      }

      // Reached only if every lookup returned non-null; fails with a ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ViewLiveroomComboBinding((ConstraintLayout) rootView, ivAvator, numView, tvCombo,
          ivGold, tvName);
    }
    // getResourceName turns the ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
