/*
 * Binds a ConstraintLayout-rooted layout and exposes twelve of its children as fields: two Group
 * helpers, three images, two RecyclerViews, three text views and two FrameLayouts. bind walks
 * eighteen required lookups in one fixed order. Six of the found views are only checked for
 * presence and never stored, so the layout must contain them even though no field reaches them.
 * inflate loads the layout and hands the root to bind, and getRoot returns that root for the
 * BindingRef contract.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserZenlaNixBinding implements BindingRef {
    public final AppCompatTextView initiatorBack;
    public final AppCompatTextView initiatorDesc;
    public final ImageView ivHead;
    public final ImageView ivStatus;
    public final ImageView ivStatusSecondary;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewSecondary;
    public final ConstraintLayout rootView;
    public final AppCompatTextView statusTx;
    public final FrameLayout timeProgressViewLeft;
    public final FrameLayout timeProgressViewRight;
    /**
     * Group is a ConstraintLayout helper whose visibility setting applies to every view it
     * references, so these two fields switch sets of views at once rather than a single widget.
     */
    public final Group vGroup;
    public final Group vGroupSecondary;

    /**
     * Parameters follow the lookup order used by bind, not the field declaration order, so
     * positional arguments must be given in this sequence.
     */
    public FragmentUserZenlaNixBinding(ConstraintLayout rootView, Group vGroup, Group vGroupSecondary, ImageView ivHead, ImageView ivStatus, ImageView ivStatusSecondary, RecyclerView recyclerView, RecyclerView recyclerViewSecondary, AppCompatTextView statusTx, AppCompatTextView initiatorDesc, AppCompatTextView initiatorBack, FrameLayout timeProgressViewLeft, FrameLayout timeProgressViewRight) {
        this.rootView = rootView;
        this.vGroup = vGroup;
        this.vGroupSecondary = vGroupSecondary;
        this.ivHead = ivHead;
        this.ivStatus = ivStatus;
        this.ivStatusSecondary = ivStatusSecondary;
        this.recyclerView = recyclerView;
        this.recyclerViewSecondary = recyclerViewSecondary;
        this.statusTx = statusTx;
        this.initiatorDesc = initiatorDesc;
        this.initiatorBack = initiatorBack;
        this.timeProgressViewLeft = timeProgressViewLeft;
        this.timeProgressViewRight = timeProgressViewRight;
    }

    @Override // binding.BindingRef
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentUserZenlaNixBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads the layout with no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserZenlaNixBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment stays off in the inflater so the returned view is the layout root that bind
        // expects; a requested attach is done afterwards with addView.
        View root = inflater.inflate(2131558541, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserZenlaNixBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a check fails, control falls through all
        // the nesting with id naming that view. For example, if both Groups and ivHead exist but
        // the first unkept image is absent, id still holds the fourth value and the message names
        // it.
        int id = 2131362163;
        Group vGroup = (Group) ViewBindings.findChildViewById(rootView, 2131362163);
        if (vGroup != null) {
            id = 2131362167;
            Group vGroupSecondary = (Group) ViewBindings.findChildViewById(rootView, 2131362167);
            if (vGroupSecondary != null) {
                id = 2131362209;
                ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, 2131362209);
                if (ivHead != null) {
                    id = 2131362232;
                    // Required views that are checked but not kept as fields
                    if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362232)) != null) {
                        id = 2131362248;
                        ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, 2131362248);
                        if (ivStatus != null) {
                            id = 2131362249;
                            ImageView ivStatusSecondary = (ImageView) ViewBindings.findChildViewById(rootView, 2131362249);
                            if (ivStatusSecondary != null) {
                                id = 2131362250;
                                // Two more image views are required here without being stored;
                                // removing either from the layout makes bind throw just as a
                                // missing field view would.
                                if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362250)) != null) {
                                    id = 2131362333;
                                    if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362333)) != null) {
                                        id = 2131362724;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362724);
                                        if (recyclerView != null) {
                                            id = 2131362727;
                                            // The secondary RecyclerView is required as strictly
                                            // as the first, so a layout with only one list fails
                                            // to bind.
                                            RecyclerView recyclerViewSecondary = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362727);
                                            if (recyclerViewSecondary != null) {
                                                id = 2131362941;
                                                AppCompatTextView statusTx = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362941);
                                                if (statusTx != null) {
                                                    id = 2131362961;
                                                    // From here kept and unkept text views alternate, so
                                                    // the id in a failure message can name a view that
                                                    // has no field in this class.
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362961)) != null) {
                                                        id = 2131362962;
                                                        AppCompatTextView initiatorDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362962);
                                                        if (initiatorDesc != null) {
                                                            id = 2131362967;
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362967)) != null) {
                                                                id = 2131362982;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362982)) != null) {
                                                                    id = 2131363000;
                                                                    AppCompatTextView initiatorBack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363000);
                                                                    if (initiatorBack != null) {
                                                                        id = 2131363159;
                                                                        // The two FrameLayouts are the final lookups; a
                                                                        // layout missing only the right one fails after
                                                                        // every other check has passed.
                                                                        FrameLayout timeProgressViewLeft = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363159);
                                                                        if (timeProgressViewLeft != null) {
                                                                            id = 2131363168;
                                                                            FrameLayout timeProgressViewRight = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363168);
                                                                            if (timeProgressViewRight != null) {
                                                                                // Reached only when all eighteen lookups have
                                                                                // returned a view; the root cast requires a
                                                                                // ConstraintLayout.
                                                                                return new FragmentUserZenlaNixBinding((ConstraintLayout) rootView, vGroup, vGroupSecondary, ivHead, ivStatus, ivStatusSecondary, recyclerView, recyclerViewSecondary, statusTx, initiatorDesc, initiatorBack, timeProgressViewLeft, timeProgressViewRight);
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
        }
        // Resolves the id left by the failing step into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
