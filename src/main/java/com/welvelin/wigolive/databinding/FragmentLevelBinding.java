/*
 * Holds typed references to the views of the fragment_level layout, so callers look each view up
 * by ID only once. Callers either use an inflate overload, which inflates the layout and then
 * calls bind, or pass an inflated root to bind directly. bind checks nine child IDs in a fixed
 * order and keeps eight of the results in final fields alongside the root. It throws as soon as
 * one is missing, so every instance bind returns has all its fields set. getRoot hands the
 * LinearLayout root back through BindingRef.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class FragmentLevelBinding implements BindingRef {
    /**
     * Found under ID 2131362715 in bind. Fields are declared in a different order from the
     * constructor's parameters, so match constructor arguments by position, not by this
     * declaration order.
     */
    @NonNull
    public final RecyclerView firstRecycler;

    /**
     * The same object passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView secondRecycler;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final AppCompatTextView tertiaryText;

    /**
     * Stores each view exactly as given, with no checks. Only bind guarantees that none is null,
     * so anyone calling this directly must supply the right views themselves.
     */
    public FragmentLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstImage,
                                 @NonNull ImageView secondImage, @NonNull ProgressBar progressBar,
                                 @NonNull RecyclerView firstRecycler, @NonNull RecyclerView secondRecycler, @NonNull AppCompatTextView primaryText,
                                 @NonNull AppCompatTextView secondaryText, @NonNull AppCompatTextView tertiaryText) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.progressBar = progressBar;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    /**
     * Looks up each required child of rootView in turn and returns a binding only when all nine
     * are present. The lookups are nested, so the first null falls straight through to the throw
     * with id still holding that lookup's ID. For example, if ID 2131362273 is missing, the
     * message names that resource and the later seven lookups never run. The root is cast to
     * LinearLayout only after every lookup succeeds.
     */
    @NonNull
    public static FragmentLevelBinding bind(@NonNull View rootView) {
        // Set before every lookup so that the throw below can report which ID was absent.
        int id;
        missingId:
        {
            id = 2131362272;
            // The type comes from the assignment target. A view with this ID but of another class
            // throws ClassCastException here rather than yielding null.
            ImageView firstImage = ViewBindings.findChildViewById(rootView, 2131362272);
            if (firstImage != null) {
                id = 2131362273;
                ImageView secondImage = ViewBindings.findChildViewById(rootView, 2131362273);
                if (secondImage != null) {
                    id = 2131362538;
                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, 2131362538);
                    if (progressBar != null) {
                        id = 2131362715;
                        RecyclerView firstRecycler = ViewBindings.findChildViewById(rootView, 2131362715);
                        if (firstRecycler != null) {
                            id = 2131362716;
                            RecyclerView secondRecycler = ViewBindings.findChildViewById(rootView, 2131362716);
                            if (secondRecycler != null) {
                                id = 2131362988;
                                AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, 2131362988);
                                if (primaryText != null) {
                                    id = 2131362990;
                                    // Required by the layout, but not kept in a field
                                    AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, 2131362990);
                                    if (tipText != null) {
                                        id = 2131362991;
                                        AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, 2131362991);
                                        if (secondaryText != null) {
                                            id = 2131362992;
                                            AppCompatTextView tertiaryText = ViewBindings.findChildViewById(rootView, 2131362992);
                                            if (tertiaryText != null) {
                                                return new FragmentLevelBinding((LinearLayout) rootView, firstImage,
                                                        secondImage, progressBar, firstRecycler,
                                                        secondRecycler, primaryText, secondaryText, tertiaryText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into the
        // resource's name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root is never attached and takes no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_level, optionally attaches it, then binds it. When attachToParent is true,
     * parent must be non-null, because parent.addView is called on it.
     */
    @NonNull
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view itself. A non-null parent still
        // supplies the root's layout parameters, and attaching happens only through the explicit
        // addView below.
        View root = inflater.inflate(R.layout.fragment_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
