/*
 * Binds a ConstraintLayout-rooted layout by resolving seven children in a fixed order: four
 * images, then three AppCompatTextViews. Only six of them become fields. The inflate overloads
 * inflate the layout and hand the root to bind. bind constructs the binding only after every
 * lookup succeeds, so no field is ever null, and a missing child throws with its resource name.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemRankCoupleBinding implements BindingRef {
    public final ConstraintLayout rootLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public ItemRankCoupleBinding(ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemRankCoupleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankCoupleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done through the explicit addView and not by the inflater. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(2131558582, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankCoupleBinding bind(@NonNull View rootView) {
        // id is reassigned before each of the seven lookups, so the exception always names the
        // first missing child. For example, if the first two images are found but the next one is
        // not, id is 2131362239 when the chain falls through.
        int id = 2131362209;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362209);
        if (firstImage != null) {
            id = 2131362210;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362210);
            if (secondImage != null) {
                id = 2131362239;
                // This view must exist for bind to succeed, but its reference is not kept.
                // thirdImage comes from the lookup after it, not from this one.
                if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362239) != null) {
                    id = 2131362272;
                    // The fourth lookup fills the thirdImage field, because the view before it is
                    // checked but not stored.
                    ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362272);
                    if (thirdImage != null) {
                        id = 2131363000;
                        AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363000);
                        if (firstText != null) {
                            id = 2131363001;
                            AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363001);
                            if (secondText != null) {
                                id = 2131363060;
                                AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363060);
                                if (thirdText != null) {
                                    // The root is cast to ConstraintLayout only after all seven
                                    // lookups pass. Any other root type fails here with
                                    // ClassCastException.
                                    return new ItemRankCoupleBinding((ConstraintLayout) rootView, firstImage, secondImage, thirdImage, firstText, secondText, thirdText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The last id assigned before the failed lookup decides which resource name appears in the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
