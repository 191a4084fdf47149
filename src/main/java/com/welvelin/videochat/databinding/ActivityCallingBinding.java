/*
 * Keeps direct references to the views of the layout inflated here so callers avoid repeated
 * lookups. The inflate overloads create the layout and hand it to bind, which looks up each
 * required child in a fixed order, wraps the user info child in its own ViewUserBasicBinding, and
 * throws if any child is absent. getRoot exposes the root ConstraintLayout.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityCallingBinding implements BindingRef {
    public final AppCompatImageView bottomImage;
    public final ConstraintLayout rootLayout;
    public final ViewUserBasicBinding userBasicInfo;
    public final AppCompatTextView titleText;
    public final AppCompatImageView topImage;

    public ActivityCallingBinding(ConstraintLayout rootLayout, AppCompatImageView topImage, AppCompatImageView bottomImage, AppCompatTextView titleText, ViewUserBasicBinding userBasicInfo) {
        this.rootLayout = rootLayout;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.titleText = titleText;
        this.userBasicInfo = userBasicInfo;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }


    @NonNull
    public static ActivityCallingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }


    @NonNull
    public static ActivityCallingBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root layout params suited to it,
        // and attaching is left to the next step; attachToParent true with a null parent fails at
        // addView.
        View inflate = layoutInflater.inflate(2131558430, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }


    @NonNull
    public static ActivityCallingBinding bind(@NonNull View view) {
        // i holds the id of the view being looked up, reported if it is missing
        int i = 2131362216;
        AppCompatImageView topImage = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (topImage != null) {
            i = 2131362261;
            AppCompatImageView bottomImage = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (bottomImage != null) {
                i = 2131362921;
                AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (titleText != null) {
                    i = 2131363106;
                    View userBasicView = ViewBindings.findChildViewById(view, i);
                    if (userBasicView != null) {
                        // The root must be a ConstraintLayout or the cast throws; the user info
                        // child is bound through its own binding class rather than stored as a raw
                        // view.
                        return new ActivityCallingBinding((ConstraintLayout) view, topImage, bottomImage, titleText, ViewUserBasicBinding.bind(userBasicView));
                    }
                }
            }
        }
        // Reached when any lookup returns null, with i still holding the id that failed; e.g. a
        // missing bottom image leaves i at 2131362261, and that id's resource name goes into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
