/*
 * Wraps the activity_user_faq layout, exposing its image view and recycler view under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which resolves both children
 * by id and throws with the resource name of whichever is missing first.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class ActivityUserFaqBinding implements BindingRef {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    public ActivityUserFaqBinding(@NonNull LinearLayout rootView,
                                  @NonNull ImageView imageView,
                                  @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; parent only supplies layout params, and addView
        // attaches when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_user_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserFaqBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The imageView field is read from id imageView1 and recyclerView from
            // faqRecyclerView; the image is checked first, so if both are missing imageView1 is
            // named.
            id = R.id.imageView1;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.faqRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    return new ActivityUserFaqBinding((LinearLayout) rootView, imageView, recyclerView);
                }
            }
        }
        // id is left at the lookup that returned null, giving its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
