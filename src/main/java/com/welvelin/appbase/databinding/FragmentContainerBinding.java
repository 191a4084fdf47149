/*
 * Binds a LinearLayout-rooted layout whose only required child is a FrameLayout container; bind
 * throws NullPointerException naming that id if it is absent.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class FragmentContainerBinding implements BindingRef {
    /**
     * The root view of this binding.
     */
    public final LinearLayout root;

    public final FrameLayout container;

    public FragmentContainerBinding(LinearLayout root, FrameLayout container) {
        this.root = root;
        this.container = container;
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
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A single lookup, so id never changes and any failure always names the container id.
     */
    @NonNull
    public static FragmentContainerBinding bind(@NonNull View view) {
        // Id of the view being looked up; named in the error if the view is missing.
        int id = 2131362125;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, 2131362125);
        if(container != null) {
            // The passed view is cast to LinearLayout as root; other types throw
            // ClassCastException.
            return new FragmentContainerBinding(((LinearLayout)view), container);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * attachToRoot is always false; with z true the view is added to viewGroup, which then must be
     * non-null.
     */
    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558517, viewGroup, false);
        if(z) {
            viewGroup.addView(view);
        }
        return FragmentContainerBinding.bind(view);
    }
}
