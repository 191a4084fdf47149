/*
 * Binds the fragment_live_hot layout, a SmartRefreshLayout root wrapping a RecyclerView. bind
 * casts the root once and uses that one object as both rootView and refreshLayout. It then finds
 * the RecyclerView by ID, so a returned instance always holds three non-null references to two
 * views.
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

public final class FragmentLiveHotBinding implements BindingRef {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentLiveHotBinding(@NonNull SmartRefreshLayout rootView,
                                   @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentLiveHotBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root that is not a SmartRefreshLayout throws
        // ClassCastException before the RecyclerView lookup.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
        int id;
        missingId:
        {
            id = 2131362706;
            // The same ID, 2131362706, that the follow, new and stream bindings look up.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131362706);
            if (recyclerView != null) {
                return new FragmentLiveHotBinding((SmartRefreshLayout) rootView, refreshLayout,
                        recyclerView);
            }
        }
        // Only reachable when no RecyclerView with ID 2131362706 was found, so the message always
        // names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentLiveHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent, because addView is called on it.
     */
    @NonNull
    public static FragmentLiveHotBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_hot, parent, false);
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
