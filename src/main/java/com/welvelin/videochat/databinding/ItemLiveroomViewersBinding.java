/*
 * Binds the item_liveroom_viewers layout: a ConstraintLayout root with five viewer images, a
 * content LinearLayout, one ShinningView and four viewer texts. Inflate creates the tree and hands
 * its root to bind. Bind checks twelve children in a fixed order and throws with the name of the
 * first one absent. Several fields are filled from ids that do not match the field names, so
 * renaming ids in the layout means updating bind rather than relying on the field names.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.appbase.view.fx.ShinningView;
import com.welvelin.videochat.R;

public final class ItemLiveroomViewersBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView viewerImage1;

  @NonNull
  public final AppCompatImageView viewerImage2;

  @NonNull
  public final AppCompatImageView viewerImage3;

  @NonNull
  public final AppCompatImageView viewerImage4;

  @NonNull
  public final AppCompatImageView viewerImage5;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ShinningView shinningView;

  @NonNull
  public final AppCompatTextView viewerText1;

  @NonNull
  public final AppCompatTextView viewerText2;

  @NonNull
  public final AppCompatTextView viewerText3;

  @NonNull
  public final AppCompatTextView viewerText4;

  /**
   * Arguments are stored by position without checks; the five images share one type and the four
   * texts another, so misordered arguments still compile.
   */
  public ItemLiveroomViewersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView viewerImage1, @NonNull AppCompatImageView viewerImage2,
      @NonNull AppCompatImageView viewerImage3, @NonNull AppCompatImageView viewerImage4,
      @NonNull AppCompatImageView viewerImage5, @NonNull LinearLayout contentLayout,
      @NonNull ShinningView shinningView, @NonNull AppCompatTextView viewerText1,
      @NonNull AppCompatTextView viewerText2, @NonNull AppCompatTextView viewerText3,
      @NonNull AppCompatTextView viewerText4) {
    this.rootView = rootView;
    this.viewerImage1 = viewerImage1;
    this.viewerImage2 = viewerImage2;
    this.viewerImage3 = viewerImage3;
    this.viewerImage4 = viewerImage4;
    this.viewerImage5 = viewerImage5;
    this.contentLayout = contentLayout;
    this.shinningView = shinningView;
    this.viewerText1 = viewerText1;
    this.viewerText2 = viewerText2;
    this.viewerText3 = viewerText3;
    this.viewerText4 = viewerText4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveroomViewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveroomViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_liveroom_viewers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveroomViewersBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // frame_layout is looked up first and must exist for bind to succeed, though no field keeps
      // it; a layout without it fails before any viewer image is checked.
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // viewerImage1 comes from id image and viewerImage3 from second_image, while the
      // even-numbered images come from viewer_image2 and viewer_image4, so field numbers and id
      // names do not line up.
      id = R.id.image;
      AppCompatImageView viewerImage1 = ViewBindings.findChildViewById(rootView, id);
      if (viewerImage1 == null) {
        break missingId;
      }

      id = R.id.viewer_image2;
      AppCompatImageView viewerImage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewerImage2 == null) {
        break missingId;
      }

      id = R.id.second_image;
      AppCompatImageView viewerImage3 = ViewBindings.findChildViewById(rootView, id);
      if (viewerImage3 == null) {
        break missingId;
      }

      id = R.id.viewer_image4;
      AppCompatImageView viewerImage4 = ViewBindings.findChildViewById(rootView, id);
      if (viewerImage4 == null) {
        break missingId;
      }

      id = R.id.viewer_image5;
      AppCompatImageView viewerImage5 = ViewBindings.findChildViewById(rootView, id);
      if (viewerImage5 == null) {
        break missingId;
      }

      // contentLayout is read from tip_layout.
      id = R.id.tip_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.shinning_view;
      ShinningView shinningView = ViewBindings.findChildViewById(rootView, id);
      if (shinningView == null) {
        break missingId;
      }

      // Texts follow the same pattern: viewerText1 from first_text, viewerText3 from second_text,
      // and the others from viewer_text2 and viewer_text4.
      id = R.id.first_text;
      AppCompatTextView viewerText1 = ViewBindings.findChildViewById(rootView, id);
      if (viewerText1 == null) {
        break missingId;
      }

      id = R.id.viewer_text2;
      AppCompatTextView viewerText2 = ViewBindings.findChildViewById(rootView, id);
      if (viewerText2 == null) {
        break missingId;
      }

      id = R.id.second_text;
      AppCompatTextView viewerText3 = ViewBindings.findChildViewById(rootView, id);
      if (viewerText3 == null) {
        break missingId;
      }

      id = R.id.viewer_text4;
      AppCompatTextView viewerText4 = ViewBindings.findChildViewById(rootView, id);
      if (viewerText4 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root must also be a ConstraintLayout or
      // the cast throws.
      return new ItemLiveroomViewersBinding((ConstraintLayout) rootView, viewerImage1, viewerImage2,
          viewerImage3, viewerImage4, viewerImage5, contentLayout, shinningView, viewerText1,
          viewerText2, viewerText3, viewerText4);
    }
    // If viewer_image4 and viewer_text2 are both absent, bind stops at viewer_image4 and reports
    // its name, since images are searched before texts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
