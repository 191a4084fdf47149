/*
 * Binds the view_announcement layout, a ConstraintLayout root exposing two progress bars, an icon,
 * a BubbleView, a LiveRoomProgressView, title, message and action texts, and a divider. Inflation
 * creates the tree and passes its root to bind. Bind checks twelve children in order and throws
 * with the name of the first one absent. Three of the checked children, gear_image, glow_image and
 * text_layout, must exist but are not stored, so the binding holds nine view fields plus the root.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.videochat.R;
import com.welvelin.videochat.room.widget.BubbleView;
import com.welvelin.videochat.room.widget.LiveRoomProgressView;

public final class ViewAnnouncementBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from bottom_progress_bar; the other progress bar field comes from id progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final BubbleView bubbleView;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final LiveRoomProgressView roomProgressView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Typed as plain View, so a view of any class with id divider_view satisfies bind.
   */
  @NonNull
  public final View dividerView;

  /**
   * The two ProgressBar parameters share a type, as do titleText and messageText, so swapping them
   * compiles; the order must match the fields.
   */
  public ViewAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ImageView iconImage,
      @NonNull BubbleView bubbleView, @NonNull ProgressBar secondProgressBar,
      @NonNull LiveRoomProgressView roomProgressView, @NonNull TextView titleText,
      @NonNull TextView messageText, @NonNull AppCompatTextView actionText,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.iconImage = iconImage;
    this.bubbleView = bubbleView;
    this.secondProgressBar = secondProgressBar;
    this.roomProgressView = roomProgressView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionText = actionText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets bind receive the new root; attachToParent true with a null parent
    // fails at addView, so attaching requires a parent.
    View root = inflater.inflate(R.layout.view_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnnouncementBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // gear_image and glow_image are only checked for presence; a layout lacking either fails
      // here even though the binding never exposes them.
      id = R.id.gear_image;
      ImageView gearImage = ViewBindings.findChildViewById(rootView, id);
      if (gearImage == null) {
        break missingId;
      }

      id = R.id.glow_image;
      ImageView glowImage = ViewBindings.findChildViewById(rootView, id);
      if (glowImage == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // text_layout likewise must exist but is not kept.
      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.bubble_view;
      BubbleView bubbleView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar secondProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_view;
      LiveRoomProgressView roomProgressView = ViewBindings.findChildViewById(rootView, id);
      if (roomProgressView == null) {
        break missingId;
      }

      // The title, message and action lookups come after the progress and icon views, so if
      // bubble_view and title are both absent the error names bubble_view.
      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.action;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new ViewAnnouncementBinding((ConstraintLayout) rootView, progressBar, iconImage,
          bubbleView, secondProgressBar, roomProgressView, titleText, messageText, actionText,
          dividerView);
    }
    // Reached only through a break, with id holding the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
