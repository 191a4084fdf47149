/*
 * Binds a layout with a ConstraintLayout root, two images and two TextViews, and exposes them as
 * public final fields. inflate creates the view tree and calls bind. bind can also be used on a
 * view tree built elsewhere, and it looks the children up in the order first image, second image,
 * first text, second text. The binding is constructed only when all four are present.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemRegionBinding implements BindingRef {
    public final ConstraintLayout rootLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView firstText;
    public final TextView secondText;

    public ItemRegionBinding(ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage, TextView firstText, TextView secondText) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The root is attached by addView when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(2131558584, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRegionBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress. If only the second text is missing, id has
        // reached 2131363052 and the message names it.
        int id = 2131362229;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362229);
        if (firstImage != null) {
            id = 2131362318;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362318);
            if (secondImage != null) {
                id = 2131363051;
                TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, 2131363051);
                if (firstText != null) {
                    id = 2131363052;
                    TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, 2131363052);
                    if (secondText != null) {
                        // The cast to ConstraintLayout comes after the lookups, so a wrong root
                        // type fails only once every child has been found.
                        return new ItemRegionBinding((ConstraintLayout) rootView, firstImage, secondImage, firstText, secondText);
                    }
                }
            }
        }
        // One exit serves every missing child. It converts the saved id to a resource name for the
        // NullPointerException.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
