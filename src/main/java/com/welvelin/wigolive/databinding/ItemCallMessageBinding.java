/*
 * Gives typed access to a row layout rooted in a ConstraintLayout with two image views and four
 * text views. inflate creates the tree and passes its root to bind, which looks up all six
 * children in a fixed nested order and keeps every one of them. The first missing child stops the
 * chain, and its ID, tracked in i, is named in the thrown exception.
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

public final class ItemCallMessageBinding implements BindingRef {

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Arguments are positional and bind passes them in lookup order. The first ImageView is
     * leftIcon and the second rightIcon, and the four text views become titleText, subtitleText,
     * timeText and contentText in that order. Swapping arguments of the same type would compile
     * but wire the wrong views.
     */
    public ItemCallMessageBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.timeText = appCompatTextView3;
        this.contentText = appCompatTextView4;
    }

    @NonNull
    public static ItemCallMessageBinding bind(@NonNull View view) {
        // i is set to each ID just before its lookup so the exception at the end names the first
        // child found missing.
        int i = 2131362209;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362209);
        if (imageView != null) {
            i = 2131362224;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362224);
            if (imageView2 != null) {
                i = 2131362961;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362961);
                if (appCompatTextView != null) {
                    i = 2131362997;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362997);
                    if (appCompatTextView2 != null) {
                        i = 2131363000;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363000);
                        if (appCompatTextView3 != null) {
                            i = 2131363067;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363067);
                            if (appCompatTextView4 != null) {
                                // Reached only when all six lookups succeeded; the cast assumes
                                // the bound view is the ConstraintLayout root of this layout.
                                return new ItemCallMessageBinding((ConstraintLayout) view, imageView, imageView2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric ID in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemCallMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // binding.BindingRef
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCallMessageBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z2) {
        // attachToRoot is false so the returned view is the inflated root, not the parent;
        // attaching is done separately below.
        View viewInflate = layoutInflater.inflate(2131558552, viewGroup, false);
        if (z2) {
            // Calling with z2 true needs a non-null viewGroup.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
