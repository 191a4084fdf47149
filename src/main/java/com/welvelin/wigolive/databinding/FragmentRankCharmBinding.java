/*
 * Binds a layout with a LinearLayout root containing a TabLayout and a ViewPager2, exposing both
 * as fields. bind is the single place that checks the children: inflate only loads the layout and
 * defers to it, and bind builds the instance only when both lookups return a view.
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

public final class FragmentRankCharmBinding implements BindingRef {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentRankCharmBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override // binding.BindingRef
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentRankCharmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankCharmBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to the explicit addView below so the inflater returns the layout
        // root, which is what bind must receive.
        View root = inflater.inflate(2131558538, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRankCharmBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. When only the pager is missing, id has already moved to
        // the second value and the error names the pager.
        int id = 2131362880;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, 2131362880);
        if (tabLayout != null) {
            id = 2131363199;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131363199);
            if (viewPager != null) {
                return new FragmentRankCharmBinding((LinearLayout) rootView, tabLayout, viewPager);
            }
        }
        // The NullPointerException carries the resource name of whichever child was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
