/*
 * Gives typed access to a layout rooted in a LinearLayout with one image view and one text view.
 * inflate builds the tree and passes its root to bind. bind looks up both children in order and
 * returns a binding holding them, or throws naming the first one missing.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

public final class ItemLanguageBinding implements BindingRef {

    @NonNull
    public final ImageView flagIcon;

    @NonNull
    public final TextView languageText;

    @NonNull
    public final LinearLayout rootView;

    public ItemLanguageBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.flagIcon = imageView;
        this.languageText = textView;
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View view) {
        // i holds the ID about to be looked up, so if the text view is missing after the image
        // view was found, the message names the text view's ID.
        int i = 2131362229;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362229);
        if (imageView != null) {
            i = 2131363051;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363051);
            if (textView != null) {
                // The cast assumes the bound view is the LinearLayout root of this layout.
                return new ItemLanguageBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // binding.BindingRef
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z2) {
        // Inflation never attaches, so the result is the layout root; with z2 true it is added to
        // viewGroup afterwards, which must then be non-null.
        View viewInflate = layoutInflater.inflate(2131558562, viewGroup, false);
        if (z2) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
