/*
 * Binds the fragment_live_stream layout, whose SmartRefreshLayout root holds a RecyclerView. bind
 * casts the root and stores that one object as both rootView and refreshLayout. It then looks the
 * RecyclerView up by ID and throws if it is not found.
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

public final class FragmentLiveStreamBinding implements BindingRef {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentLiveStreamBinding(@NonNull SmartRefreshLayout rootView,
                                      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentLiveStreamBinding bind(@NonNull View rootView) {
        // Because this cast precedes the lookup, a root of another type throws ClassCastException
        // before the RecyclerView is searched.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
        int id;
        missingId:
        {
            id = 2131362706;
            // Same ID, 2131362706, as the follow, hot and new bindings.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131362706);
            if (recyclerView != null) {
                return new FragmentLiveStreamBinding((SmartRefreshLayout) rootView, refreshLayout,
                        recyclerView);
            }
        }
        // Only hit when the RecyclerView lookup returns null, so id is 2131362706 here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, because addView is called on it before
     * bind runs.
     */
    @NonNull
    public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_stream, parent, false);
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
