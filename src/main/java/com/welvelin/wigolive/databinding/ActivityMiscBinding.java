/*
 * Binds the activity_misc layout: a top LinearLayout and one FrameLayout. inflate builds the view
 * tree and calls bind. bind finds the FrameLayout by ID misc_frame or throws a
 * NullPointerException naming that ID.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class ActivityMiscBinding implements BindingRef {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout contentFrame;

    public ActivityMiscBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull FrameLayout contentFrame) {
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMiscBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMiscBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing false makes inflate return the LinearLayout itself rather than root, which is
        // what bind expects.
        View rootView = inflater.inflate(R.layout.activity_misc, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActivityMiscBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only ID misc_frame satisfies this lookup, not content_frame, even though the field
            // it fills is named contentFrame.
            id = R.id.misc_frame;
            FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.misc_frame);
            if (contentFrame == null) {
                break missingId;
            }

            // The top element must be a LinearLayout for this cast.
            return new ActivityMiscBinding((LinearLayout) rootView, contentFrame);
        }

        // This is reached only when misc_frame was absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
