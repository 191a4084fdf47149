/*
 * Binds the fragment_live_follow layout, whose root is itself a SmartRefreshLayout holding a
 * RecyclerView. bind casts the root once and stores it in both rootView and refreshLayout, so
 * those two fields refer to the same object. It then looks up the RecyclerView by ID and throws if
 * it is missing.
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

public final class FragmentLiveFollowBinding implements BindingRef {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentLiveFollowBinding(@NonNull SmartRefreshLayout rootView,
                                      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentLiveFollowBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root of another type throws ClassCastException
        // before the RecyclerView is searched.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
        int id;
        missingId:
        {
            id = 2131362706;
            // Uses the same ID, 2131362706, as the hot, new and stream bindings.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131362706);
            if (recyclerView != null) {
                return new FragmentLiveFollowBinding((SmartRefreshLayout) rootView, refreshLayout,
                        recyclerView);
            }
        }
        // Reached only when the RecyclerView lookup returns null; id is then 2131362706.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentLiveFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it. The
     * root is bound only after it has been attached.
     */
    @NonNull
    public static FragmentLiveFollowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_follow, parent, false);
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
