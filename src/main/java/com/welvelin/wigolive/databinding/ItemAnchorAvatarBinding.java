/*
 * Binds a layout with a FrameLayout root and exactly one required child, an ImageView exposed as
 * ivAvatar. inflate loads the layout and defers to bind, which either returns the binding or
 * throws.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

public final class ItemAnchorAvatarBinding implements BindingRef {
    public final ImageView ivAvatar;
    public final FrameLayout rootView;

    public ItemAnchorAvatarBinding(FrameLayout rootView, ImageView ivAvatar) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
    }

    @Override // binding.BindingRef
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAnchorAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnchorAvatarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so bind receives the layout root; if attachment is
        // requested, the parent gets the view afterwards via addView.
        View root = inflater.inflate(2131558546, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnchorAvatarBinding bind(@NonNull View rootView) {
        // With only one lookup no running id is kept, and the same constant serves both the lookup
        // and the error message.
        ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, 2131362209);
        if (ivAvatar == null) {
            String missingId = rootView.getResources().getResourceName(2131362209);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the root to be a FrameLayout.
        return new ItemAnchorAvatarBinding((FrameLayout) rootView, ivAvatar);
    }
}
