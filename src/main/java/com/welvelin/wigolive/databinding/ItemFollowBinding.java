/*
 * Gives typed access to a row layout rooted in a ConstraintLayout, exposing a Group, five image
 * views, two SVGAImageViews and three text views. inflate creates the tree and hands its root to
 * bind, which checks sixteen children in a fixed nested order. Eleven of them are kept and five
 * are only required to exist. The first lookup that returns null stops the chain, and the shared
 * variable i names that ID in the thrown exception.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemFollowBinding implements BindingRef {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final SVGAImageView bubbleEffect;

    @NonNull
    public final SVGAImageView effectView;

    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references,
     * so toggling it changes several views together.
     */
    @NonNull
    public final Group followGroup;

    @NonNull
    public final ImageView genderIcon;

    @NonNull
    public final AppCompatTextView idText;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView roomIcon;

    @NonNull
    public final AppCompatTextView signText;

    @NonNull
    public final ImageView vipIcon;

    /**
     * Arguments are positional and bind supplies them in lookup order. The ImageViews map to
     * avatarImage, levelIcon, vipIcon, genderIcon and roomIcon, and the first SVGAImageView
     * becomes effectView while the second becomes bubbleEffect. Reordering arguments of the same
     * type would compile but bind the wrong views.
     */
    public ItemFollowBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Group group, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull SVGAImageView sVGAImageView, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull SVGAImageView sVGAImageView2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.followGroup = group;
        this.avatarImage = imageView;
        this.levelIcon = imageView2;
        this.vipIcon = imageView3;
        this.effectView = sVGAImageView;
        this.genderIcon = imageView4;
        this.roomIcon = imageView5;
        this.bubbleEffect = sVGAImageView2;
        this.nameText = appCompatTextView;
        this.idText = appCompatTextView2;
        this.signText = appCompatTextView3;
    }

    @NonNull
    public static ItemFollowBinding bind(@NonNull View view) {
        // i is overwritten with each ID right before its lookup, so a null result leaves the throw
        // at the end reporting exactly that ID.
        int i = 2131362165;
        // Each lookup sits inside the previous one's success branch, so views after a missing one
        // are never searched.
        Group group = (Group) ViewBindings.findChildViewById(view, 2131362165);
        if (group != null) {
            i = 2131362209;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362209);
            if (imageView != null) {
                i = 2131362212;
                // This ImageView must exist for binding to succeed but only its presence is
                // tested; no field keeps it.
                if (((ImageView) ViewBindings.findChildViewById(view, 2131362212)) != null) {
                    i = 2131362257;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362257);
                    if (imageView2 != null) {
                        i = 2131362285;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131362285);
                        if (imageView3 != null) {
                            i = 2131362286;
                            SVGAImageView sVGAImageView = (SVGAImageView) ViewBindings.findChildViewById(view, 2131362286);
                            if (sVGAImageView != null) {
                                i = 2131362318;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131362318);
                                if (imageView4 != null) {
                                    i = 2131362329;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, 2131362329);
                                    if (imageView5 != null) {
                                        i = 2131362330;
                                        // Another ImageView that is required but only checked, not
                                        // stored.
                                        if (((ImageView) ViewBindings.findChildViewById(view, 2131362330)) != null) {
                                            i = 2131362331;
                                            SVGAImageView sVGAImageView2 = (SVGAImageView) ViewBindings.findChildViewById(view, 2131362331);
                                            if (sVGAImageView2 != null) {
                                                i = 2131362906;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362906);
                                                if (appCompatTextView != null) {
                                                    i = 2131363000;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363000);
                                                    if (appCompatTextView2 != null) {
                                                        i = 2131363053;
                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363053);
                                                        if (appCompatTextView3 != null) {
                                                            i = 2131363143;
                                                            // These three LinearLayouts are required as well but
                                                            // are checked for existence only.
                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, 2131363143)) != null) {
                                                                i = 2131363144;
                                                                if (((LinearLayout) ViewBindings.findChildViewById(view, 2131363144)) != null) {
                                                                    i = 2131363172;
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, 2131363172)) != null) {
                                                                        // Reached only when all sixteen lookups succeeded;
                                                                        // the cast assumes the bound view is the layout's
                                                                        // ConstraintLayout root.
                                                                        return new ItemFollowBinding((ConstraintLayout) view, group, imageView, imageView2, imageView3, sVGAImageView, imageView4, imageView5, sVGAImageView2, appCompatTextView, appCompatTextView2, appCompatTextView3);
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
                    }
                }
            }
        }
        // getResourceName turns the numeric ID in i into its resource name, so the message names
        // the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemFollowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and false, the view is neither attached nor given a parent's layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @Override // binding.BindingRef
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFollowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z2) {
        // attachToRoot stays false so inflate returns the layout root rather than the parent,
        // which is what bind expects.
        View viewInflate = layoutInflater.inflate(2131558560, viewGroup, false);
        if (z2) {
            // The root is added by hand only when z2 is true, which then requires a non-null
            // viewGroup.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
