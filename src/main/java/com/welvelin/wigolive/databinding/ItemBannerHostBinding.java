/*
 * Gives typed access to a layout whose root is a FrameLayout containing one required
 * BannerViewPager. inflate builds the tree and passes its root to bind. bind returns a binding
 * holding both views, or throws with the resource name of the pager's ID when it is absent.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemBannerHostBinding implements BindingRef {

    @NonNull
    public final BannerViewPager bannerPager;

    @NonNull
    public final FrameLayout rootView;

    public ItemBannerHostBinding(@NonNull FrameLayout frameLayout, @NonNull BannerViewPager bannerViewPager) {
        this.rootView = frameLayout;
        this.bannerPager = bannerViewPager;
    }

    @NonNull
    public static ItemBannerHostBinding bind(@NonNull View view) {
        // Returns null when no descendant carries this ID, which leads to the throw below.
        BannerViewPager bannerViewPager = (BannerViewPager) ViewBindings.findChildViewById(view, 2131363123);
        if (bannerViewPager != null) {
            // The cast assumes the bound view is the layout's FrameLayout root; a different root
            // type fails with ClassCastException.
            return new ItemBannerHostBinding((FrameLayout) view, bannerViewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363123)));
    }

    @NonNull
    public static ItemBannerHostBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // binding.BindingRef
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBannerHostBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z2) {
        // The view is always inflated unattached, so the result is the layout root; adding it to
        // the parent is done by hand when z2 is true, which then requires a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(2131558550, viewGroup, false);
        if (z2) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
