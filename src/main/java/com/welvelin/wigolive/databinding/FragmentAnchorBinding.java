/*
 * Binds the fragment_anchor layout: a ConstraintLayout root holding an ImageView, a TabLayout and
 * a ViewPager2. bind checks the three ids in that order and throws with the first missing one's
 * resource name. inflate creates the tree and then binds it, and getRoot returns the root.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.welvelin.wigolive.R;

public final class FragmentAnchorBinding implements BindingRef {
    public final ConstraintLayout rootView;
    public final ImageView ivShutDown;
    /**
     * tabAnchor and vpAnchor are only located. bind does not link the tabs to the pager, so any
     * adapter or tab linking is set up by the code that owns this binding.
     */
    public final TabLayout tabAnchor;
    public final ViewPager2 vpAnchor;

    public FragmentAnchorBinding(ConstraintLayout constraintLayout, ImageView imageView, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.ivShutDown = imageView;
        this.tabAnchor = tabLayout;
        this.vpAnchor = viewPager2;
    }

    @NonNull
    public static FragmentAnchorBinding bind(@NonNull View view) {
        // If ivShutDown is missing, i is still R.id.ivShutDown and tab_anchor and vp_anchor are
        // never searched.
        int i = R.id.ivShutDown;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivShutDown);
        if (imageView != null) {
            i = R.id.tab_anchor;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_anchor);
            if (tabLayout != null) {
                i = R.id.vp_anchor;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vp_anchor);
                if (viewPager2 != null) {
                    return new FragmentAnchorBinding((ConstraintLayout) view, imageView, tabLayout, viewPager2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentAnchorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // binding.BindingRef
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentAnchorBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes inflate return the new root rather than viewGroup. viewGroup must be
        // non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_anchor, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
