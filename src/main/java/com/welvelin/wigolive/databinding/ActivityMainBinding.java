/*
 * Binds the activity_main layout, which is rooted at a ConstraintLayout, and exposes three icons,
 * two labels, a BottomNavigationView and an inner ConstraintLayout as fields. inflate produces the
 * view tree and delegates to bind. bind looks up eight children in a fixed order and builds the
 * holder only when all are present; otherwise it throws a NullPointerException naming the first
 * missing ID. The first lookup, fragment_container, is a required check whose result is not kept,
 * so the holder has no field for that FrameLayout.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvelin.wigolive.R;

public final class ActivityMainBinding implements BindingRef {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ConstraintLayout contentLayout;

    public ActivityMainBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView firstIcon,
            @NonNull ImageView secondIcon,
            @NonNull ImageView thirdIcon,
            @NonNull AppCompatTextView firstLabel,
            @NonNull AppCompatTextView secondLabel,
            @NonNull BottomNavigationView bottomNavigation,
            @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.bottomNavigation = bottomNavigation;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params and stays detached until the
        // caller sets it as content or adds it to a view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing false keeps the return value as the inflated ConstraintLayout, which bind casts;
        // with true, inflate would return root instead.
        View rootView = inflater.inflate(R.layout.activity_main, root, false);
        if (attachToRoot) {
            // A non-null root is needed whenever attachToRoot is true.
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null. Because id is written before each one, a layout that has
        // fragment_container and first_icon but no second_icon reports R.id.second_icon.
        missingId: {
            id = R.id.fragment_container;
            // This view is checked for presence only; the FrameLayout is not passed to the
            // constructor.
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.first_icon;
            ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.first_icon);
            if (firstIcon == null) {
                break missingId;
            }

            id = R.id.second_icon;
            ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.second_icon);
            if (secondIcon == null) {
                break missingId;
            }

            id = R.id.third_icon;
            ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.third_icon);
            if (thirdIcon == null) {
                break missingId;
            }

            id = R.id.first_label;
            AppCompatTextView firstLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.first_label);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.second_label;
            AppCompatTextView secondLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.second_label);
            if (secondLabel == null) {
                break missingId;
            }

            id = R.id.bottom_navigation;
            // The cast fails with ClassCastException if the view with ID bottom_navigation is not
            // a BottomNavigationView.
            BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, R.id.bottom_navigation);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout);
            if (contentLayout == null) {
                break missingId;
            }

            // This is reached only when all eight lookups succeeded. Seven of the found views,
            // plus the root, fill the fields, and the root must be a ConstraintLayout for the
            // cast.
            return new ActivityMainBinding((ConstraintLayout) rootView, firstIcon, secondIcon,
                    thirdIcon, firstLabel, secondLabel, bottomNavigation, contentLayout);
        }

        // Only a break reaches here, so id always names a lookup that returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
