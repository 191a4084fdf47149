/*
 * Binds a ConstraintLayout-rooted layout with one image and two texts. inflate builds the tree and
 * passes it to bind, which requires three child ids in order and throws NullPointerException
 * naming the first absent one.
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

public final class ItemCountryBinding implements BindingRef {
    /**
     * The root view of this binding.
     */
    public final ConstraintLayout root;

    public final ImageView imageView;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public ItemCountryBinding(ConstraintLayout root, ImageView imageView,
    AppCompatTextView firstText, AppCompatTextView secondText) {
        this.root = root;
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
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
    public static ItemCountryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Three lookups, each preceded by an update of id, and every found view is kept. Example: if
     * the image and first text exist but the second text does not, id holds the third value and
     * the message names it.
     */
    @NonNull
    public static ItemCountryBinding bind(@NonNull View view) {
        // Id of the view being looked up; named in the error if the view is missing.
        int id = 2131362251;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362251);
        if(imageView != null) {
            id = 2131362931;
            AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362931);
            if(firstText != null) {
                id = 2131362951;
                AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362951);
                if(secondText != null) {
                    // The passed view is cast to ConstraintLayout; another root type throws
                    // ClassCastException.
                    return new ItemCountryBinding(((ConstraintLayout)view), imageView, firstText, secondText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * attachToRoot is always false; when z is true the root is added to viewGroup, which must be
     * non-null, before bind runs.
     */
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558559, viewGroup, false);
        if(z) {
            viewGroup.addView(view);
        }
        return ItemCountryBinding.bind(view);
    }
}
