/*
 * Gives typed access to a ConstraintLayout-rooted layout with one image and four texts. inflate
 * builds the tree and hands it to bind, which requires five child ids in order, throws
 * NullPointerException naming the first missing one, and exposes the root under two fields.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemCoinBinding implements BindingRef {
    /**
     * The root view of this binding.
     */
    public final ConstraintLayout root;

    /**
     * bind passes the same ConstraintLayout for both root and layout, so through bind the two
     * fields always reference one object.
     */
    public final ConstraintLayout layout;

    public final ImageView imageView;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    public ItemCoinBinding(ConstraintLayout root, ConstraintLayout layout,
    ImageView imageView, AppCompatTextView firstText, AppCompatTextView secondText,
    AppCompatTextView thirdText, AppCompatTextView fourthText) {
        this.root = root;
        this.layout = layout;
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Returns the root view of this binding.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemCoinBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Unlike the lookups, the root cast is done first, so a view that is not a ConstraintLayout
     * throws ClassCastException before any child is looked up. Then five lookups run in order with
     * id updated before each; all five found views are kept.
     */
    @NonNull
    public static ItemCoinBinding bind(@NonNull View view) {
        ConstraintLayout layout = (ConstraintLayout) view;
        // Id of the view being looked up; named in the error if the view is missing.
        int id = 2131362234;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362234);
        if(imageView != null) {
            id = 2131362932;
            AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362932);
            if(firstText != null) {
                id = 2131362933;
                AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362933);
                if(secondText != null) {
                    id = 2131362937;
                    AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362937);
                    if(thirdText != null) {
                        id = 2131363066;
                        AppCompatTextView fourthText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363066);
                        if(fourthText != null) {
                            // All five lookups succeeded; layout fills both the root and layout
                            // slots.
                            return new ItemCoinBinding(layout, layout, imageView, firstText, secondText, thirdText, fourthText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * With z true the detached view is added to viewGroup, which must then be non-null; bind runs
     * after the add.
     */
    @NonNull
    public static ItemCoinBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558558, viewGroup, false);
        if(z) {
            viewGroup.addView(view);
        }
        return ItemCoinBinding.bind(view);
    }
}
