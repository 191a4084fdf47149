/*
 * Gives typed access to the views of the view_user_basic_live layout: an avatar, two text views
 * and one image view, under a ConstraintLayout root. inflate creates the layout and calls bind,
 * which can also take an existing root. bind requires six ids: basic_user_layout, center_layout,
 * avatar, nickname_text, desc_text and follow_widget. The first one absent raises a
 * NullPointerException carrying its resource name, and otherwise bind returns an instance with
 * four child fields plus the root.
 */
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

import androidx.viewbinding.ViewBindings;
import com.welvelin.videochat.R;

public final class ViewUserBasicLiveBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  /**
   * Filled from the child with id nickname_text.
   */
  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Filled from the child with id desc_text.
   */
  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Filled from the child with id follow_widget.
   */
  @NonNull
  public final AppCompatImageView liveIcon;

  public ViewUserBasicLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatImageView liveIcon) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nameText = nameText;
    this.statusText = statusText;
    this.liveIcon = liveIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserBasicLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserBasicLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView performs any attach. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_user_basic_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserBasicLiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing is reported below.
    int id;
    // Labeled block: any failed lookup breaks to the throw below, with id recording which id was
    // being searched.
    missingId: {
      id = R.id.basic_user_layout;
      ConstraintLayout basicUserLayout = ViewBindings.findChildViewById(rootView, R.id.basic_user_layout);
      if (basicUserLayout == null) {
        break missingId;
      }

      id = R.id.center_layout;
      // The child with id center_layout must be an AppCompatImageView; another view class with
      // this id throws ClassCastException at this assignment.
      AppCompatImageView centerLayout = ViewBindings.findChildViewById(rootView, R.id.center_layout);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, R.id.nickname_text);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, R.id.desc_text);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.follow_widget;
      AppCompatImageView liveIcon = ViewBindings.findChildViewById(rootView, R.id.follow_widget);
      if (liveIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewUserBasicLiveBinding((ConstraintLayout) rootView, avatar,
          nameText, statusText, liveIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
