/*
 * Binds a layout whose root is a ViewPager2: inflate creates the layout, bind casts the root and
 * stores that same view in both fields, and getRoot returns it.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public final class ActivityLiveRoomBinding implements BindingRef {

    public final ViewPager2 pager;
    public final ViewPager2 secondPager;

    public ActivityLiveRoomBinding(ViewPager2 pager, ViewPager2 secondPager) {

        this.pager = pager;
        this.secondPager = secondPager;
    }

    @Override
    public View getRoot() {
        return pager;
    }

    @NonNull
    public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131558435, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityLiveRoomBinding bind(@NonNull View view) {
        // The root view is itself the pager
        if (view != null) {
            // The cast throws ClassCastException if the root is not a ViewPager2; no child lookups
            // are made, so no child can be reported missing.
            ViewPager2 viewPager2 = (ViewPager2) view;
            return new ActivityLiveRoomBinding((ViewPager2) view, viewPager2);
        }
        // Reached only for a null view, and the message names the parameter rather than a
        // resource.
        throw new NullPointerException("rootView");
    }
}
