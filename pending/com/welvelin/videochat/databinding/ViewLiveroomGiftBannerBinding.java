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

import com.bumptech.glide.d_2;
import com.opensource.svgaplayer.SVGAImageView;
import com.welvelin.appbase.view.fx.ShinningView;
import com.welvelin.videochat.R;
import com.welvelin.videochat.room.widget.ComboNumView;

/**
 * Holds the views of the gift banner shown in the live room, including an animation view and a
 * shine effect.
 */
public final class ViewLiveroomGiftBannerBinding implements BindingRef {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComboNumView bannerComboNumView;

  @NonNull
  public final Group bannerGroup;

  @NonNull
  public final AppCompatImageView ivBannerGift;

  @NonNull
  public final AppCompatImageView ivBannerUser;

  @NonNull
  public final ShinningView shinningView;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final AppCompatTextView txtBannerFrom;

  @NonNull
  public final AppCompatTextView txtBannerTo;

  @NonNull
  public final AppCompatTextView txtBannerUser;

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
    // Inflated unattached; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_liveroom_gift_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveroomGiftBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and the first null ends the block, reporting that ID.
    missingId: {
      id = 2131362010;
      ComboNumView bannerComboNumView = (ComboNumView) d_2.k(2131362010, rootView);
      if (bannerComboNumView == null) {
        break missingId;
      }

      id = 2131362164;
      // A ConstraintLayout Group only controls the visibility of the views it references, so it is
      // looked up like any other view.
      Group bannerGroup = (Group) d_2.k(2131362164, rootView);
      if (bannerGroup == null) {
        break missingId;
      }

      id = 2131362258;
      AppCompatImageView ivBannerGift = (AppCompatImageView) d_2.k(2131362258, rootView);
      if (ivBannerGift == null) {
        break missingId;
      }

      id = 2131362272;
      AppCompatImageView ivBannerUser = (AppCompatImageView) d_2.k(2131362272, rootView);
      if (ivBannerUser == null) {
        break missingId;
      }

      id = 2131362817;
      ShinningView shinningView = (ShinningView) d_2.k(2131362817, rootView);
      if (shinningView == null) {
        break missingId;
      }

      id = 2131362821;
      SVGAImageView svgaImageView = (SVGAImageView) d_2.k(2131362821, rootView);
      if (svgaImageView == null) {
        break missingId;
      }

      id = 2131362911;
      AppCompatTextView txtBannerFrom = (AppCompatTextView) d_2.k(2131362911, rootView);
      if (txtBannerFrom == null) {
        break missingId;
      }

      id = 2131362923;
      AppCompatTextView txtBannerTo = (AppCompatTextView) d_2.k(2131362923, rootView);
      if (txtBannerTo == null) {
        break missingId;
      }

      id = 2131363057;
      // Required in the layout but not stored on the binding.
      AppCompatTextView txtBannerHint = (AppCompatTextView) d_2.k(2131363057, rootView);
      if (txtBannerHint == null) {
        break missingId;
      }

      id = 2131363083;
      AppCompatTextView txtBannerUser = (AppCompatTextView) d_2.k(2131363083, rootView);
      if (txtBannerUser == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new ViewLiveroomGiftBannerBinding((ConstraintLayout) rootView, bannerComboNumView,
          bannerGroup, ivBannerGift, ivBannerUser, shinningView, svgaImageView, txtBannerFrom,
          txtBannerTo, txtBannerUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
