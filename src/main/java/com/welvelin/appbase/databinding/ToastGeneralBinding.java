/*
 * Exposes the toast_general layout through its FrameLayout root alone; bind still insists on one
 * child text view, and inflate passes freshly inflated views to bind.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.appbase.R;

public final class ToastGeneralBinding implements BindingRef {

    @NonNull
    public final FrameLayout rootView;

    /**
     * Only the root is stored, so reaching the text view means searching from getRoot().
     */
    public ToastGeneralBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    public static ToastGeneralBinding bind(@NonNull View view) {
        // The text view must exist, but no field keeps it.
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363073)) != null) {
            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new ToastGeneralBinding((FrameLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363073)));
    }

    @NonNull
    public static ToastGeneralBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.BindingRef
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToastGeneralBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null; the inflater itself never
        // attaches here, so the root is added once.
        View root = layoutInflater.inflate(R.layout.toast_general, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
