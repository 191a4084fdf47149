/*
 * Binds a FrameLayout-rooted layout exposing one image and two texts. inflate creates the view
 * tree and passes it to bind, which requires five child ids in order and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogUserClaimCoinBinding implements BindingRef {
    /**
     * The root view of this binding.
     */
    public final FrameLayout root;

    public final ImageView imageView;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public DialogUserClaimCoinBinding(FrameLayout root, ImageView imageView,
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
    public static DialogUserClaimCoinBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Five lookups run in order, each recording its id first. The second and third ids are
     * ImageViews that are only checked for presence and not kept, so the binding exposes one
     * image. Example: if the first image is found but the second checked id is absent, id holds
     * that second value when the throw runs.
     */
    @NonNull
    public static DialogUserClaimCoinBinding bind(@NonNull View view) {
        // Id of the view being looked up; named in the error if the view is missing.
        int id = 2131362230;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362230);
        if(imageView != null) {
            id = 2131362234;
            if((ImageView) ViewBindings.findChildViewById(view, 2131362234) != null) {
                id = 2131362235;
                if((ImageView) ViewBindings.findChildViewById(view, 2131362235) != null) {
                    id = 2131362929;
                    AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362929);
                    if(firstText != null) {
                        id = 2131362930;
                        AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362930);
                        if(secondText != null) {
                            // The root comes from casting the passed view here, after all lookups
                            // succeed; a non-FrameLayout root throws ClassCastException.
                            return new DialogUserClaimCoinBinding(((FrameLayout)view), imageView, firstText, secondText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * attachToRoot is always false, so viewGroup only gives layout params during inflation and
     * addView attaches; with z true viewGroup must be non-null.
     */
    @NonNull
    public static DialogUserClaimCoinBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558500, viewGroup, false);
        if(z) {
            viewGroup.addView(view);
        }
        return DialogUserClaimCoinBinding.bind(view);
    }
}
