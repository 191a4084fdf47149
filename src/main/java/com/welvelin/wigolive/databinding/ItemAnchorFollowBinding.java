/*
 * Gives typed access to a row layout rooted in a ConstraintLayout, exposing two Groups, several
 * image and text views, an SVGAImageView and a nested ItemLiveIconBinding. inflate creates the
 * tree and hands its root to bind, which looks up every required child in a fixed nested order.
 * The first lookup that returns null ends the chain and the shared variable i names that ID in the
 * thrown exception. Some children are required to exist but are only checked, not stored.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemAnchorFollowBinding implements BindingRef {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView crownIcon;

    /**
     * A ConstraintLayout Group applies visibility and elevation to all the views it references, so
     * changing this one view affects several at once; secondGroup works the same way.
     */
    @NonNull
    public final Group firstGroup;

    @NonNull
    public final ImageView flagIcon;

    @NonNull
    public final AppCompatTextView idText;

    /**
     * Built by ItemLiveIconBinding.bind from an included child view, so that layout's views are
     * reached through this field rather than directly.
     */
    @NonNull
    public final ItemLiveIconBinding liveIconBinding;

    @NonNull
    public final ImageView liveIcon;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Group secondGroup;

    @NonNull
    public final AppCompatTextView signText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final SVGAImageView svgaEffect;

    /**
     * Arguments are positional, and bind passes them in lookup order rather than field order. For
     * example, the third ImageView becomes liveIcon and the fourth becomes statusIcon, so
     * reordering either side silently swaps views of the same type.
     */
    public ItemAnchorFollowBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Group group, @NonNull Group group2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull SVGAImageView sVGAImageView, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull TextView textView, @NonNull ItemLiveIconBinding itemLiveIconBinding) {
        this.rootView = constraintLayout;
        this.firstGroup = group;
        this.secondGroup = group2;
        this.avatarImage = imageView;
        this.coverImage = imageView2;
        this.liveIcon = imageView3;
        this.statusIcon = imageView4;
        this.svgaEffect = sVGAImageView;
        this.crownIcon = imageView5;
        this.flagIcon = imageView6;
        this.nameText = appCompatTextView;
        this.idText = appCompatTextView2;
        this.signText = appCompatTextView3;
        this.countText = textView;
        this.liveIconBinding = itemLiveIconBinding;
    }

    @NonNull
    public static ItemAnchorFollowBinding bind(@NonNull View view) {
        // i is overwritten with each ID just before that ID is looked up, so when a lookup yields
        // null the throw at the end reports exactly the view that was missing.
        int i = 2131362160;
        // The lookups are nested, so a missing view stops the chain and the views after it are
        // never searched.
        Group group = (Group) ViewBindings.findChildViewById(view, 2131362160);
        if (group != null) {
            i = 2131362161;
            Group group2 = (Group) ViewBindings.findChildViewById(view, 2131362161);
            if (group2 != null) {
                i = 2131362209;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362209);
                if (imageView != null) {
                    i = 2131362257;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362257);
                    if (imageView2 != null) {
                        i = 2131362284;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131362284);
                        if (imageView3 != null) {
                            i = 2131362285;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131362285);
                            if (imageView4 != null) {
                                i = 2131362286;
                                SVGAImageView sVGAImageView = (SVGAImageView) ViewBindings.findChildViewById(view, 2131362286);
                                if (sVGAImageView != null) {
                                    i = 2131362318;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, 2131362318);
                                    if (imageView5 != null) {
                                        i = 2131362328;
                                        // This view must be present for binding to succeed, but
                                        // only its existence is tested and no field keeps it.
                                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362328)) != null) {
                                            i = 2131362329;
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, 2131362329);
                                            if (imageView6 != null) {
                                                i = 2131362906;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362906);
                                                if (appCompatTextView != null) {
                                                    i = 2131363000;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363000);
                                                    if (appCompatTextView2 != null) {
                                                        i = 2131363053;
                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363053);
                                                        if (appCompatTextView3 != null) {
                                                            i = 2131363062;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363062);
                                                            if (textView != null) {
                                                                i = 2131363144;
                                                                // This LinearLayout, like the one checked last, is
                                                                // required but only checked for presence.
                                                                if (((LinearLayout) ViewBindings.findChildViewById(view, 2131363144)) != null) {
                                                                    i = 2131363150;
                                                                    // The view under this ID is not cast; it is handed
                                                                    // to ItemLiveIconBinding.bind, which produces the
                                                                    // nested binding.
                                                                    View viewK = ViewBindings.findChildViewById(view, 2131363150);
                                                                    if (viewK != null) {
                                                                        ItemLiveIconBinding itemLiveIconBindingBind = ItemLiveIconBinding.bind(viewK);
                                                                        // i moves on only after the nested bind has
                                                                        // returned, so anything thrown inside that call does
                                                                        // not come out through this method's message.
                                                                        i = 2131363172;
                                                                        if (((LinearLayout) ViewBindings.findChildViewById(view, 2131363172)) != null) {
                                                                            // Reached only when all seventeen lookups succeeded;
                                                                            // the cast assumes the bound view is the layout's
                                                                            // ConstraintLayout root.
                                                                            return new ItemAnchorFollowBinding((ConstraintLayout) view, group, group2, imageView, imageView2, imageView3, imageView4, sVGAImageView, imageView5, imageView6, appCompatTextView, appCompatTextView2, appCompatTextView3, textView, itemLiveIconBindingBind);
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
        }
        // getResourceName turns the numeric ID held in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemAnchorFollowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and false, the view is neither attached nor given layout params from
        // a parent.
        return inflate(layoutInflater, null, false);
    }

    @Override // binding.BindingRef
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAnchorFollowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z2) {
        // attachToRoot stays false so the result is the inflated root rather than the parent,
        // which is the view bind needs; attaching is done separately.
        View viewInflate = layoutInflater.inflate(2131558548, viewGroup, false);
        if (z2) {
            // Passing z2 as true needs a non-null viewGroup.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
