/*
 * Gives typed access to the views of the view_user_basic_room layout, including a nested follow
 * widget that carries its own binding. inflate creates the layout and hands the root to bind. bind
 * checks ten ids in order, from basic_user_layout through follow_widget, and throws a
 * NullPointerException naming the first absent one. When all ten are found, bind wraps the
 * follow_widget view with ViewFollowWidgetBinding.bind and stores that binding rather than the raw
 * view. The resulting instance holds fixed references, and getRoot returns the outer
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.videochat.R;

public final class ViewUserBasicRoomBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView genderIcon;

  @NonNull
  public final AppCompatImageView levelIcon;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Filled from the child with id age_text.
   */
  @NonNull
  public final AppCompatTextView idText;

  /**
   * Filled from the child with id desc_text.
   */
  @NonNull
  public final AppCompatTextView countText;

  /**
   * A nested binding built over the follow_widget view, so that view's own children are reached
   * through this field.
   */
  @NonNull
  public final ViewFollowWidgetBinding followWidget;

  public ViewUserBasicRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView genderIcon,
      @NonNull AppCompatImageView levelIcon, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView idText, @NonNull AppCompatTextView countText,
      @NonNull ViewFollowWidgetBinding followWidget) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.genderIcon = genderIcon;
    this.levelIcon = levelIcon;
    this.nameText = nameText;
    this.idText = idText;
    this.countText = countText;
    this.followWidget = followWidget;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserBasicRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserBasicRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root. Attaching is done only by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_user_basic_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserBasicRoomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing is reported below.
    int id;
    // A break from this labeled block lands on the throw below, with id set to the lookup that
    // returned null.
    missingId: {
      id = R.id.basic_user_layout;
      ConstraintLayout basicUserLayout = ViewBindings.findChildViewById(rootView, R.id.basic_user_layout);
      if (basicUserLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gender_icon;
      AppCompatImageView genderIcon = ViewBindings.findChildViewById(rootView, R.id.gender_icon);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.level_icon;
      AppCompatImageView levelIcon = ViewBindings.findChildViewById(rootView, R.id.level_icon);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, R.id.left_layout);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, R.id.right_layout);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.age_text;
      AppCompatTextView idText = ViewBindings.findChildViewById(rootView, R.id.age_text);
      if (idText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, R.id.desc_text);
      if (countText == null) {
        break missingId;
      }

      id = R.id.follow_widget;
      // Typed as plain View because the nested binding, not this class, decides what class the
      // follow widget root must be.
      View followWidget = ViewBindings.findChildViewById(rootView, R.id.follow_widget);
      if (followWidget == null) {
        break missingId;
      }
      // The nested bind runs only after every other lookup has succeeded. Anything it throws for
      // its own missing children propagates out of this bind unchanged.
      ViewFollowWidgetBinding binding_followWidget = ViewFollowWidgetBinding.bind(followWidget);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewUserBasicRoomBinding((ConstraintLayout) rootView, avatar, genderIcon,
          levelIcon, nameText, idText, countText, binding_followWidget);
    }
    // For example, a root without follow_widget leaves id at R.id.follow_widget, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
