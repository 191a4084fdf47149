/*
 * Binds a dialog layout by keeping only its ConstraintLayout root. bind first verifies that a
 * RecyclerView and an AppCompatTextView exist beneath the root, and both inflate overloads feed it
 * the freshly inflated view.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class DialogLiveroomActivityMoreBinding implements BindingRef {


    public final ConstraintLayout rootLayout;

    public DialogLiveroomActivityMoreBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }


    @NonNull
    public static DialogLiveroomActivityMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }


    @NonNull
    public static DialogLiveroomActivityMoreBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131558482, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }


    @NonNull
    public static DialogLiveroomActivityMoreBinding bind(@NonNull View view) {
        // The child views are only checked for presence, not kept
        int i = 2131362705;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            // The second id lives in its own variable, so i still holds the RecyclerView id while
            // this lookup runs.
            int titleId = 2131363069;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, titleId);
            if (titleView != null) {
                // The root cast to ConstraintLayout throws ClassCastException for any other root
                // type.
                return new DialogLiveroomActivityMoreBinding((ConstraintLayout) view);
            }
            // Copied into i only after the title lookup fails, so the message names the title
            // view; if the RecyclerView was missing, i keeps the RecyclerView id.
            i = titleId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
