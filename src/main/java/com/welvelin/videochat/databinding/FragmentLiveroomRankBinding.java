/*
 * Turns the fragment_liveroom_rank layout into an object holding its ConstraintLayout root, a
 * TabLayout and a ViewPager2. The inflate overloads build the tree and pass it to bind, which
 * looks up both children by ID and either returns the binding or throws naming the missing one.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.welvelin.videochat.R;

public final class FragmentLiveroomRankBinding implements BindingRef {

    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentLiveroomRankBinding(
            ConstraintLayout rootLayout,
            TabLayout tabLayout,
            ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static FragmentLiveroomRankBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes without LayoutParams until the view
        // is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentLiveroomRankBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflation never attaches, so the parent only provides LayoutParams for the root.
        // attachToParent true requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_liveroom_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveroomRankBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is written to id before its lookup, so after a break id identifies which of the
        // two views was missing, with tabLayout checked first.
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new FragmentLiveroomRankBinding((ConstraintLayout) rootView, tabLayout, viewPager);
        }
        // This is reached only via break. If viewPager is absent, the message reads "Missing
        // required view with ID: <package>:id/viewPager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
