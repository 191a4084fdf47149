/*
 * Binds the activity_block_list layout and exposes its top LinearLayout, a SmartRefreshLayout and
 * a RecyclerView as final fields. inflate produces the view tree and forwards it to bind. bind
 * checks refresh_layout first and recycler_view second. If either is missing it raises a
 * NullPointerException with that resource's name instead of returning a partly filled holder.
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

public final class ActivityBlockListBinding implements BindingRef {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivityBlockListBinding(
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
    public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the returned root has no container layout params
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlockListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        View rootView = inflater.inflate(R.layout.activity_block_list, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActivityBlockListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and the first null breaks out. Because id is reassigned before each
        // lookup, a layout lacking only recycler_view reports recycler_view, not refresh_layout.
        missingId: {
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            // Both lookups succeeded here, so neither field is null; the root must be a
            // LinearLayout for the cast.
            return new ActivityBlockListBinding((LinearLayout) rootView, refreshLayout, recyclerView);
        }

        // getResourceName converts the numeric ID to its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
