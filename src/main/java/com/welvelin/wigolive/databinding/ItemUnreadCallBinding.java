/*
 * Binds a layout with a LinearLayout root, one ImageView and one TextView. The inflate overloads
 * inflate the layout and delegate to bind. bind looks up the image first and the text second, and
 * it throws with the name of the first one that is missing.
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

public final class ItemUnreadCallBinding implements BindingRef {
    public final LinearLayout rootLayout;
    public final ImageView imageView;
    public final TextView textView;

    public ItemUnreadCallBinding(LinearLayout rootLayout, ImageView imageView, TextView textView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemUnreadCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnreadCallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach. addView does, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(2131558587, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnreadCallBinding bind(@NonNull View rootView) {
        // If the image is missing, id stays 2131362336 and the text is never looked up.
        int id = 2131362336;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362336);
        if (imageView != null) {
            id = 2131363069;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131363069);
            if (textView != null) {
                // The root is cast to LinearLayout only after both children are found, so a wrong
                // root type fails here.
                return new ItemUnreadCallBinding((LinearLayout) rootView, imageView, textView);
            }
        }
        // The resource name of the missing child becomes the NullPointerException message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
