/*
 * Binds the live room's gift banner layout: sender and receiver labels, a user label, gift and
 * user images, a combo number view, a constraint Group, a shine effect view and an SVGA animation
 * view. Both inflate overloads funnel into bind, which resolves every child in a fixed order and
 * throws on the first one missing, so a built instance never holds a null field. The constructor
 * only stores what bind hands it.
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
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;
import com.opensource.svgaplayer.SVGAImageView;
import com.welvelin.appbase.view.fx.ShinningView;
import com.welvelin.videochat.R;
import com.welvelin.videochat.room.widget.ComboNumView;

public final class ViewLiveroomGiftBannerBinding implements BindingRef {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComboNumView bannerComboNumView;

  /**
   * A ConstraintLayout Group is a helper that applies visibility to the views it references; it
   * has its own ID, so it is found like any other child.
   */
  @NonNull
  public final Group bannerGroup;

  @NonNull
  public final AppCompatImageView ivBannerGift;

  @NonNull
  public final AppCompatImageView ivBannerUser;

  @NonNull
  public final ShinningView shinningView;

  /**
   * View from the SVGAPlayer library that plays SVGA animation files.
   */
  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final AppCompatTextView txtBannerFrom;

  @NonNull
  public final AppCompatTextView txtBannerTo;

  @NonNull
  public final AppCompatTextView txtBannerUser;

  /**
   * Takes references only; bind supplies them after confirming that each lookup succeeded.
   */
  public ViewLiveroomGiftBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComboNumView bannerComboNumView, @NonNull Group bannerGroup,
      @NonNull AppCompatImageView ivBannerGift, @NonNull AppCompatImageView ivBannerUser,
      @NonNull ShinningView shinningView, @NonNull SVGAImageView svgaImageView,
      @NonNull AppCompatTextView txtBannerFrom, @NonNull AppCompatTextView txtBannerTo,
      @NonNull AppCompatTextView txtBannerUser) {
    this.rootView = rootView;
    this.bannerComboNumView = bannerComboNumView;
    this.bannerGroup = bannerGroup;
    this.ivBannerGift = ivBannerGift;
    this.ivBannerUser = ivBannerUser;
    this.shinningView = shinningView;
    this.svgaImageView = svgaImageView;
    this.txtBannerFrom = txtBannerFrom;
    this.txtBannerTo = txtBannerTo;
    this.txtBannerUser = txtBannerUser;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveroomGiftBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveroomGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root pointing at the banner
    // layout instead of the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_liveroom_gift_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveroomGiftBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so breaking out leaves id naming the view
    // that was missing.
    missingId: {
      id = 2131362010;
      ComboNumView bannerComboNumView = (ComboNumView) ViewBindings.findChildViewById(rootView, 2131362010);
      if (bannerComboNumView == null) {
        break missingId;
      }

      id = 2131362164;
      Group bannerGroup = (Group) ViewBindings.findChildViewById(rootView, 2131362164);
      if (bannerGroup == null) {
        break missingId;
      }

      id = 2131362258;
      AppCompatImageView ivBannerGift = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362258);
      if (ivBannerGift == null) {
        break missingId;
      }

      id = 2131362272;
      AppCompatImageView ivBannerUser = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362272);
      if (ivBannerUser == null) {
        break missingId;
      }

      id = 2131362817;
      ShinningView shinningView = (ShinningView) ViewBindings.findChildViewById(rootView, 2131362817);
      if (shinningView == null) {
        break missingId;
      }

      id = 2131362821;
      SVGAImageView svgaImageView = (SVGAImageView) ViewBindings.findChildViewById(rootView, 2131362821);
      if (svgaImageView == null) {
        break missingId;
      }

      id = 2131362911;
      AppCompatTextView txtBannerFrom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362911);
      if (txtBannerFrom == null) {
        break missingId;
      }

      id = 2131362923;
      AppCompatTextView txtBannerTo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362923);
      if (txtBannerTo == null) {
        break missingId;
      }

      id = 2131363057;
      AppCompatTextView txtBannerHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363057);
      if (txtBannerHint == null) {
        break missingId;
      }

      id = 2131363083;
      AppCompatTextView txtBannerUser = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363083);
      if (txtBannerUser == null) {
        break missingId;
      }

      // For example, if the sender label is found but the receiver label is not, the break happens
      // with id set to the receiver label's ID and this line is never reached.
      return new ViewLiveroomGiftBannerBinding((ConstraintLayout) rootView, bannerComboNumView,
          bannerGroup, ivBannerGift, ivBannerUser, shinningView, svgaImageView, txtBannerFrom,
          txtBannerTo, txtBannerUser);
    }
    // Resolves the integer ID to its resource name so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
