/*
 * Gives typed access to a layout whose root is a FrameLayout holding one required
 * AppCompatTextView. Either inflate overload builds the tree from the layout resource and passes
 * its root to bind. bind finds the text view and returns a binding holding both views, or throws
 * naming the missing ID.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemAnchorFeedbackTagBinding implements BindingRef {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tagText;

    public ItemAnchorFeedbackTagBinding(@NonNull FrameLayout frameLayout, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = frameLayout;
        this.tagText = appCompatTextView;
    }

    @NonNull
    public static ItemAnchorFeedbackTagBinding bind(@NonNull View view) {
        // findChildViewById searches below the given view and returns null when no view carries
        // this ID; that null case is the only way to reach the throw.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363066);
        if (appCompatTextView != null) {
            // The cast assumes the view passed in is the layout's FrameLayout root; a root of any
            // other type fails here with ClassCastException.
            return new ItemAnchorFeedbackTagBinding((FrameLayout) view, appCompatTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363066)));
    }

    @NonNull
    public static ItemAnchorFeedbackTagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // binding.BindingRef
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAnchorFeedbackTagBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z2) {
        // attachToRoot is passed as false so that inflate returns the inflated root rather than
        // the parent, which is the view bind expects; attaching is done by hand below.
        View viewInflate = layoutInflater.inflate(2131558547, viewGroup, false);
        if (z2) {
            // Calling with z2 true needs a non-null viewGroup.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
