/*
 * Inflates rc_item_text_message and binds it, keeping the ConstraintLayout root and one child as
 * contentView. bind checks two TextView children and then the content child, and stops at the
 * first absent one with a NullPointerException naming it. The inflate overloads differ only in
 * whether a parent is given and whether the new view is added to it; both return the result of
 * bind.
 */
package com.welvelin.chatbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.chatbase.R;

public final class RcItemTextMessageBinding implements BindingRef {

    /**
     * The child under 2131362665. It is stored as a plain View, so its concrete type is not
     * checked.
     */
    public final View contentView;
    public final ConstraintLayout rootLayout;

    public RcItemTextMessageBinding(ConstraintLayout constraintLayout, View view) {
        this.rootLayout = constraintLayout;
        this.contentView = view;
    }

    @NonNull
    public static RcItemTextMessageBinding bind(@NonNull View view) {
        // i follows the ID being looked up: if 2131362660 is found but 2131362664 is not, i is
        // 2131362664 when the throw runs. The two TextView results are only tested for null and
        // then dropped.
        int i = 2131362660;
        if (((TextView) ViewBindings.findChildViewById(view, 2131362660)) != null) {
            i = 2131362664;
            if (((TextView) ViewBindings.findChildViewById(view, 2131362664)) != null) {
                i = 2131362665;
                View view2 = ViewBindings.findChildViewById(view, 2131362665);
                if (view2 != null) {
                    return new RcItemTextMessageBinding((ConstraintLayout) view, view2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RcItemTextMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.BindingRef
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RcItemTextMessageBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that inflate returns the new root for bind. Attaching happens
        // through addView when z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.rc_item_text_message, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
