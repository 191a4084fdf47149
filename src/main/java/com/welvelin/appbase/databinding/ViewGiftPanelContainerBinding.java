/*
 * Binds the view_gift_panel_container layout, a LinearLayout root with an IndicatorView and a
 * RecyclerView, to typed fields. inflate builds the tree and calls bind, which looks up the
 * indicator first, then the list, and throws on the first absent one.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.appbase.R;
import com.zhpan.indicator.IndicatorView;

public final class ViewGiftPanelContainerBinding implements BindingRef {

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rootView;

    public ViewGiftPanelContainerBinding(@NonNull LinearLayout linearLayout, @NonNull IndicatorView indicatorView, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.indicatorView = indicatorView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ViewGiftPanelContainerBinding bind(@NonNull View view) {
        // missingId starts at the indicator's ID and moves to the list's before its lookup, so a
        // null RecyclerView yields a message naming the list, not the indicator.
        int missingId = 2131362194;
        IndicatorView indicatorView = (IndicatorView) ViewBindings.findChildViewById(view, 2131362194);
        if (indicatorView != null) {
            missingId = 2131362712;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362712);
            if (recyclerView != null) {
                // The root is cast to LinearLayout, so a different root type throws
                // ClassCastException here.
                return new ViewGiftPanelContainerBinding((LinearLayout) view, indicatorView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ViewGiftPanelContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root's layout_ attributes are ignored and the caller attaches
        // it.
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.BindingRef
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewGiftPanelContainerBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies LayoutParams only; with attachToParent true it must be non-null, as
        // the next step adds the root to it.
        View root = layoutInflater.inflate(R.layout.view_gift_panel_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
