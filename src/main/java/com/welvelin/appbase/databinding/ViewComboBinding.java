/*
 * Binds the view_combo layout, a ConstraintLayout root with a base image, an overlay image and a
 * ComboProgressView, to typed fields. inflate builds the tree and calls bind, which finds each
 * child by ID in a fixed order and throws on the first one absent.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.appbase.R;
import com.welvelin.appbase.view.gift.ComboProgressView;

public final class ViewComboBinding implements BindingRef {

    @NonNull
    public final ImageView baseImage;

    @NonNull
    public final AppCompatImageView overlayImage;

    @NonNull
    public final ComboProgressView progressView;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Arguments are stored by position: the first image becomes baseImage, the second
     * overlayImage, then the progress view.
     */
    public ViewComboBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull AppCompatImageView appCompatImageView, @NonNull ComboProgressView comboProgressView) {
        this.rootView = constraintLayout;
        this.baseImage = imageView;
        this.overlayImage = appCompatImageView;
        this.progressView = comboProgressView;
    }

    @NonNull
    public static ViewComboBinding bind(@NonNull View view) {
        // missingId is advanced ahead of each lookup; if the progress view lookup is null, both
        // images were found and the exception names the progress view's ID.
        int missingId = 2131362236;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362236);
        if (imageView != null) {
            missingId = 2131362245;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362245);
            if (appCompatImageView != null) {
                missingId = 2131362567;
                // The result is cast to ComboProgressView, so a view of another class under this
                // ID throws ClassCastException rather than the missing-view error.
                ComboProgressView comboProgressView = (ComboProgressView) ViewBindings.findChildViewById(view, 2131362567);
                if (comboProgressView != null) {
                    return new ViewComboBinding((ConstraintLayout) view, imageView, appCompatImageView, comboProgressView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ViewComboBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.BindingRef
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewComboBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only for LayoutParams; the next step does the attaching, which needs
        // a non-null parent.
        View root = layoutInflater.inflate(R.layout.view_combo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
