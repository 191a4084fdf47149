/*
 * Binds the activity_preview layout, which is rooted at a ConstraintLayout, and exposes an inner
 * ConstraintLayout, an IndicatorView and a ViewPager2. inflate creates the view tree and delegates
 * to bind. bind requires four children in order and throws a NullPointerException naming the first
 * one that is absent. The first lookup, place_text, finds an ImageView that is checked but not
 * stored.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;
import com.zhpan.indicator.IndicatorView;

public final class ActivityPreviewBinding implements BindingRef {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityPreviewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull IndicatorView indicatorView,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.indicatorView = indicatorView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing false returns the inflated ConstraintLayout rather than root; any attaching is
        // done by the addView below.
        View rootView = inflater.inflate(R.layout.activity_preview, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.place_text;
            // The view with ID place_text must exist and be an ImageView for the cast, but it is
            // not kept after this check.
            ImageView placeText = (ImageView) ViewBindings.findChildViewById(rootView, R.id.place_text);
            if (placeText == null) {
                break missingId;
            }

            id = R.id.preview_layout;
            // contentLayout is filled from ID preview_layout, not from an ID matching its field
            // name.
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.preview_layout);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.indicator_view;
            IndicatorView indicatorView = (IndicatorView) ViewBindings.findChildViewById(rootView, R.id.indicator_view);
            if (indicatorView == null) {
                break missingId;
            }

            // If this lookup fails after the other three succeeded, id is left as R.id.view_pager
            // for the message below.
            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // This is reached only when all four lookups succeed. Three of the found views, plus
            // the cast root, fill the fields.
            return new ActivityPreviewBinding((ConstraintLayout) rootView, contentLayout,
                    indicatorView, viewPager);
        }

        // getResourceName turns the failing numeric ID into its full name for the exception
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
