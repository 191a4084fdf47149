/*
 * Inflates rc_item_recharge_message and, through bind, checks that three children exist before
 * wrapping the root. bind looks the children up in a fixed order and throws with the name of the
 * first missing one. None of them is kept, so the binding carries only the ConstraintLayout root
 * returned by getRoot. Both inflate overloads end in bind; the one-argument form passes no parent.
 */
package com.welvelin.chatbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.chatbase.R;

public final class RcItemRechargeMessageBinding implements BindingRef {

    public final ConstraintLayout rootLayout;

    public RcItemRechargeMessageBinding(ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    @NonNull
    public static RcItemRechargeMessageBinding bind(@NonNull View view) {
        // i tracks the ID under lookup. If 2131362591 and 2131362593 resolve but 2131362608 does
        // not, the exception names 2131362608.
        int i = 2131362591;
        if (((TextView) ViewBindings.findChildViewById(view, 2131362591)) != null) {
            i = 2131362593;
            if (((TextView) ViewBindings.findChildViewById(view, 2131362593)) != null) {
                i = 2131362608;
                if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362608)) != null) {
                    // This cast requires the layout's root to be a ConstraintLayout.
                    return new RcItemRechargeMessageBinding((ConstraintLayout) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RcItemRechargeMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.BindingRef
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RcItemRechargeMessageBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated unattached so that inflate returns the new root rather than the
        // parent. It is added by hand when z is true, and that case needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.rc_item_recharge_message, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
