/*
 * Binds fragment_message_call: a FrameLayout root holding a SmartRefreshLayout and a RecyclerView,
 * each found by resource ID. Unlike the live list bindings, the refresh layout here comes from a
 * lookup rather than from casting the root. bind returns only when both children exist and
 * otherwise throws, naming the first missing ID.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvelin.wigolive.R;

public final class FragmentMessageCallBinding implements BindingRef {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the three views without checks; bind is the path that ensures none is null.
     */
    public FragmentMessageCallBinding(@NonNull FrameLayout rootView,
                                       @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The refresh layout is checked before the RecyclerView, and whichever comes back null first
     * decides id, either 2131362683 or 2131362719, for the message. This RecyclerView ID differs
     * from the 2131362706 used by the live list bindings. The cast to FrameLayout runs only after
     * both lookups succeed.
     */
    @NonNull
    public static FragmentMessageCallBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = 2131362683;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, 2131362683);
            if (refreshLayout != null) {
                id = 2131362719;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131362719);
                if (recyclerView != null) {
                    return new FragmentMessageCallBinding((FrameLayout) rootView, refreshLayout,
                            recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMessageCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because addView is called on it. The root is
     * bound after it is attached.
     */
    @NonNull
    public static FragmentMessageCallBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_message_call, parent, false);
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
