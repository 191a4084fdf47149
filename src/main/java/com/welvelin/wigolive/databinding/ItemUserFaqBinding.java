/*
 * Holds direct references to the views of the item_user_faq layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id in a fixed order and builds the binding only when all
 * of them are present. If a child is missing, bind throws at once, so an instance built by bind
 * holds no null view. The instance keeps no state beyond these final references, each set once in
 * the constructor.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class ItemUserFaqBinding implements BindingRef {
  /**
   * The layout's root. bind casts the passed view to ConstraintLayout, so a root of any other type
   * fails with ClassCastException before the binding exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupFirst;

  @NonNull
  public final Group groupSecond;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final FrameLayout frameSecond;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final View divider;

  public ItemUserFaqBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupFirst,
      @NonNull Group groupSecond, @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
      @NonNull ImageView imageThird, @NonNull ImageView imageFourth, @NonNull TextView textFirst,
      @NonNull AppCompatTextView titleText, @NonNull TextView textSecond,
      @NonNull TextView textThird, @NonNull FrameLayout frameFirst,
      @NonNull FrameLayout frameSecond, @NonNull LinearLayout linearFirst,
      @NonNull LinearLayout linearSecond, @NonNull View divider) {
    this.rootView = rootView;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.textFirst = textFirst;
    this.titleText = titleText;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.frameFirst = frameFirst;
    this.frameSecond = frameSecond;
    this.linearFirst = linearFirst;
    this.linearSecond = linearSecond;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemUserFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to build layout params for the root, and attaching
   * is left to the explicit addView below. A caller must therefore give a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ItemUserFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception comes after root
    // was already added to parent.
    return bind(root);
  }

  /**
   * Checks the required ids below rootView in the order written, and the first id that finds
   * nothing is the one reported. For example, with both image_second and divider absent, the
   * message names image_second and divider is never looked up.
   */
  @NonNull
  public static ItemUserFaqBinding bind(@NonNull View rootView) {
    // On a missing view, id names it and the block is left early.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it naming the view being sought, which the error
      // message after the block depends on.
      id = R.id.group_first;
      // A view found under this id but of another type fails the cast with ClassCastException
      // rather than with the missing-view error.
      Group groupFirst = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupFirst == null) {
        break missingId;
      }

      id = R.id.group_second;
      Group groupSecond = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSecond == null) {
        break missingId;
      }

      id = R.id.image_first;
      ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.image_second;
      ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.image_third;
      ImageView imageThird = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.image_fourth;
      ImageView imageFourth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      id = R.id.text_first;
      TextView textFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.text_third;
      TextView textThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.frame_first;
      FrameLayout frameFirst = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameFirst == null) {
        break missingId;
      }

      id = R.id.frame_second;
      FrameLayout frameSecond = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameSecond == null) {
        break missingId;
      }

      // linear_container must exist for bind to succeed, yet the constructor takes no argument for
      // it, so the binding has no field that refers to it.
      id = R.id.linear_container;
      LinearLayout linearContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.linear_first;
      LinearLayout linearFirst = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearFirst == null) {
        break missingId;
      }

      id = R.id.linear_second;
      LinearLayout linearSecond = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearSecond == null) {
        break missingId;
      }

      // divider is taken as a plain View, so a view of any type with this id passes.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ItemUserFaqBinding((ConstraintLayout) rootView, groupFirst, groupSecond, imageFirst,
          imageSecond, imageThird, imageFourth, textFirst, titleText, textSecond, textThird,
          frameFirst, frameSecond, linearFirst, linearSecond, divider);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // an id unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
