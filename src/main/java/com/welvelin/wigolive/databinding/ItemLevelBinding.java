/*
 * Gives typed access to a layout rooted in a LinearLayout. bind only confirms that an image view
 * and a text view exist under the root and then keeps just the root, so callers reach no child
 * views through this binding. inflate builds the tree and passes its root to bind.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemLevelBinding implements BindingRef {

    @NonNull
    public final LinearLayout rootView;

    public ItemLevelBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static ItemLevelBinding bind(@NonNull View view) {
        // i tracks the ID being checked so the exception names whichever of the two children was
        // absent.
        int i = 2131362272;
        if (((ImageView) ViewBindings.findChildViewById(view, 2131362272)) != null) {
            i = 2131362932;
            if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362932)) != null) {
                // Both children passed the presence check, but neither is passed on; the binding
                // holds only the root, cast on the assumption that it is a LinearLayout.
                return new ItemLevelBinding((LinearLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemLevelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // binding.BindingRef
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLevelBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z2) {
        // attachToRoot is false so inflate returns the layout root; when z2 is true the root is
        // added by hand, which needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(2131558563, viewGroup, false);
        if (z2) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
