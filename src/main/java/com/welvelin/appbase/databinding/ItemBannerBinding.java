/*
 * Binds a ConstraintLayout-rooted layout holding one ImageView; bind requires that image and
 * throws NullPointerException naming its id if it is absent.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemBannerBinding implements BindingRef {
    /**
     * The root view of this binding.
     */
    public final ConstraintLayout root;

    public final ImageView imageView;

    public ItemBannerBinding(ConstraintLayout root, ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    /**
     * Returns the root view of this binding.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A single lookup, so the error always names the image id.
     */
    @NonNull
    public static ItemBannerBinding bind(@NonNull View view) {
        // Id of the view being looked up; named in the error if the view is missing.
        int id = 2131362218;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362218);
        if(imageView != null) {
            // The passed view is cast to ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemBannerBinding(((ConstraintLayout)view), imageView);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Inflates detached, adds to viewGroup only when z is true, which then needs a non-null
     * viewGroup, and binds after that.
     */
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558549, viewGroup, false);
        if(z) {
            viewGroup.addView(view);
        }
        return ItemBannerBinding.bind(view);
    }
}
