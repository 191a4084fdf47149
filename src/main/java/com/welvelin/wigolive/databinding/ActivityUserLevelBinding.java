/*
 * Binds the activity_user_level layout, whose root must be a ConstraintLayout, to typed references
 * for its two required children, fl_list and layoutLevel. inflate builds the tree without
 * attaching it and defers to bind. bind throws with the missing id's resource name if either child
 * is absent. getRoot returns the root.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class ActivityUserLevelBinding implements BindingRef {
    public final ConstraintLayout rootView;
    public final FrameLayout flList;
    public final ConstraintLayout layoutLevel;

    public ActivityUserLevelBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.flList = frameLayout;
        this.layoutLevel = constraintLayout2;
    }

    @NonNull
    public static ActivityUserLevelBinding bind(@NonNull View view) {
        // i tracks the id being searched. If fl_list is absent, the message names fl_list and
        // layoutLevel is never searched.
        int i = R.id.fl_list;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_list);
        if (frameLayout != null) {
            i = R.id.layoutLevel;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutLevel);
            if (constraintLayout != null) {
                return new ActivityUserLevelBinding((ConstraintLayout) view, frameLayout, constraintLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // binding.BindingRef
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_user_level, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true. The view is added before bind
        // runs, so it stays attached even if bind throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
