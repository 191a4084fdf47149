/*
 * Holds typed references to the views of the activity_about layout. A caller either uses inflate,
 * which creates the view tree and passes it to bind, or calls bind on a tree it already has. bind
 * looks up each required child by ID in a fixed order and builds the holder only when all of them
 * are found. Otherwise it throws a NullPointerException naming the first missing ID. getRoot
 * exposes the top LinearLayout for setContentView or for a parent container.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class ActivityAboutBinding implements BindingRef {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout firstItem;

    @NonNull
    public final LinearLayout secondItem;

    @NonNull
    public final LinearLayout thirdItem;

    @NonNull
    public final LinearLayout fourthItem;

    public ActivityAboutBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull LinearLayout firstItem,
            @NonNull LinearLayout secondItem,
            @NonNull LinearLayout thirdItem,
            @NonNull LinearLayout fourthItem) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing false stops the inflater from attaching, so it returns the layout's own top view
        // rather than root. When root is given it only supplies layout params, and the addView
        // below does the attaching.
        View rootView = inflater.inflate(R.layout.activity_about, root, false);
        if (attachToRoot) {
            // This runs only when attachToRoot is true, which therefore needs a non-null root.
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves this block for the throw below. id is set before every lookup, so it
        // names the one that failed: for example, R.id.first_item when title_text was found but
        // first_item was not.
        missingId: {
            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.first_item;
            LinearLayout firstItem = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.first_item);
            if (firstItem == null) {
                break missingId;
            }

            id = R.id.second_item;
            LinearLayout secondItem = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.second_item);
            if (secondItem == null) {
                break missingId;
            }

            id = R.id.third_item;
            LinearLayout thirdItem = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.third_item);
            if (thirdItem == null) {
                break missingId;
            }

            id = R.id.fourth_item;
            LinearLayout fourthItem = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fourth_item);
            if (fourthItem == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other type
            // throws ClassCastException.
            return new ActivityAboutBinding((LinearLayout) rootView, titleText, firstItem, secondItem,
                    thirdItem, fourthItem);
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
