/*
 * Holds the views of the layout inflated here: three images, a RippleBackground, a title text and
 * the nested user info binding under a ConstraintLayout root. inflate creates the layout and hands
 * it to bind, which looks up the six children in order and throws naming the first missing one.
 * getRoot returns the root.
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
import com.welvelin.videochat.widget.RippleBackground;

public final class ActivityOncallBinding implements BindingRef {
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final ViewUserBasicBinding userBasicInfo;
    public final AppCompatImageView thirdImage;
    public final RippleBackground rippleBackground;

    /**
     * Arguments are positional, with three AppCompatImageView in a row, so bind must keep the
     * first, second, third order or the fields end up holding the wrong image.
     */
    public ActivityOncallBinding(ConstraintLayout rootLayout, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, RippleBackground rippleBackground, AppCompatTextView titleText, ViewUserBasicBinding userBasicInfo) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.rippleBackground = rippleBackground;
        this.titleText = titleText;
        this.userBasicInfo = userBasicInfo;
    }



    @NonNull
    public static ActivityOncallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }



    @NonNull
    public static ActivityOncallBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent goes to the inflater only for layout params; attachment, when requested, is
        // done by addView below, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558439, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }



    @NonNull
    public static ActivityOncallBinding bind(@NonNull View view) {
        // i holds the id of the view being looked up, reported if it is missing
        int i = 2131362216;
        // Returns null rather than throwing when the id is absent beneath the root, so each nested
        // if guards the next lookup.
        AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (firstImage != null) {
            i = 2131362261;
            AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (secondImage != null) {
                i = 2131362292;
                AppCompatImageView thirdImage = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (thirdImage != null) {
                    i = 2131362692;
                    // The cast assumes the view under this id is a RippleBackground; a different
                    // widget there throws ClassCastException instead of the missing-view error.
                    RippleBackground rippleBackground = (RippleBackground) ViewBindings.findChildViewById(view, i);
                    if (rippleBackground != null) {
                        i = 2131362921;
                        AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (titleText != null) {
                            i = 2131363106;
                            View userBasicView = ViewBindings.findChildViewById(view, i);
                            if (userBasicView != null) {
                                // The root is cast to ConstraintLayout, and the user info view is
                                // wrapped by ViewUserBasicBinding.bind before construction.
                                return new ActivityOncallBinding((ConstraintLayout) view, firstImage, secondImage, thirdImage, rippleBackground, titleText, ViewUserBasicBinding.bind(userBasicView));
                            }
                        }
                    }
                }
            }
        }
        // i holds the last id attempted; e.g. a missing title text leaves it at 2131362921, whose
        // resource name is put in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
