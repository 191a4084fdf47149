/*
 * Binds the fragment_live_new layout: a SmartRefreshLayout root containing a RecyclerView. The
 * single cast root fills both rootView and refreshLayout, so these are one object. The
 * RecyclerView is found by ID, and bind throws if it is missing.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvelin.wigolive.R;

public final class FragmentLiveNewBinding implements BindingRef {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentLiveNewBinding(@NonNull SmartRefreshLayout rootView,
                                   @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentLiveNewBinding bind(@NonNull View rootView) {
        // Cast before the lookup, so a root of the wrong type throws ClassCastException before any
        // search.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
        int id;
        missingId:
        {
            id = 2131362706;
            // Shares ID 2131362706 with the follow, hot and stream bindings.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131362706);
            if (recyclerView != null) {
                return new FragmentLiveNewBinding((SmartRefreshLayout) rootView, refreshLayout,
                        recyclerView);
            }
        }
        // Only reached when the RecyclerView is absent; id is always 2131362706 at this point.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentLiveNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent needs a non-null parent, since addView is called on it. The
     * view is bound after it is attached.
     */
    @NonNull
    public static FragmentLiveNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_new, parent, false);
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
