/*
 * Holds typed references to the views of one inflated layout: a ConstraintLayout root, one image
 * and three text views. Callers either use an inflate overload, which inflates the layout and
 * passes its root to bind, or call bind on a view inflated elsewhere. bind resolves every child
 * before it calls the constructor, so an instance exists only when all four children were found.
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

public final class ItemLevelEquityLockBinding implements BindingRef {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public ItemLevelEquityLockBinding(ConstraintLayout rootLayout, ImageView imageView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Returns the same ConstraintLayout object that bind cast rootView to. Callers that add the
     * binding's content to a screen use this view.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * With no parent given, the root gets no layout params from a parent and is not attached to
     * anything.
     */
    @NonNull
    public static ItemLevelEquityLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLevelEquityLockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater but attaching is off, so the parent can still
        // supply layout params for the root. Attaching happens only through addView below. When
        // attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(2131558564, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLevelEquityLockBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so a null result leaves id naming the
        // missing view. For example, if the image is found but the first text is not, id is
        // 2131362964 when the exception is built.
        int id = 2131362247;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362247);
        if (imageView != null) {
            id = 2131362964;
            AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362964);
            if (firstText != null) {
                id = 2131362966;
                AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362966);
                if (secondText != null) {
                    id = 2131362988;
                    AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362988);
                    if (thirdText != null) {
                        // The cast requires rootView itself to be a ConstraintLayout. Any other
                        // root type throws ClassCastException here, even after all four children
                        // were found.
                        return new ItemLevelEquityLockBinding((ConstraintLayout) rootView, imageView, firstText, secondText, thirdText);
                    }
                }
            }
        }
        // A missing child is reported by throwing, never by returning null. The message carries
        // the resource name of the saved id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
