/*
 * Binds the activity_following_list layout: a top LinearLayout, a SmartRefreshLayout and a
 * RecyclerView. Callers get an instance from inflate, or from bind on an existing tree. bind
 * requires both children and stops at the first missing one with a NullPointerException carrying
 * its resource name.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvelin.wigolive.R;

public final class ActivityFollowingListBinding implements BindingRef {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivityFollowingListBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityFollowingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFollowingListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Returning the inflated view rather than the parent depends on the false here; root
        // contributes only layout params.
        View rootView = inflater.inflate(R.layout.activity_following_list, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActivityFollowingListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            // The field recyclerView is filled from ID following_recycler_view, so a child with ID
            // recycler_view would not satisfy this lookup even though the field name matches it.
            id = R.id.following_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.following_recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            // This is reached only after both lookups succeeded, so neither field is null; the
            // root cast requires a LinearLayout.
            return new ActivityFollowingListBinding((LinearLayout) rootView, refreshLayout, recyclerView);
        }

        // Only a break gets here, and id then holds the ID that failed.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
