/*
 * Binds the activity_login layout, which is rooted at a ConstraintLayout, and keeps the video
 * view, logo image, agreement check box and login text as fields. inflate creates the view tree
 * and passes it to bind. bind requires six children in a fixed order and throws a
 * NullPointerException naming the first absent one. Two of those, brand_image and
 * user_agreement_text, are only checked for presence and are not stored, so callers cannot reach
 * them through this holder.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class ActivityLoginBinding implements BindingRef {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final AppCompatTextView loginText;

    public ActivityLoginBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull VideoView videoView,
            @NonNull ImageView logoImage,
            @NonNull CheckBox agreeCheckBox,
            @NonNull AppCompatTextView loginText) {
        this.rootView = rootView;
        this.videoView = videoView;
        this.logoImage = logoImage;
        this.agreeCheckBox = agreeCheckBox;
        this.loginText = loginText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing false makes inflate return the ConstraintLayout itself; root, if any, supplies
        // only layout params.
        View rootView = inflater.inflate(R.layout.activity_login, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.video_view;
            VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, R.id.video_view);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.logo_image;
            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo_image);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.agree_check_box;
            CheckBox agreeCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.agree_check_box);
            if (agreeCheckBox == null) {
                break missingId;
            }

            // brandImage must exist, yet the constructor below takes no argument for it, so the
            // reference goes out of scope after this check.
            id = R.id.brand_image;
            ImageView brandImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.brand_image);
            if (brandImage == null) {
                break missingId;
            }

            id = R.id.login_text;
            AppCompatTextView loginText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.login_text);
            if (loginText == null) {
                break missingId;
            }

            // A missing user_agreement_text still aborts binding, although the view that is found
            // here is not kept.
            id = R.id.user_agreement_text;
            AppCompatTextView userAgreementText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.user_agreement_text);
            if (userAgreementText == null) {
                break missingId;
            }

            // This is reached only after all six lookups succeed. Four of the found views, plus
            // the root cast to ConstraintLayout, fill the fields.
            return new ActivityLoginBinding((ConstraintLayout) rootView, videoView, logoImage,
                    agreeCheckBox, loginText);
        }

        // id holds whichever of the six IDs failed: for example, R.id.login_text when the first
        // four were found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
