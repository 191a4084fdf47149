/*
 * Binds a layout with a FrameLayout root and three ImageView children, and keeps the root in both
 * rootLayout and frameLayout. The inflate overloads inflate the layout and delegate to bind. bind
 * looks the three images up in a fixed order, stops at the first one that is missing, and throws
 * with that view's resource name. A returned binding therefore always holds all three images.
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

public final class ItemProfileMediaInfoBinding implements BindingRef {
    public final FrameLayout rootLayout;
    public final FrameLayout frameLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public ItemProfileMediaInfoBinding(FrameLayout rootLayout, FrameLayout frameLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemProfileMediaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileMediaInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params. Attaching happens through addView, and
        // a null parent with attachToParent true fails there.
        View root = inflater.inflate(2131558580, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileMediaInfoBinding bind(@NonNull View rootView) {
        // The root is cast before any child lookup, so a wrong root type fails first with
        // ClassCastException.
        FrameLayout frameLayout = (FrameLayout) rootView;
        // id is reassigned before each lookup. If the first two images exist but the third does
        // not, id ends as 2131362280 and the message names that view.
        int id = 2131362204;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362204);
        if (firstImage != null) {
            id = 2131362244;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362244);
            if (secondImage != null) {
                id = 2131362280;
                ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362280);
                if (thirdImage != null) {
                    // frameLayout is passed twice, so rootLayout and frameLayout refer to the same
                    // object.
                    return new ItemProfileMediaInfoBinding(frameLayout, frameLayout, firstImage, secondImage, thirdImage);
                }
            }
        }
        // getResourceName turns the saved id into the name that the thrown NullPointerException
        // reports.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
