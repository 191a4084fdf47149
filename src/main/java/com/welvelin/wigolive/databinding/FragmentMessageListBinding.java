/*
 * Wraps fragment_message_list, whose only bound view is its FrameLayout root; there are no child
 * lookups.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.welvelin.wigolive.R;

public final class FragmentMessageListBinding implements BindingRef {
    @NonNull
    public final FrameLayout rootView;

    public FragmentMessageListBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * No lookup would fail on a null root, and casting null to FrameLayout succeeds, so the
     * explicit check is what prevents a binding with a null rootView. A non-null root of another
     * type throws ClassCastException.
     */
    @NonNull
    public static FragmentMessageListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentMessageListBinding((FrameLayout) rootView);
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it. The root is
     * bound after it is attached.
     */
    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
