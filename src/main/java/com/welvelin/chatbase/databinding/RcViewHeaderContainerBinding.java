/*
 * Inflates rc_view_header_container and, through bind, checks that three LinearLayout children
 * exist before wrapping the ConstraintLayout root. The lookups run in order, and the first missing
 * ID ends bind with a NullPointerException; the children are not kept. The one-argument inflate
 * passes no parent and does not attach. The three-argument form can add the new root to a parent
 * after inflating.
 */
package com.welvelin.chatbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.chatbase.R;

public final class RcViewHeaderContainerBinding implements BindingRef {

    public final ConstraintLayout rootLayout;

    public RcViewHeaderContainerBinding(ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    @NonNull
    public static RcViewHeaderContainerBinding bind(@NonNull View view) {
        // i is updated before each lookup. If 2131362366 and 2131362375 resolve but 2131362381
        // does not, the exception names 2131362381.
        int i = 2131362366;
        if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362366)) != null) {
            i = 2131362375;
            if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362375)) != null) {
                i = 2131362381;
                if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362381)) != null) {
                    return new RcViewHeaderContainerBinding((ConstraintLayout) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RcViewHeaderContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.BindingRef
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RcViewHeaderContainerBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated unattached so that inflate returns the new root for bind. With z
        // true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.rc_view_header_container, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
