/*
 * Binds the item_select_action layout, a LinearLayout holding one text view, to typed fields;
 * inflate hands a fresh tree to bind, and bind throws when the text view cannot be found.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.appbase.R;

public final class ItemSelectActionBinding implements BindingRef {

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final LinearLayout rootView;

    public ItemSelectActionBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.actionText = appCompatTextView;
    }

    @NonNull
    public static ItemSelectActionBinding bind(@NonNull View view) {
        // The lookup searches below the given root, so a null result means the layout no longer
        // contains the text view's ID.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362943);
        if (appCompatTextView != null) {
            return new ItemSelectActionBinding((LinearLayout) view, appCompatTextView);
        }
        // The message carries the resource name of that ID, so the absent view is named in the
        // stack trace.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362943)));
    }

    @NonNull
    public static ItemSelectActionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses no parent and no attachment, so the caller decides where the returned root goes.
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.BindingRef
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSelectActionBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_select_action, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
