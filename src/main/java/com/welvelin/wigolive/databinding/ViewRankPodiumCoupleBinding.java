/*
 * Binds the view_rank_podium_couple layout to typed references for six avatars, three badges,
 * three names and three scores. Either inflate overload creates the tree and passes its root to
 * bind. bind first treats the root itself as the content layout, then looks up every required
 * child in a fixed order and throws on the first one missing. Six further children, the badge and
 * cover layout ids, must exist and be ImageViews for bind to succeed, yet no field keeps them. All
 * fields are final and set once, and bind passes only views it found.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class ViewRankPodiumCoupleBinding implements BindingRef {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Always the same object as rootView when built by bind, which casts the root and passes it for
   * both fields.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView avatarFirst;

  @NonNull
  public final ImageView avatarSecond;

  @NonNull
  public final ImageView avatarThird;

  @NonNull
  public final ImageView avatarFourth;

  @NonNull
  public final ImageView avatarFifth;

  @NonNull
  public final ImageView avatarSixth;

  /**
   * badgeFirst to badgeThird hold the ImageViews found under badge_first to badge_third, not the
   * views under the badge layout ids.
   */
  @NonNull
  public final ImageView badgeFirst;

  @NonNull
  public final ImageView badgeSecond;

  @NonNull
  public final ImageView badgeThird;

  @NonNull
  public final AppCompatTextView nameFirst;

  @NonNull
  public final AppCompatTextView nameSecond;

  @NonNull
  public final AppCompatTextView nameThird;

  @NonNull
  public final AppCompatTextView scoreFirst;

  @NonNull
  public final AppCompatTextView scoreSecond;

  @NonNull
  public final AppCompatTextView scoreThird;

  /**
   * Takes the views as given, without checks; only bind guarantees that each one was found under
   * its id.
   */
  public ViewRankPodiumCoupleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView avatarFirst,
      @NonNull ImageView avatarSecond, @NonNull ImageView avatarThird,
      @NonNull ImageView avatarFourth, @NonNull ImageView avatarFifth,
      @NonNull ImageView avatarSixth, @NonNull ImageView badgeFirst, @NonNull ImageView badgeSecond,
      @NonNull ImageView badgeThird, @NonNull AppCompatTextView nameFirst,
      @NonNull AppCompatTextView nameSecond, @NonNull AppCompatTextView nameThird,
      @NonNull AppCompatTextView scoreFirst, @NonNull AppCompatTextView scoreSecond,
      @NonNull AppCompatTextView scoreThird) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.avatarFirst = avatarFirst;
    this.avatarSecond = avatarSecond;
    this.avatarThird = avatarThird;
    this.avatarFourth = avatarFourth;
    this.avatarFifth = avatarFifth;
    this.avatarSixth = avatarSixth;
    this.badgeFirst = badgeFirst;
    this.badgeSecond = badgeSecond;
    this.badgeThird = badgeThird;
    this.nameFirst = nameFirst;
    this.nameSecond = nameSecond;
    this.nameThird = nameThird;
    this.scoreFirst = scoreFirst;
    this.scoreSecond = scoreSecond;
    this.scoreThird = scoreThird;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRankPodiumCoupleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but not permission to attach, so it returns the layout's own
   * root. addView then attaches it when asked, which needs a non-null parent.
   */
  @NonNull
  public static ViewRankPodiumCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rank_podium_couple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, root may already have been added to parent.
    return bind(root);
  }

  /**
   * Runs 21 lookups in written order, from badge_first_layout to score_third. For example, if
   * cover_second_layout and name_third are both missing, the message names cover_second_layout and
   * the later lookups never run.
   */
  @NonNull
  public static ViewRankPodiumCoupleBinding bind(@NonNull View rootView) {
    // On a missing view, id names it and the block is left early.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The three badge layouts and the three cover layouts are required and cast to ImageView,
      // but none of them is passed to the constructor.
      id = R.id.badge_first_layout;
      ImageView badgeFirstLayout = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeFirstLayout == null) {
        break missingId;
      }

      id = R.id.badge_second_layout;
      ImageView badgeSecondLayout = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeSecondLayout == null) {
        break missingId;
      }

      id = R.id.badge_third_layout;
      ImageView badgeThirdLayout = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeThirdLayout == null) {
        break missingId;
      }

      id = R.id.cover_first_layout;
      ImageView coverFirstLayout = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverFirstLayout == null) {
        break missingId;
      }

      id = R.id.cover_second_layout;
      ImageView coverSecondLayout = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverSecondLayout == null) {
        break missingId;
      }

      id = R.id.cover_third_layout;
      ImageView coverThirdLayout = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverThirdLayout == null) {
        break missingId;
      }

      // From here on, each found view is stored in the binding.
      id = R.id.avatar_first;
      ImageView avatarFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarFirst == null) {
        break missingId;
      }

      id = R.id.avatar_second;
      ImageView avatarSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarSecond == null) {
        break missingId;
      }

      id = R.id.avatar_third;
      ImageView avatarThird = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarThird == null) {
        break missingId;
      }

      id = R.id.avatar_fourth;
      ImageView avatarFourth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarFourth == null) {
        break missingId;
      }

      id = R.id.avatar_fifth;
      ImageView avatarFifth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarFifth == null) {
        break missingId;
      }

      id = R.id.avatar_sixth;
      ImageView avatarSixth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarSixth == null) {
        break missingId;
      }

      // badge_first is a separate id from badge_first_layout above, and both must be present.
      id = R.id.badge_first;
      ImageView badgeFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeFirst == null) {
        break missingId;
      }

      id = R.id.badge_second;
      ImageView badgeSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeSecond == null) {
        break missingId;
      }

      id = R.id.badge_third;
      ImageView badgeThird = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeThird == null) {
        break missingId;
      }

      id = R.id.name_first;
      // A view under an AppCompatTextView id that is of another type fails this cast with
      // ClassCastException.
      AppCompatTextView nameFirst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameFirst == null) {
        break missingId;
      }

      id = R.id.name_second;
      AppCompatTextView nameSecond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameSecond == null) {
        break missingId;
      }

      id = R.id.name_third;
      AppCompatTextView nameThird = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameThird == null) {
        break missingId;
      }

      id = R.id.score_first;
      AppCompatTextView scoreFirst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreFirst == null) {
        break missingId;
      }

      id = R.id.score_second;
      AppCompatTextView scoreSecond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreSecond == null) {
        break missingId;
      }

      id = R.id.score_third;
      AppCompatTextView scoreThird = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreThird == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeeded. The root goes in twice, once as rootView and
      // once through contentLayout.
      return new ViewRankPodiumCoupleBinding((LinearLayout) rootView, contentLayout, avatarFirst,
          avatarSecond, avatarThird, avatarFourth, avatarFifth, avatarSixth, badgeFirst,
          badgeSecond, badgeThird, nameFirst, nameSecond, nameThird, scoreFirst, scoreSecond,
          scoreThird);
    }
    // The last id assigned is the one that failed, so its resource name identifies exactly which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing null was dereferenced, so
    // catching code must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
