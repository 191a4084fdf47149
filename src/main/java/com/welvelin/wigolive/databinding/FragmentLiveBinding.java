/*
 * Binds the fragment_live layout: a ConstraintLayout root plus an ImageView, a TabLayout and a
 * ViewPager2, each found by resource ID. The inflate overloads create the views and hand the root
 * to bind. bind either returns a fully populated instance or throws, naming the first ID it could
 * not find.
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

public final class FragmentLiveBinding implements BindingRef {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Assigns the four views without checks, so an instance built here does not get bind's
     * guarantee that every view exists.
     */
    public FragmentLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverImage,
                                @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Lookups run in the order image, tab layout, pager. The first null leaves id at that lookup's
     * value, for example 2131362876 if the TabLayout is absent, and the throw reports it. A root
     * that is not a ConstraintLayout throws ClassCastException, but only after all three lookups
     * succeed.
     */
    @NonNull
    public static FragmentLiveBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each id assignment comes before its lookup so that the message below names the view
            // that failed.
            id = 2131362299;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, 2131362299);
            if (coverImage != null) {
                id = 2131362876;
                TabLayout tabLayout = ViewBindings.findChildViewById(rootView, 2131362876);
                if (tabLayout != null) {
                    id = 2131363195;
                    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, 2131363195);
                    if (viewPager != null) {
                        return new FragmentLiveBinding((ConstraintLayout) rootView, coverImage,
                                tabLayout, viewPager);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     * Inflation always passes false, so attaching happens only through that explicit call.
     */
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
