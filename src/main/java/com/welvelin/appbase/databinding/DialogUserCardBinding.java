/*
 * Gives typed access to the views of one layout whose root is a FrameLayout: two AppCompat images,
 * a plain ImageView, a ShinningView and five AppCompat texts. inflate builds the view tree from a
 * layout resource, optionally adds it to a parent, then hands it to bind; bind can also be called
 * on a tree that already exists. bind looks up every required child id in a fixed order and builds
 * the binding only when all of them are found, otherwise it throws. All view fields are final, so
 * a binding keeps the same views for its whole life.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.appbase.view.fx.ShinningView;

public final class DialogUserCardBinding implements BindingRef {
    /**
     * The root view of this binding.
     */
    public final FrameLayout root;

    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    public final ImageView imageView;

    /**
     * bind casts the lookup result to ShinningView, so the view at that id must be a ShinningView
     * or a subclass, or a ClassCastException follows.
     */
    public final ShinningView shinningView;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    public final AppCompatTextView fifthText;

    /**
     * Stores each argument as given, with no null checks; bind calls it only after every lookup
     * returned non-null, so any other caller must keep that same guarantee.
     */
    public DialogUserCardBinding(FrameLayout root, AppCompatImageView firstImage,
    AppCompatImageView secondImage, ImageView imageView, ShinningView shinningView,
    AppCompatTextView firstText, AppCompatTextView secondText,
    AppCompatTextView thirdText, AppCompatTextView fourthText,
    AppCompatTextView fifthText) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.imageView = imageView;
        this.shinningView = shinningView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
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
    public static DialogUserCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Each step writes the child id it is about to look up into id before the lookup, so a null
     * result skips all deeper branches and the single throw names exactly the failed view.
     * Example: with firstImage and secondImage found but imageView absent, id holds the third
     * value assigned. Views found before a failure are dropped and no partial binding is returned.
     */
    @NonNull
    public static DialogUserCardBinding bind(@NonNull View view) {
        // Id of the view being looked up; named in the error if the view is missing.
        int id = 2131362209;
        AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362209);
        if(firstImage != null) {
            id = 2131362257;
            AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362257);
            if(secondImage != null) {
                id = 2131362272;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362272);
                if(imageView != null) {
                    id = 2131362371;
                    // A LinearLayout at this id must exist for binding to succeed, but it is only
                    // tested against null and no field keeps it.
                    if((LinearLayout) ViewBindings.findChildViewById(view, 2131362371) != null) {
                        id = 2131362817;
                        ShinningView shinningView = (ShinningView) ViewBindings.findChildViewById(view, 2131362817);
                        if(shinningView != null) {
                            id = 2131362905;
                            AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362905);
                            if(firstText != null) {
                                id = 2131362906;
                                AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362906);
                                if(secondText != null) {
                                    id = 2131362970;
                                    AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362970);
                                    if(thirdText != null) {
                                        id = 2131362971;
                                        // Presence-only check: a text view at this id is required
                                        // but not exposed.
                                        if((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362971) != null) {
                                            id = 2131362974;
                                            AppCompatTextView fourthText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362974);
                                            if(fourthText != null) {
                                                id = 2131362975;
                                                if((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362975) != null) {
                                                    id = 2131363009;
                                                    AppCompatTextView fifthText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363009);
                                                    if(fifthText != null) {
                                                        // Reached only after all twelve lookups returned
                                                        // non-null; the passed view itself becomes root, and
                                                        // the cast throws ClassCastException if it is not a
                                                        // FrameLayout.
                                                        return new DialogUserCardBinding(((FrameLayout)view), firstImage, secondImage, imageView, shinningView, firstText, secondText, thirdText, fourthText, fifthText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Inflation always passes attachToRoot false, so a non-null viewGroup only supplies layout
     * params and attaching happens once, through addView, when z is true. With z true, viewGroup
     * must be non-null or addView throws NullPointerException. bind runs after the attach, so a
     * missing child still throws after the root was added.
     */
    @NonNull
    public static DialogUserCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558499, viewGroup, false);
        if(z) {
            viewGroup.addView(view);
        }
        return DialogUserCardBinding.bind(view);
    }
}
