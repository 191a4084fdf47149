/*
 * Wraps the chat screen's bottom-bar layout so callers reach each required child as a typed,
 * non-null field instead of looking it up by ID. A caller either inflates the layout through one
 * of the two inflate overloads, which both end in bind, or passes an already inflated tree
 * straight to bind. bind resolves twelve children in a fixed order and throws as soon as one is
 * absent, so a built instance never has an empty field.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.appbase.view.gift.ComboView;
import com.welvelin.videochat.R;

public final class ViewChatBottomBarBinding implements BindingRef {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBarLeftLy;

  @NonNull
  public final ConstraintLayout bottomBarRightLy;

  @NonNull
  public final ComboView comboView;

  @NonNull
  public final EditText edtInputMsg;

  @NonNull
  public final LinearLayout llExpandableLayout;

  @NonNull
  public final AppCompatImageView liveAnim;

  @NonNull
  public final AppCompatImageView liveBottomGiftBtn;

  @NonNull
  public final AppCompatImageView liveBottomMicBtn;

  @NonNull
  public final AppCompatImageView llvBtnGallery;

  @NonNull
  public final AppCompatImageView llvBtnLucky;

  @NonNull
  public final AppCompatImageView llvBtnMore;

  @NonNull
  public final AppCompatTextView txtCardName;

  /**
   * Only stores references and checks nothing, so code that calls it directly instead of through
   * bind must pass views from the matching layout itself.
   */
  public ViewChatBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBarLeftLy, @NonNull ConstraintLayout bottomBarRightLy,
      @NonNull ComboView comboView, @NonNull EditText edtInputMsg,
      @NonNull LinearLayout llExpandableLayout, @NonNull AppCompatImageView liveAnim,
      @NonNull AppCompatImageView liveBottomGiftBtn, @NonNull AppCompatImageView liveBottomMicBtn,
      @NonNull AppCompatImageView llvBtnGallery, @NonNull AppCompatImageView llvBtnLucky,
      @NonNull AppCompatImageView llvBtnMore, @NonNull AppCompatTextView txtCardName) {
    this.rootView = rootView;
    this.bottomBarLeftLy = bottomBarLeftLy;
    this.bottomBarRightLy = bottomBarRightLy;
    this.comboView = comboView;
    this.edtInputMsg = edtInputMsg;
    this.llExpandableLayout = llExpandableLayout;
    this.liveAnim = liveAnim;
    this.liveBottomGiftBtn = liveBottomGiftBtn;
    this.liveBottomMicBtn = liveBottomMicBtn;
    this.llvBtnGallery = llvBtnGallery;
    this.llvBtnLucky = llvBtnLucky;
    this.llvBtnMore = llvBtnMore;
    this.txtCardName = txtCardName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the outer layout, the same view that bind received, which is what a caller adds to a
    // container.
    return rootView;
  }

  @NonNull
  public static ViewChatBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the layout root's
    // own layout attributes are dropped until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true inflate would return the parent
    // instead of the layout's root; the parent here only supplies layout params, and attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.view_chat_bottom_bar, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, and id is
    // set before every lookup so that after a break it still holds the ID that was not found.
    missingId: {
      id = 2131361987;
      // findChildViewById searches beneath rootView rather than matching rootView itself, and
      // returns null when nothing matches, which triggers the break.
      ConstraintLayout bottomBarLeftLy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131361987);
      if (bottomBarLeftLy == null) {
        break missingId;
      }

      id = 2131361989;
      ConstraintLayout bottomBarRightLy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131361989);
      if (bottomBarRightLy == null) {
        break missingId;
      }

      id = 2131362036;
      ComboView comboView = (ComboView) ViewBindings.findChildViewById(rootView, 2131362036);
      // For example, if both side layouts are found but the combo view is not, the break happens
      // here with id already set to the combo view's ID, and the exception below names that
      // resource.
      if (comboView == null) {
        break missingId;
      }

      id = 2131362098;
      EditText edtInputMsg = (EditText) ViewBindings.findChildViewById(rootView, 2131362098);
      if (edtInputMsg == null) {
        break missingId;
      }

      id = 2131362197;
      LinearLayout llExpandableLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362197);
      if (llExpandableLayout == null) {
        break missingId;
      }

      id = 2131362222;
      AppCompatImageView liveAnim = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362222);
      if (liveAnim == null) {
        break missingId;
      }

      id = 2131362225;
      AppCompatImageView liveBottomGiftBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362225);
      if (liveBottomGiftBtn == null) {
        break missingId;
      }

      id = 2131362258;
      AppCompatImageView liveBottomMicBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362258);
      if (liveBottomMicBtn == null) {
        break missingId;
      }

      id = 2131362281;
      AppCompatImageView llvBtnGallery = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362281);
      if (llvBtnGallery == null) {
        break missingId;
      }

      id = 2131362325;
      AppCompatImageView llvBtnLucky = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362325);
      if (llvBtnLucky == null) {
        break missingId;
      }

      id = 2131362344;
      AppCompatImageView llvBtnMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362344);
      if (llvBtnMore == null) {
        break missingId;
      }

      id = 2131363055;
      AppCompatTextView txtCardName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363055);
      if (txtCardName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; this cast is what requires the layout root
      // to be a ConstraintLayout.
      return new ViewChatBottomBarBinding((ConstraintLayout) rootView, bottomBarLeftLy,
          bottomBarRightLy, comboView, edtInputMsg, llExpandableLayout, liveAnim,
          liveBottomGiftBtn, liveBottomMicBtn, llvBtnGallery, llvBtnLucky, llvBtnMore, txtCardName);
    }
    // Converts the numeric ID into its resource name for the message; only the first missing view
    // in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
