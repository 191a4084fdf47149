/*
 * Holds typed references to the child views of the view_multi_guest_seat layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind finds each required child by id and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise it builds one instance whose final fields stay
 * fixed for its life, and getRoot returns the outer ConstraintLayout that a caller adds to a
 * container.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.videochat.R;

/**
 * Implements BindingRef only through getRoot. Every field is final and set once in the
 * constructor.
 */
public final class ViewMultiGuestSeatBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatImageView frameImage;

  /**
   * Filled from the child with id seat_name_text.
   */
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatImageView micIcon;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * The same object as rootView: bind reuses the root itself here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout seatLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView levelText;

  /**
   * Filled from the child with id name_text_layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Stores the references only and performs no lookup or null check. Calling bind is the path that
   * first confirms each view was found under the root.
   */
  public ViewMultiGuestSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView badge,
      @NonNull ImageView avatarImage, @NonNull AppCompatImageView frameImage,
      @NonNull AppCompatTextView nameText, @NonNull TextView statusText,
      @NonNull AppCompatImageView micIcon, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatImageView coverImage, @NonNull AppCompatTextView countText,
      @NonNull ConstraintLayout seatLayout, @NonNull FrameLayout container,
      @NonNull AppCompatTextView levelText, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.badge = badge;
    this.avatarImage = avatarImage;
    this.frameImage = frameImage;
    this.nameText = nameText;
    this.statusText = statusText;
    this.micIcon = micIcon;
    this.timeText = timeText;
    this.coverImage = coverImage;
    this.countText = countText;
    this.seatLayout = seatLayout;
    this.container = container;
    this.levelText = levelText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiGuestSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultiGuestSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root from it. attachToRoot
    // is false, so the root is attached only by the explicit addView below.
    View root = inflater.inflate(R.layout.view_multi_guest_seat, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultiGuestSeatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing is reported below.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, with id still holding the
    // resource id that was being searched. A full pass returns from inside the block, so the throw
    // is reached only on failure.
    missingId: {
      id = R.id.icon;
      // findChildViewById searches below rootView rather than rootView itself, and yields null
      // when no descendant carries the id.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.badge;
      AppCompatImageView badge = ViewBindings.findChildViewById(rootView, R.id.badge);
      if (badge == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.frame_image;
      AppCompatImageView frameImage = ViewBindings.findChildViewById(rootView, R.id.frame_image);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.seat_name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, R.id.seat_name_text);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.voice_animation;
      AppCompatImageView voiceAnimation = ViewBindings.findChildViewById(rootView, R.id.voice_animation);
      if (voiceAnimation == null) {
        break missingId;
      }

      id = R.id.mic_icon;
      AppCompatImageView micIcon = ViewBindings.findChildViewById(rootView, R.id.mic_icon);
      if (micIcon == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, R.id.time_text);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.cover_image;
      AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, R.id.cover_image);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.count_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, R.id.count_text);
      if (countText == null) {
        break missingId;
      }

      // Both this cast and the one in the constructor call throw ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout seatLayout = (ConstraintLayout) rootView;

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.level_re_cover_image;
      AppCompatTextView levelReCoverImage = ViewBindings.findChildViewById(rootView, R.id.level_re_cover_image);
      if (levelReCoverImage == null) {
        break missingId;
      }

      id = R.id.level_text;
      AppCompatTextView levelText = ViewBindings.findChildViewById(rootView, R.id.level_text);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.name_text_layout;
      ConstraintLayout nameTextLayout = ViewBindings.findChildViewById(rootView, R.id.name_text_layout);
      if (nameTextLayout == null) {
        break missingId;
      }

      // The name_text_layout view found above is passed last and becomes the contentLayout field.
      return new ViewMultiGuestSeatBinding((ConstraintLayout) rootView, icon, badge, avatarImage,
          frameImage, nameText, statusText, micIcon, timeText, coverImage, countText, seatLayout,
          container, levelText, nameTextLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
