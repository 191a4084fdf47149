/*
 * Gives typed access to the views of the view_user_basic layout, a ConstraintLayout holding an
 * image row and text fields. Both inflate overloads inflate the layout and pass the root to bind,
 * which can also be called directly on an existing root. bind requires nine ids to be present
 * under the root: avatar, gender_icon, level_icon, left_layout, right_layout, name_text, id_text,
 * age_text and desc_text. The first one missing makes it throw a NullPointerException carrying
 * that id's resource name. The field names do not all match their ids, so check the lookups in
 * bind before relying on a name.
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

public final class ViewUserBasicBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the child with id avatar.
   */
  @NonNull
  public final AppCompatImageView photo;

  /**
   * Filled from the child with id gender_icon.
   */
  @NonNull
  public final AppCompatImageView vipBadge;

  /**
   * Filled from the child with id level_icon.
   */
  @NonNull
  public final AppCompatImageView genderIcon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView idText;

  @NonNull
  public final AppCompatTextView ageText;

  /**
   * Filled from the child with id desc_text.
   */
  @NonNull
  public final AppCompatTextView cityText;

  public ViewUserBasicBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView photo,
      @NonNull AppCompatImageView vipBadge, @NonNull AppCompatImageView genderIcon,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView idText,
      @NonNull AppCompatTextView ageText, @NonNull AppCompatTextView cityText) {
    this.rootView = rootView;
    this.photo = photo;
    this.vipBadge = vipBadge;
    this.genderIcon = genderIcon;
    this.nameText = nameText;
    this.idText = idText;
    this.ageText = ageText;
    this.cityText = cityText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is attached solely by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_user_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserBasicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing is reported below.
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.avatar;
      // findChildViewById casts its result to the declared type, so a child with this id but of
      // another view class throws ClassCastException rather than taking the missing-view path.
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (photo == null) {
        break missingId;
      }

      id = R.id.gender_icon;
      AppCompatImageView vipBadge = ViewBindings.findChildViewById(rootView, R.id.gender_icon);
      if (vipBadge == null) {
        break missingId;
      }

      id = R.id.level_icon;
      AppCompatImageView genderIcon = ViewBindings.findChildViewById(rootView, R.id.level_icon);
      if (genderIcon == null) {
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

      id = R.id.id_text;
      AppCompatTextView idText = ViewBindings.findChildViewById(rootView, R.id.id_text);
      if (idText == null) {
        break missingId;
      }

      id = R.id.age_text;
      AppCompatTextView ageText = ViewBindings.findChildViewById(rootView, R.id.age_text);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      AppCompatTextView cityText = ViewBindings.findChildViewById(rootView, R.id.desc_text);
      if (cityText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root itself is not a ConstraintLayout.
      return new ViewUserBasicBinding((ConstraintLayout) rootView, photo, vipBadge, genderIcon,
          nameText, idText, ageText, cityText);
    }
    // For example, a root lacking age_text leaves id at R.id.age_text, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
