/*
 * Turns the fragment_liveroom_viewers layout into an object holding its ConstraintLayout root, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads build the tree and pass it to bind.
 * bind checks four child IDs in order, keeps two of them, and either returns the binding or throws
 * naming the first missing ID.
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

public final class FragmentLiveroomViewersBinding implements BindingRef {

    public final ConstraintLayout rootLayout;
    /**
     * This is filled from R.id.list, which is looked up first in bind.
     */
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public FragmentLiveroomViewersBinding(
            ConstraintLayout rootLayout,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static FragmentLiveroomViewersBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from its layout_ attributes when
        // inflated.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentLiveroomViewersBinding inflate(@NonNull LayoutInflater inflater,
                                                         ViewGroup parent,
                                                         boolean attachToParent) {
        // The inflater is asked not to attach, so the parent only supplies LayoutParams and
        // addView performs the attach. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_liveroom_viewers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveroomViewersBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID to id before looking it up, so a null result breaks out with id
        // naming that view. The check order is list, refreshLayout, txtHosts, txtTop.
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

            id = R.id.txtHosts;
            // txtHosts and txtTop below only have to be present; if either is missing, binding
            // fails.
            AppCompatTextView txtHosts = ViewBindings.findChildViewById(rootView, R.id.txtHosts);
            if (txtHosts == null) {
                break missingId;
            }

            id = R.id.txtTop;
            AppCompatTextView txtTop = ViewBindings.findChildViewById(rootView, R.id.txtTop);
            if (txtTop == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new FragmentLiveroomViewersBinding((ConstraintLayout) rootView, list, refreshLayout);
        }
        // This is reached only after a break. For example, a missing txtHosts, with list and
        // refreshLayout found, produces "Missing required view with ID: <package>:id/txtHosts".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
