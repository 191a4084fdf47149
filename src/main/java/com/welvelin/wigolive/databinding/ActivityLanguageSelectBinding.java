/*
 * Binds the activity_language_select layout and exposes its top LinearLayout and one RecyclerView.
 * inflate builds the view tree and delegates to bind. bind accepts the tree only if a child with
 * ID language_recycler_view exists, and otherwise throws a NullPointerException naming that ID.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class ActivityLanguageSelectBinding implements BindingRef {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivityLanguageSelectBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there are no layout params from a container and nothing is attached, so
        // the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageSelectBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        View rootView = inflater.inflate(R.layout.activity_language_select, root, false);
        if (attachToRoot) {
            // Attaching is done here rather than by the inflater so that bind always gets the
            // layout's own top view.
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActivityLanguageSelectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so that the exception message below can name it.
            id = R.id.language_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.language_recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            // The single lookup succeeded, so recyclerView is non-null; the cast assumes a
            // LinearLayout root.
            return new ActivityLanguageSelectBinding((LinearLayout) rootView, recyclerView);
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
