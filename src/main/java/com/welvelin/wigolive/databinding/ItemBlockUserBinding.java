/*
 * Gives typed access to a row layout rooted in a ConstraintLayout that exposes three image views
 * and three text views. inflate creates the tree and passes its root to bind, which checks ten
 * children in a fixed nested order. Six of them are stored and four are only required to exist. A
 * missing child stops the chain and the tracked ID appears in the thrown exception.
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

import androidx.viewbinding.ViewBindings;

public final class ItemBlockUserBinding implements BindingRef {

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final AppCompatTextView descText;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView timeText;

    /**
     * Arguments are positional and bind supplies them in lookup order: the first ImageView becomes
     * avatarView, the second checkIcon and the third moreIcon. A reordering here or in bind would
     * swap views of the same type without any error.
     */
    public ItemBlockUserBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.avatarView = imageView;
        this.checkIcon = imageView2;
        this.moreIcon = imageView3;
        this.nameText = appCompatTextView;
        this.descText = appCompatTextView2;
        this.timeText = appCompatTextView3;
    }

    @NonNull
    public static ItemBlockUserBinding bind(@NonNull View view) {
        // i always holds the ID about to be looked up, so after a null result the final throw
        // reports that exact ID.
        int i = 2131362209;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362209);
        if (imageView != null) {
            i = 2131362257;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362257);
            if (imageView2 != null) {
                i = 2131362318;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131362318);
                if (imageView3 != null) {
                    i = 2131362906;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362906);
                    if (appCompatTextView != null) {
                        i = 2131363000;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363000);
                        if (appCompatTextView2 != null) {
                            i = 2131363053;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363053);
                            if (appCompatTextView3 != null) {
                                i = 2131363078;
                                // This text view and the three LinearLayouts after it must be
                                // present for binding to succeed, but they are only checked for
                                // existence and are not kept in fields.
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363078)) != null) {
                                    i = 2131363143;
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, 2131363143)) != null) {
                                        i = 2131363144;
                                        if (((LinearLayout) ViewBindings.findChildViewById(view, 2131363144)) != null) {
                                            i = 2131363172;
                                            if (((LinearLayout) ViewBindings.findChildViewById(view, 2131363172)) != null) {
                                                // The cast assumes the bound view is the layout's
                                                // ConstraintLayout root.
                                                return new ItemBlockUserBinding((ConstraintLayout) view, imageView, imageView2, imageView3, appCompatTextView, appCompatTextView2, appCompatTextView3);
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
        // Reached on the first lookup that returns null; getResourceName gives the readable name
        // of the ID in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemBlockUserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // binding.BindingRef
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBlockUserBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z2) {
        // Inflating with attachToRoot false makes inflate return the layout root instead of the
        // parent, which bind requires; when z2 is true the root is added afterwards, so viewGroup
        // must then be non-null.
        View viewInflate = layoutInflater.inflate(2131558551, viewGroup, false);
        if (z2) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
