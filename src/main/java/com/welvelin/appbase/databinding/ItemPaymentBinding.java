/*
 * Gives typed access to the views of the item_payment layout: a check box, an icon and three text
 * views under a ConstraintLayout root. Callers either inflate, which then binds, or call bind on a
 * root built elsewhere; bind throws on the first absent child, so every field of a returned
 * instance is set.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.appbase.R;

public final class ItemPaymentBinding implements BindingRef {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Arguments map by position: the three text views become titleText, priceText and detailText
     * in that order, and because they share a type a mix-up still compiles.
     */
    public ItemPaymentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CheckBox checkBox, @NonNull ImageView imageView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.checkBox = checkBox;
        this.iconImage = imageView;
        this.titleText = appCompatTextView;
        this.priceText = appCompatTextView2;
        this.detailText = appCompatTextView3;
    }

    @NonNull
    public static ItemPaymentBinding bind(@NonNull View view) {
        // Each lookup first stores its ID in missingId; if, say, the price lookup returns null,
        // the check box, icon and title were found and the message names the price view's
        // resource.
        int missingId = 2131361966;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, 2131361966);
        if (checkBox != null) {
            missingId = 2131362264;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362264);
            if (imageView != null) {
                missingId = 2131363000;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363000);
                if (appCompatTextView != null) {
                    missingId = 2131363002;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363002);
                    if (appCompatTextView2 != null) {
                        missingId = 2131363045;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363045);
                        if (appCompatTextView3 != null) {
                            // The root itself is cast to ConstraintLayout, so a root of another
                            // type throws ClassCastException even though every child was found.
                            return new ItemPaymentBinding((ConstraintLayout) view, checkBox, imageView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent the inflater has nothing to build LayoutParams from, so the root's own
        // layout_ attributes are ignored.
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.BindingRef
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies LayoutParams here; adding is done by the next step, so the root
        // is attached at most once.
        View root = layoutInflater.inflate(R.layout.item_payment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
