/*
 * Holds typed references to the views of one inflated layout with a ConstraintLayout root: a
 * toolbar container with two images, a ShinningView, a RecyclerView, three text views, a
 * LinearLayout and two nested podium bindings built from child views. Callers either call inflate,
 * which loads the layout and passes its root to bind, or call bind directly on a view they already
 * have. bind looks up every required child in a fixed order and calls the constructor only after
 * all of them are found, so an instance returned by bind has no null fields. getRoot hands the
 * root back for the BindingRef contract.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.appbase.view.fx.ShinningView;

public final class FragmentRankBaseUserBinding implements BindingRef {
    public final RecyclerView contaier;
    /**
     * These two fields are bindings rather than widgets: each wraps the subtree of one child view,
     * and the views inside it are reached through that binding's own fields.
     */
    public final ViewRankPodiumCoupleBinding containerCouple;
    public final LinearLayout containerCouples;
    public final ConstraintLayout containerToolbar;
    public final ViewRankPodiumUserBinding containerUser;
    public final ImageView ivBack;
    public final ImageView ivRule;
    public final ShinningView ivTitleLight;
    /**
     * This is the exact view passed to bind, cast to ConstraintLayout, and getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvCoupleDesc;
    public final AppCompatTextView tvCoupleUserDesc;
    public final AppCompatTextView tvUserDesc;

    /**
     * Stores the references as given without checking them; only bind guarantees they are non-null
     * and all come from the same root.
     */
    public FragmentRankBaseUserBinding(ConstraintLayout rootView, ImageView ivBack, ImageView ivRule, RecyclerView contaier, ShinningView ivTitleLight, AppCompatTextView tvCoupleDesc, AppCompatTextView tvCoupleUserDesc, AppCompatTextView tvUserDesc, ConstraintLayout containerToolbar, ViewRankPodiumCoupleBinding containerCouple, ViewRankPodiumUserBinding containerUser, LinearLayout containerCouples) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivRule = ivRule;
        this.contaier = contaier;
        this.ivTitleLight = ivTitleLight;
        this.tvCoupleDesc = tvCoupleDesc;
        this.tvCoupleUserDesc = tvCoupleUserDesc;
        this.tvUserDesc = tvUserDesc;
        this.containerToolbar = containerToolbar;
        this.containerCouple = containerCouple;
        this.containerUser = containerUser;
        this.containerCouples = containerCouples;
    }

    @Override // binding.BindingRef
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentRankBaseUserBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is not attached and gets no layout params derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankBaseUserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself rather than the parent. A
        // non-null parent still supplies matching layout params, and the explicit attach below
        // means bind always receives the layout root.
        View root = inflater.inflate(2131558537, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRankBaseUserBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup about to run, so when any lookup returns null,
        // control drops out of the nesting with id naming that view. For example, if ivBack and
        // ivRule exist but the RecyclerView does not, id was last set on the third step and the
        // exception names the RecyclerView's resource.
        int id = 2131362209;
        // findChildViewById returns null when no child of the root carries the id, and each nested
        // check tests for that null.
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, 2131362209);
        if (ivBack != null) {
            id = 2131362272;
            ImageView ivRule = (ImageView) ViewBindings.findChildViewById(rootView, 2131362272);
            if (ivRule != null) {
                id = 2131362728;
                RecyclerView contaier = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362728);
                if (contaier != null) {
                    id = 2131362817;
                    ShinningView ivTitleLight = (ShinningView) ViewBindings.findChildViewById(rootView, 2131362817);
                    if (ivTitleLight != null) {
                        id = 2131363000;
                        AppCompatTextView tvCoupleDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363000);
                        if (tvCoupleDesc != null) {
                            id = 2131363040;
                            AppCompatTextView tvCoupleUserDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363040);
                            if (tvCoupleUserDesc != null) {
                                id = 2131363060;
                                AppCompatTextView tvUserDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363060);
                                if (tvUserDesc != null) {
                                    id = 2131363156;
                                    ConstraintLayout containerToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363156);
                                    if (containerToolbar != null) {
                                        id = 2131363164;
                                        // This child is looked up as a plain View and handed to
                                        // the nested binding's bind before the next id is set.
                                        View containerCoupleView = ViewBindings.findChildViewById(rootView, 2131363164);
                                        if (containerCoupleView != null) {
                                            ViewRankPodiumCoupleBinding containerCoupleBinding = ViewRankPodiumCoupleBinding.bind(containerCoupleView);
                                            id = 2131363165;
                                            View containerUserView = ViewBindings.findChildViewById(rootView, 2131363165);
                                            if (containerUserView != null) {
                                                ViewRankPodiumUserBinding containerUserBinding = ViewRankPodiumUserBinding.bind(containerUserView);
                                                id = 2131363176;
                                                LinearLayout containerCouples = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363176);
                                                if (containerCouples != null) {
                                                    // Reached only after all eleven lookups succeed; the
                                                    // cast requires the layout root to be a
                                                    // ConstraintLayout.
                                                    return new FragmentRankBaseUserBinding((ConstraintLayout) rootView, ivBack, ivRule, contaier, ivTitleLight, tvCoupleDesc, tvCoupleUserDesc, tvUserDesc, containerToolbar, containerCoupleBinding, containerUserBinding, containerCouples);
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
        // Converts the id recorded at the failing step into its resource name, so the message
        // identifies which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
