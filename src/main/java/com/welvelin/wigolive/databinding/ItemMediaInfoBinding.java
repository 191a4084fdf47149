/*
 * Collects the two ImageView children of a FrameLayout-rooted layout into a binding object. Both
 * inflate overloads inflate the layout and then call bind. bind can also wrap a view tree built
 * elsewhere, and it throws if either image is missing, so the fields are never null.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

public final class ItemMediaInfoBinding implements BindingRef {
    public final FrameLayout rootLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;

    public ItemMediaInfoBinding(FrameLayout rootLayout, ImageView firstImage, ImageView secondImage) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemMediaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given only so that it can supply layout params. addView attaches the root
        // when asked, and a null parent with attachToParent true fails at that call.
        View root = inflater.inflate(2131558574, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaInfoBinding bind(@NonNull View rootView) {
        // The root is cast before the children are looked up, so a wrong root type fails first.
        FrameLayout frameLayout = (FrameLayout) rootView;
        // If firstImage is missing, id stays 2131362280 and the error names that view. If only
        // secondImage is missing, id has already moved on to 2131362340.
        int id = 2131362280;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362280);
        if (firstImage != null) {
            id = 2131362340;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362340);
            if (secondImage != null) {
                return new ItemMediaInfoBinding(frameLayout, firstImage, secondImage);
            }
        }
        // Any missing child ends in one NullPointerException that carries the resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
