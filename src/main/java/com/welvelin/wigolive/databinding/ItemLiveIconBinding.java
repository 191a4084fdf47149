/*
 * Binds a layout with a FrameLayout root that contains an ImageView and an SVGAImageView, and
 * checks that both exist before it creates the binding. The inflate overloads inflate the layout
 * and delegate to bind, and bind can also be called on a view that already exists. The root is
 * stored twice, as rootLayout and as frameLayout, and the SVGA view is the only child kept in a
 * field.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemLiveIconBinding implements BindingRef {
    public final FrameLayout rootLayout;
    public final FrameLayout frameLayout;
    public final SVGAImageView svgImageView;

    public ItemLiveIconBinding(FrameLayout rootLayout, FrameLayout frameLayout, SVGAImageView svgImageView) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.svgImageView = svgImageView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemLiveIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveIconBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. addView runs only for attachToParent true, and
        // parent must then be non-null.
        View root = inflater.inflate(2131558566, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveIconBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a FrameLayout throws
        // ClassCastException before children are checked.
        FrameLayout frameLayout = (FrameLayout) rootView;
        int id = 2131362277;
        // The ImageView must be present for bind to succeed, but the binding keeps no field for
        // it.
        ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362277);
        if (iconImageView != null) {
            id = 2131362278;
            SVGAImageView iconSvgaImageView = (SVGAImageView) ViewBindings.findChildViewById(rootView, 2131362278);
            if (iconSvgaImageView != null) {
                // The same FrameLayout instance fills both rootLayout and frameLayout.
                return new ItemLiveIconBinding(frameLayout, frameLayout, iconSvgaImageView);
            }
        }
        // id names the lookup that returned null. If the image is missing, the SVGA lookup never
        // runs.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
