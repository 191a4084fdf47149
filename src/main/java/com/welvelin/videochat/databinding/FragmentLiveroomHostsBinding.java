/*
 * Turns the fragment_liveroom_hosts layout into an object holding its root, a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads create the tree and defer to bind, which requires
 * three child IDs, stores two of them, and throws naming the first missing ID if any lookup fails.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvelin.videochat.R;

public final class FragmentLiveroomHostsBinding implements BindingRef {

    public final ConstraintLayout rootLayout;
    /**
     * This is filled from R.id.list, not from an ID named recyclerView.
     */
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public FragmentLiveroomHostsBinding(
            ConstraintLayout rootLayout,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static FragmentLiveroomHostsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams when it
        // is inflated.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentLiveroomHostsBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup parent,
                                                       boolean attachToParent) {
        // The inflater is told not to attach, so the explicit addView does the attaching. Calling
        // with attachToParent true and a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_liveroom_hosts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveroomHostsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the first ID that returned
        // null.
        missingId: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
            if (list == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.txtTop;
            // txtTop must be present for binding to succeed; it is checked after list and
            // refreshLayout.
            AppCompatTextView txtTop = ViewBindings.findChildViewById(rootView, R.id.txtTop);
            if (txtTop == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new FragmentLiveroomHostsBinding((ConstraintLayout) rootView, list, refreshLayout);
        }
        // Only a break reaches this line; a missing refreshLayout, for instance, gives a message
        // ending in "<package>:id/refreshLayout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
