/*
 * Binds a ConstraintLayout-rooted layout exposing one image and three texts. inflate builds the
 * tree and passes it to bind, which requires five child ids in order and throws
 * NullPointerException naming the first one not found.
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

public final class ItemGiftPanelBinding implements BindingRef {
    /**
     * The root view of this binding.
     */
    public final ConstraintLayout root;

    public final ImageView imageView;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public ItemGiftPanelBinding(ConstraintLayout root, ImageView imageView,
    AppCompatTextView firstText, AppCompatTextView secondText,
    AppCompatTextView thirdText) {
        this.root = root;
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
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
    public static ItemGiftPanelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * id is set before each of the five lookups, so the throw names the first failure. The first
     * lookup is only a presence check; the stored image is the second. Example: if secondText is
     * missing, id holds the fourth value and thirdText is never looked up.
     */
    @NonNull
    public static ItemGiftPanelBinding bind(@NonNull View view) {
        // Id of the view being looked up; named in the error if the view is missing.
        int id = 2131362234;
        // This ImageView must be present but is tested only against null and not kept.
        if((ImageView) ViewBindings.findChildViewById(view, 2131362234) != null) {
            id = 2131362264;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362264);
            if(imageView != null) {
                id = 2131363000;
                AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363000);
                if(firstText != null) {
                    id = 2131363015;
                    AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363015);
                    if(secondText != null) {
                        id = 2131363079;
                        AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363079);
                        if(thirdText != null) {
                            // Every lookup succeeded; the passed view is cast to ConstraintLayout,
                            // throwing ClassCastException for other types.
                            return new ItemGiftPanelBinding(((ConstraintLayout)view), imageView, firstText, secondText, thirdText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Inflates detached; with z true the view is added to viewGroup, which must then be non-null,
     * and bind runs after that.
     */
    @NonNull
    public static ItemGiftPanelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558561, viewGroup, false);
        if(z) {
            viewGroup.addView(view);
        }
        return ItemGiftPanelBinding.bind(view);
    }
}
