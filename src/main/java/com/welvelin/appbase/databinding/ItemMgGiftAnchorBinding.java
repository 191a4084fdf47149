/*
 * Wraps the item_mg_gift_anchor layout, a ConstraintLayout root holding one image and two text
 * views, as typed fields. inflate builds the view tree and hands it to bind, and bind finds each
 * child by ID and either returns a filled instance or throws, so no instance has a missing field.
 * ViewGiftPanelBinding calls bind on a child of its own layout to reuse this row.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.appbase.R;

public final class ItemMgGiftAnchorBinding implements BindingRef {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Both text views have the same type, so swapping the last two arguments still compiles but
     * crosses titleText and subtitleText.
     */
    public ItemMgGiftAnchorBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }

    @NonNull
    public static ItemMgGiftAnchorBinding bind(@NonNull View view) {
        // missingId is updated before each lookup so the exception names the first view that is
        // absent; a null title lookup leaves it at the title's ID.
        int missingId = 2131362209;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362209);
        if (imageView != null) {
            missingId = 2131363000;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363000);
            if (appCompatTextView != null) {
                missingId = 2131363014;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363014);
                if (appCompatTextView2 != null) {
                    return new ItemMgGiftAnchorBinding((ConstraintLayout) view, imageView, appCompatTextView, appCompatTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemMgGiftAnchorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.BindingRef
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMgGiftAnchorBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is handled by the next step rather than by the inflater, and when it is
        // true the parent must be non-null.
        View root = layoutInflater.inflate(R.layout.item_mg_gift_anchor, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
