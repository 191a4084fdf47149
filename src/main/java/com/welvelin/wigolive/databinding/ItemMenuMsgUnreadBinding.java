/*
 * Binds a layout whose root is itself a TextView and has no child lookups. rootTextView and
 * textView are the same object, and both inflate overloads end in bind on that root.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ItemMenuMsgUnreadBinding implements BindingRef {
    public final TextView rootTextView;
    public final TextView textView;

    public ItemMenuMsgUnreadBinding(TextView rootTextView, TextView textView) {
        this.rootTextView = rootTextView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootTextView;
    }

    @NonNull
    public static ItemMenuMsgUnreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuMsgUnreadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // addView attaches the root only for attachToParent true, so parent must be non-null in
        // that case.
        View root = inflater.inflate(2131558577, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuMsgUnreadBinding bind(@NonNull View rootView) {
        // A null rootView is rejected with a NullPointerException whose message is just
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView throws ClassCastException here. The one cast view fills
        // both fields.
        TextView textView = (TextView) rootView;
        return new ItemMenuMsgUnreadBinding(textView, textView);
    }
}
