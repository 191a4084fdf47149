/*
 * Wraps the activity_web layout, whose root is a LinearLayout, without binding any child views.
 * getRoot is the only way to reach its content.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.welvelin.wigolive.R;

public final class ActivityWebBinding implements BindingRef {

    public final LinearLayout rootView;

    public ActivityWebBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * No child ids are required, so the only check is that view is non-null. A non-null view of
     * another class fails the LinearLayout cast with ClassCastException. The NullPointerException
     * message here is just rootView, not a resource name.
     */
    @NonNull
    public static ActivityWebBinding bind(@NonNull View view) {
        if (view != null) {
            return new ActivityWebBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // binding.BindingRef
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_web, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
