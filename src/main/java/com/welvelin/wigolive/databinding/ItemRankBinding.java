/*
 * Wraps a ConstraintLayout-rooted layout that has two images and two AppCompatTextViews in a
 * binding with public final fields. The inflate overloads inflate the layout and call bind. bind
 * resolves the children in the order first image, second image, first text, second text, and it
 * constructs the binding only when all four are present. Otherwise it throws with the resource
 * name of the first child it could not find.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemRankBinding implements BindingRef {
    public final ConstraintLayout rootLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public ItemRankBinding(ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage, AppCompatTextView firstText, AppCompatTextView secondText) {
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
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params but does not attach. addView does the
        // attaching when asked, and it requires a non-null parent.
        View root = inflater.inflate(2131558581, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If the images resolve but the first text does not, id
        // is 2131363000 when the error is built, and the second text is never looked up.
        int id = 2131362209;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362209);
        if (firstImage != null) {
            id = 2131362272;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362272);
            if (secondImage != null) {
                id = 2131363000;
                AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363000);
                if (firstText != null) {
                    id = 2131363060;
                    AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363060);
                    if (secondText != null) {
                        // rootView is cast only here, after all the lookups. A root that is not a
                        // ConstraintLayout fails with ClassCastException, even though every child
                        // was found.
                        return new ItemRankBinding((ConstraintLayout) rootView, firstImage, secondImage, firstText, secondText);
                    }
                }
            }
        }
        // Every missing child goes through this one exit, and the message is built from the saved
        // id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
