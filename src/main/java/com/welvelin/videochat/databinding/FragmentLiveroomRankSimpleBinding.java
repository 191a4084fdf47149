/*
 * Turns the fragment_liveroom_rank_simple layout into an object holding its ConstraintLayout root,
 * a RecyclerView and a SmartRefreshLayout. Both inflate overloads build the tree and hand it to
 * bind, which requires both children and either returns the binding or throws naming the first
 * missing ID.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvelin.videochat.R;

public final class FragmentLiveroomRankSimpleBinding implements BindingRef {

    public final ConstraintLayout rootLayout;
    /**
     * This is filled from R.id.list.
     */
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public FragmentLiveroomRankSimpleBinding(
            ConstraintLayout rootLayout,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static FragmentLiveroomRankSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Because no parent is given, the root's layout_ attributes are not resolved into
        // LayoutParams at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentLiveroomRankSimpleBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflating without attaching lets the parent contribute LayoutParams, and addView then
        // attaches. A true attachToParent with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_liveroom_rank_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveroomRankSimpleBinding bind(@NonNull View rootView) {
        int id;
        // The current ID is saved before each lookup, so when a null result breaks out of the
        // block, id still names the view that was not found.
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

            // The inflated root must be a ConstraintLayout for this cast to succeed.
            return new FragmentLiveroomRankSimpleBinding((ConstraintLayout) rootView, list, refreshLayout);
        }
        // This runs only after a break; a missing list yields a message ending in
        // "<package>:id/list".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
