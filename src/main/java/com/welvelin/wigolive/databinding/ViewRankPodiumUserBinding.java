/*
 * Binds the view_rank_podium_user layout to typed references for six avatar images and three name
 * texts. inflate builds the tree and passes it to bind. bind uses the root both as rootView and as
 * contentLayout, then requires each child in turn and throws on the first missing one. All
 * references are final and set once, and bind passes only views it found.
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

public final class ViewRankPodiumUserBinding implements BindingRef {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView when built by bind, since bind casts the root and passes it for
   * both.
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

  @NonNull
  public final AppCompatTextView nameFirst;

  @NonNull
  public final AppCompatTextView nameSecond;

  @NonNull
  public final AppCompatTextView nameThird;

  /**
   * Stores its arguments unchecked; the non-null guarantee comes from bind.
   */
  public ViewRankPodiumUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView avatarFirst,
      @NonNull ImageView avatarSecond, @NonNull ImageView avatarThird,
      @NonNull ImageView avatarFourth, @NonNull ImageView avatarFifth,
      @NonNull ImageView avatarSixth, @NonNull AppCompatTextView nameFirst,
      @NonNull AppCompatTextView nameSecond, @NonNull AppCompatTextView nameThird) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.avatarFirst = avatarFirst;
    this.avatarSecond = avatarSecond;
    this.avatarThird = avatarThird;
    this.avatarFourth = avatarFourth;
    this.avatarFifth = avatarFifth;
    this.avatarSixth = avatarSixth;
    this.nameFirst = nameFirst;
    this.nameSecond = nameSecond;
    this.nameThird = nameThird;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRankPodiumUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater only supplies layout params. Attaching happens through addView,
   * so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ViewRankPodiumUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rank_podium_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up nine ids in order, avatar_first to avatar_sixth and then name_first to name_third. If
   * avatar_fourth and name_second are both absent, the error names avatar_fourth.
   */
  @NonNull
  public static ViewRankPodiumUserBinding bind(@NonNull View rootView) {
    // On a missing view, id names it and the block is left early.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before any
      // child is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Setting id before the lookup lets the code after the block report this exact view if it is
      // missing.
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

      id = R.id.name_first;
      // A view with this id that is not an AppCompatTextView fails the cast instead of producing
      // the missing-view error.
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

      // Only reached when all nine lookups found a view.
      return new ViewRankPodiumUserBinding((LinearLayout) rootView, contentLayout, avatarFirst,
          avatarSecond, avatarThird, avatarFourth, avatarFifth, avatarSixth, nameFirst, nameSecond,
          nameThird);
    }
    // getResourceName gives the id's package:type/entry name. An id unknown to the resources
    // throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
