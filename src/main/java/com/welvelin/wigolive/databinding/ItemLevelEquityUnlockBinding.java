/*
 * Wraps one inflated layout that has a ConstraintLayout root, an image and three text views, and
 * exposes each as a public final field. The inflate overloads build the view tree and then call
 * bind, which looks the children up in a fixed order and throws as soon as one is absent. Each
 * instance therefore holds only non-null children.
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

public final class ItemLevelEquityUnlockBinding implements BindingRef {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public ItemLevelEquityUnlockBinding(ConstraintLayout rootLayout, ImageView imageView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Gives back the ConstraintLayout root that bind received and cast.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attaching, by delegating to the three-argument overload.
     */
    @NonNull
    public static ItemLevelEquityUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLevelEquityUnlockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is always off inside inflate, so the parent only shapes the root's layout
        // params. Attaching is done by the explicit addView, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(2131558565, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLevelEquityUnlockBinding bind(@NonNull View rootView) {
        // The lookups run in the order image, first text, second text, third text, and each one
        // reassigns id before it starts. If only the third text is missing, id ends as 2131362966
        // and the error names that view.
        int id = 2131362247;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362247);
        if (imageView != null) {
            id = 2131362964;
            AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362964);
            if (firstText != null) {
                id = 2131362965;
                AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362965);
                if (secondText != null) {
                    id = 2131362966;
                    AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362966);
                    if (thirdText != null) {
                        // The root is cast to ConstraintLayout only after every child was found. A
                        // root of another type fails with ClassCastException at this point.
                        return new ItemLevelEquityUnlockBinding((ConstraintLayout) rootView, imageView, firstText, secondText, thirdText);
                    }
                }
            }
        }
        // The saved id is turned into its resource name for the NullPointerException message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
