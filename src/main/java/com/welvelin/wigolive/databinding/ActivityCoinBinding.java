/*
 * Binds the activity_coin layout, whose top LinearLayout holds a FrameLayout with ID
 * content_frame. inflate creates the view tree and calls bind. bind needs only that one child and
 * throws a NullPointerException naming it when it is absent.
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

public final class ActivityCoinBinding implements BindingRef {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout contentFrame;

    public ActivityCoinBinding(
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
    public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoinBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing false keeps the return value as the inflated view itself, which bind then casts;
        // attaching, if requested, happens separately below.
        View rootView = inflater.inflate(R.layout.activity_coin, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActivityCoinBinding bind(@NonNull View rootView) {
        int id;
        // With a single required view, id can only be R.id.content_frame when the block is left by
        // break.
        missingId: {
            id = R.id.content_frame;
            FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.content_frame);
            if (contentFrame == null) {
                break missingId;
            }

            // The top element must be a LinearLayout for this cast to succeed; otherwise a
            // ClassCastException is thrown.
            return new ActivityCoinBinding((LinearLayout) rootView, contentFrame);
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
