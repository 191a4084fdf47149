/*
 * Gives typed access to the views of the view_user_basic_dialog layout. inflate builds the layout
 * and forwards the root to bind, the single place where children are resolved. bind checks eleven
 * ids in order: avatar, avatar_frame, gender_icon, level_icon, info_layout, left_layout,
 * right_layout, name_text, follow_text, age_text and desc_text. It throws a NullPointerException
 * naming the first absent one, and otherwise returns an instance over the root ConstraintLayout.
 * Several fields take their view from an id with a different name, as the field comments record.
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

public final class ViewUserBasicDialogBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  /**
   * Filled from the child with id gender_icon.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView levelIcon;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Filled from the child with id name_text.
   */
  @NonNull
  public final AppCompatTextView nicknameText;

  /**
   * Filled from the child with id follow_text.
   */
  @NonNull
  public final AppCompatTextView idText;

  /**
   * Filled from the child with id age_text.
   */
  @NonNull
  public final AppCompatTextView followText;

  @NonNull
  public final AppCompatTextView descText;

  /**
   * Assigns the references without checking them. Calling bind is what ensures each argument was
   * found under the root.
   */
  public ViewUserBasicDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatImageView levelIcon, @NonNull LinearLayout infoLayout,
      @NonNull AppCompatTextView nicknameText, @NonNull AppCompatTextView idText,
      @NonNull AppCompatTextView followText, @NonNull AppCompatTextView descText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.closeButton = closeButton;
    this.levelIcon = levelIcon;
    this.infoLayout = infoLayout;
    this.nicknameText = nicknameText;
    this.idText = idText;
    this.followText = followText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserBasicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserBasicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout params. Attaching is left to addView,
    // which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.view_user_basic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserBasicDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing is reported below.
    int id;
    // Each null result breaks out of this block with id set to the failing lookup. Only a run
    // where every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      // bind fails here when avatar_frame is absent, even though the result has no field for it.
      id = R.id.avatar_frame;
      AppCompatImageView avatarFrame = ViewBindings.findChildViewById(rootView, R.id.avatar_frame);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.gender_icon;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.gender_icon);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.level_icon;
      AppCompatImageView levelIcon = ViewBindings.findChildViewById(rootView, R.id.level_icon);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (infoLayout == null) {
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
      AppCompatTextView nicknameText = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.follow_text;
      AppCompatTextView idText = ViewBindings.findChildViewById(rootView, R.id.follow_text);
      if (idText == null) {
        break missingId;
      }

      id = R.id.age_text;
      AppCompatTextView followText = ViewBindings.findChildViewById(rootView, R.id.age_text);
      if (followText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, R.id.desc_text);
      if (descText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewUserBasicDialogBinding((ConstraintLayout) rootView, avatar, closeButton,
          levelIcon, infoLayout, nicknameText, idText, followText, descText);
    }
    // Converts the failing numeric id to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
