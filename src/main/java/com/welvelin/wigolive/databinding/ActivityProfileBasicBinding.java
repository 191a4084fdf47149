/*
 * Binds the activity_profile_basic layout, which is rooted at a ConstraintLayout, and exposes two
 * check boxes, an EditText, an ImageView and three text labels. inflate creates the view tree and
 * delegates to bind. bind resolves ten children in a fixed order and builds the holder only if
 * every one is present; otherwise it throws a NullPointerException naming the first missing ID.
 * Three of those children, the two Guideline views and the Space, are required but not stored, so
 * they cannot be reached through this holder.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class ActivityProfileBasicBinding implements BindingRef {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final EditText nameEditText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    @NonNull
    public final AppCompatTextView thirdLabel;

    public ActivityProfileBasicBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CheckBox firstCheckBox,
            @NonNull CheckBox secondCheckBox,
            @NonNull EditText nameEditText,
            @NonNull ImageView avatarImage,
            @NonNull AppCompatTextView firstLabel,
            @NonNull AppCompatTextView secondLabel,
            @NonNull AppCompatTextView thirdLabel) {
        this.rootView = rootView;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.nameEditText = nameEditText;
        this.avatarImage = avatarImage;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileBasicBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBasicBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing false keeps the return value as the inflated ConstraintLayout that bind casts;
        // root only lends layout params.
        View rootView = inflater.inflate(R.layout.activity_profile_basic, root, false);
        if (attachToRoot) {
            // attachToRoot true assumes that root is non-null.
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActivityProfileBasicBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id first, so a break leaves it naming the failing ID. For example, if
        // the first three are found and horizontal_guide_line is not, the message names that
        // guideline.
        missingId: {
            id = R.id.first_check_box;
            CheckBox firstCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.first_check_box);
            if (firstCheckBox == null) {
                break missingId;
            }

            // The field secondCheckBox is filled from ID check_box, and nameEditText below from
            // edit_text. The layout IDs, not the field names, are what must stay in step with
            // these lookups.
            id = R.id.check_box;
            CheckBox secondCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.check_box);
            if (secondCheckBox == null) {
                break missingId;
            }

            id = R.id.edit_text;
            EditText nameEditText = (EditText) ViewBindings.findChildViewById(rootView, R.id.edit_text);
            if (nameEditText == null) {
                break missingId;
            }

            id = R.id.horizontal_guide_line;
            // Both guidelines are checked for presence, and a missing one aborts binding, but
            // neither is passed to the constructor.
            Guideline horizontalGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, R.id.horizontal_guide_line);
            if (horizontalGuideLine == null) {
                break missingId;
            }

            id = R.id.vertical_guide_line;
            Guideline verticalGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, R.id.vertical_guide_line);
            if (verticalGuideLine == null) {
                break missingId;
            }

            id = R.id.add_avatar_image;
            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.add_avatar_image);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.space;
            // Like the guidelines, the Space must exist but is dropped after this check.
            Space space = (Space) ViewBindings.findChildViewById(rootView, R.id.space);
            if (space == null) {
                break missingId;
            }

            id = R.id.profile_first_label;
            // The first two label lookups use profile_first_label and profile_second_label, while
            // the third uses third_label without that prefix.
            AppCompatTextView firstLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.profile_first_label);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.profile_second_label;
            AppCompatTextView secondLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.profile_second_label);
            if (secondLabel == null) {
                break missingId;
            }

            id = R.id.third_label;
            AppCompatTextView thirdLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.third_label);
            if (thirdLabel == null) {
                break missingId;
            }

            // This is reached only after all ten lookups succeed. Seven of the found views, plus
            // the root cast to ConstraintLayout, fill the eight fields.
            return new ActivityProfileBasicBinding((ConstraintLayout) rootView, firstCheckBox,
                    secondCheckBox, nameEditText, avatarImage, firstLabel, secondLabel, thirdLabel);
        }

        // Only a break reaches this, and id is the one lookup that returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
