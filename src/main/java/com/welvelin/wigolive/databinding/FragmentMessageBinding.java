/*
 * Binds the fragment_message layout: a LinearLayout root with a TabLayout and a ViewPager2, both
 * required. bind finds the tab layout first, then the pager. It returns only when both exist;
 * otherwise it throws with the ID that failed.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.welvelin.wigolive.R;

public final class FragmentMessageBinding implements BindingRef {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Assigns without checks, so only bind guarantees that both views are present.
     */
    public FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
                                   @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * If the TabLayout is missing, id stays 2131362879 and the pager is never looked up. If only
     * the pager is missing, id is 2131363198. The root cast to LinearLayout happens after both
     * lookups succeed. Neither ID matches those FragmentLiveBinding uses for its tab layout and
     * pager.
     */
    @NonNull
    public static FragmentMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = 2131362879;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, 2131362879);
            if (tabLayout != null) {
                id = 2131363198;
                ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, 2131363198);
                if (viewPager != null) {
                    return new FragmentMessageBinding((LinearLayout) rootView, tabLayout, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it. Binding
     * follows the attach.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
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
