/*
 * Binds the item_liveroom_rank layout: a LinearLayout root with six rank icons, three ShinningView
 * instances and six rank texts, each exposed as a final field. Inflation creates the tree and
 * forwards its root to bind, and bind can also be used on a tree inflated elsewhere. Bind resolves
 * all fifteen children by id in the order icons, shinning views, texts. It stops at the first
 * absent child and throws with that child's resource name. A binding therefore exists only when
 * every child was found, and it keeps pointing at the same views for its life.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.appbase.view.fx.ShinningView;
import com.welvelin.videochat.R;

public final class ItemLiveroomRankBinding implements BindingRef {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView rankIcon1;

  @NonNull
  public final AppCompatImageView rankIcon2;

  @NonNull
  public final AppCompatImageView rankIcon3;

  @NonNull
  public final AppCompatImageView rankIcon4;

  @NonNull
  public final AppCompatImageView rankIcon5;

  @NonNull
  public final AppCompatImageView rankIcon6;

  /**
   * The three ShinningView fields come from shinning_view1 to shinning_view3, which are looked up
   * after all six icons.
   */
  @NonNull
  public final ShinningView shinningView1;

  @NonNull
  public final ShinningView shinningView2;

  @NonNull
  public final ShinningView shinningView3;

  @NonNull
  public final AppCompatTextView rankText1;

  @NonNull
  public final AppCompatTextView rankText2;

  @NonNull
  public final AppCompatTextView rankText3;

  @NonNull
  public final AppCompatTextView rankText4;

  @NonNull
  public final AppCompatTextView rankText5;

  @NonNull
  public final AppCompatTextView rankText6;

  /**
   * Takes the views by position, so arguments must follow the field order; swapping two icons or
   * two texts still compiles because they share a type, but each field then points at the wrong
   * slot.
   */
  public ItemLiveroomRankBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView rankIcon1, @NonNull AppCompatImageView rankIcon2,
      @NonNull AppCompatImageView rankIcon3, @NonNull AppCompatImageView rankIcon4,
      @NonNull AppCompatImageView rankIcon5, @NonNull AppCompatImageView rankIcon6,
      @NonNull ShinningView shinningView1, @NonNull ShinningView shinningView2,
      @NonNull ShinningView shinningView3, @NonNull AppCompatTextView rankText1,
      @NonNull AppCompatTextView rankText2, @NonNull AppCompatTextView rankText3,
      @NonNull AppCompatTextView rankText4, @NonNull AppCompatTextView rankText5,
      @NonNull AppCompatTextView rankText6) {
    this.rootView = rootView;
    this.rankIcon1 = rankIcon1;
    this.rankIcon2 = rankIcon2;
    this.rankIcon3 = rankIcon3;
    this.rankIcon4 = rankIcon4;
    this.rankIcon5 = rankIcon5;
    this.rankIcon6 = rankIcon6;
    this.shinningView1 = shinningView1;
    this.shinningView2 = shinningView2;
    this.shinningView3 = shinningView3;
    this.rankText1 = rankText1;
    this.rankText2 = rankText2;
    this.rankText3 = rankText3;
    this.rankText4 = rankText4;
    this.rankText5 = rankText5;
    this.rankText6 = rankText6;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveroomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveroomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root, which is what bind expects; the
    // optional attach below requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_liveroom_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveroomRankBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order and each one updates id first; when rank_icon3 and rank_text1 are
    // both absent, the error reports rank_icon3 and the texts are never searched.
    missingId: {
      id = R.id.rank_icon1;
      AppCompatImageView rankIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon1 == null) {
        break missingId;
      }

      id = R.id.rank_icon2;
      AppCompatImageView rankIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon2 == null) {
        break missingId;
      }

      id = R.id.rank_icon3;
      AppCompatImageView rankIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon3 == null) {
        break missingId;
      }

      id = R.id.rank_icon4;
      AppCompatImageView rankIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon4 == null) {
        break missingId;
      }

      id = R.id.rank_icon5;
      AppCompatImageView rankIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon5 == null) {
        break missingId;
      }

      id = R.id.rank_icon6;
      AppCompatImageView rankIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon6 == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type at this assignment, so a view with this id
      // but another class throws ClassCastException instead of taking the break path.
      id = R.id.shinning_view1;
      ShinningView shinningView1 = ViewBindings.findChildViewById(rootView, id);
      if (shinningView1 == null) {
        break missingId;
      }

      id = R.id.shinning_view2;
      ShinningView shinningView2 = ViewBindings.findChildViewById(rootView, id);
      if (shinningView2 == null) {
        break missingId;
      }

      id = R.id.shinning_view3;
      ShinningView shinningView3 = ViewBindings.findChildViewById(rootView, id);
      if (shinningView3 == null) {
        break missingId;
      }

      id = R.id.rank_text1;
      AppCompatTextView rankText1 = ViewBindings.findChildViewById(rootView, id);
      if (rankText1 == null) {
        break missingId;
      }

      id = R.id.rank_text2;
      AppCompatTextView rankText2 = ViewBindings.findChildViewById(rootView, id);
      if (rankText2 == null) {
        break missingId;
      }

      id = R.id.rank_text3;
      AppCompatTextView rankText3 = ViewBindings.findChildViewById(rootView, id);
      if (rankText3 == null) {
        break missingId;
      }

      id = R.id.rank_text4;
      AppCompatTextView rankText4 = ViewBindings.findChildViewById(rootView, id);
      if (rankText4 == null) {
        break missingId;
      }

      id = R.id.rank_text5;
      AppCompatTextView rankText5 = ViewBindings.findChildViewById(rootView, id);
      if (rankText5 == null) {
        break missingId;
      }

      id = R.id.rank_text6;
      AppCompatTextView rankText6 = ViewBindings.findChildViewById(rootView, id);
      if (rankText6 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; arguments go in constructor order: icon1 through icon6,
      // then the shinning views, then text1 through text6.
      return new ItemLiveroomRankBinding((LinearLayout) rootView, rankIcon1, rankIcon2, rankIcon3,
          rankIcon4, rankIcon5, rankIcon6, shinningView1, shinningView2, shinningView3, rankText1,
          rankText2, rankText3, rankText4, rankText5, rankText6);
    }
    // Only the break paths reach here, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
