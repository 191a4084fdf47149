/*
 * Binds the item_report_reason layout, a LinearLayout root with one text view, to typed fields;
 * inflate creates the tree and passes it to bind, which throws if the text view is absent.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.appbase.R;

public final class ItemReportReasonBinding implements BindingRef {

    @NonNull
    public final AppCompatTextView reasonText;

    @NonNull
    public final LinearLayout rootView;

    public ItemReportReasonBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.reasonText = appCompatTextView;
    }

    @NonNull
    public static ItemReportReasonBinding bind(@NonNull View view) {
        // With a single required child there is no missingId: the same ID serves both the lookup
        // and the error message.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363044);
        if (appCompatTextView != null) {
            // Casting the root to LinearLayout fails with ClassCastException if the layout's root
            // type changes.
            return new ItemReportReasonBinding((LinearLayout) view, appCompatTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363044)));
    }

    @NonNull
    public static ItemReportReasonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.BindingRef
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemReportReasonBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing attachToParent as true with a null parent ends in a NullPointerException from
        // the addView call below.
        View root = layoutInflater.inflate(R.layout.item_report_reason, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
