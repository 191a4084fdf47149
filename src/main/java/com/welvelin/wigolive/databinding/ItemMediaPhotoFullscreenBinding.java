/*
 * Binds a layout with a FrameLayout root that holds a single SubsamplingScaleImageView. inflate
 * creates the tree and hands the root to bind. bind checks for the one child and throws if it is
 * absent, so photoImage is never null in a constructed binding.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class ItemMediaPhotoFullscreenBinding implements BindingRef {
    public final FrameLayout rootLayout;
    public final SubsamplingScaleImageView photoImage;

    public ItemMediaPhotoFullscreenBinding(FrameLayout rootLayout, SubsamplingScaleImageView photoImage) {
        this.rootLayout = rootLayout;
        this.photoImage = photoImage;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemMediaPhotoFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaPhotoFullscreenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching relies on addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(2131558575, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaPhotoFullscreenBinding bind(@NonNull View rootView) {
        // A root that is not a FrameLayout throws ClassCastException here, before the child lookup
        // runs.
        FrameLayout frameLayout = (FrameLayout) rootView;
        int id = 2131362280;
        SubsamplingScaleImageView photoImage = (SubsamplingScaleImageView) ViewBindings.findChildViewById(rootView, 2131362280);
        // With only one child there is no chain of lookups. A missing view throws at once, and the
        // message carries its resource name.
        if (photoImage == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // rootLayout is the cast root itself, so getRoot returns the same view passed to bind.
        return new ItemMediaPhotoFullscreenBinding(frameLayout, photoImage);
    }
}
