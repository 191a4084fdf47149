/*
 * Wraps the view tree of the activity_profile layout so callers reach its image, list, five text
 * views and four linear layouts through typed final fields instead of repeated lookups. A caller
 * either inflates the layout through one of the inflate overloads, which end in bind, or hands an
 * already inflated tree to bind directly. bind resolves every required child by id in a fixed
 * order and builds the binding only when all lookups succeed; otherwise it throws with the
 * resource name of the first id not found. The fields are final, so one instance stays tied to one
 * inflated tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class ActivityProfileBinding implements BindingRef {

    /**
     * Top-level view of the layout; bind casts the passed root to ConstraintLayout, so a layout
     * whose root is another type fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView textView1;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;

    /**
     * Stores already resolved views without checking them; bind is the path that guarantees each
     * argument was found, so direct callers must supply non-null views themselves.
     */
    public ActivityProfileBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ImageView imageView,
                                  @NonNull RecyclerView recyclerView,
                                  @NonNull AppCompatTextView textView1,
                                  @NonNull AppCompatTextView textView2,
                                  @NonNull AppCompatTextView textView3,
                                  @NonNull AppCompatTextView textView4,
                                  @NonNull AppCompatTextView textView5,
                                  @NonNull LinearLayout linearLayout1,
                                  @NonNull LinearLayout linearLayout2,
                                  @NonNull LinearLayout linearLayout3,
                                  @NonNull LinearLayout linearLayout4) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
    }

    /**
     * Returns the root held since construction, which is the same object that was given to bind
     * and the view a caller attaches to the screen.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when attaching, so parent only supplies layout params
        // here and the view is added afterwards by addView; a true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing id fails only after the root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup being tried; because each step assigns it before searching,
        // falling out of the labelled block leaves it at the first id that returned null.
        int id;
        missingId:
        {
            // Lookups run in this fixed order and stop at the first miss, so when several ids are
            // absent only the earliest one in this sequence is reported; each cast throws
            // ClassCastException if the view under that id is of an incompatible class.
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.textView1;
                    AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView1 != null) {
                        id = R.id.textView2;
                        AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView2 != null) {
                            id = R.id.textView3;
                            AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView3 != null) {
                                id = R.id.textView4;
                                AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView4 != null) {
                                    id = R.id.textView5;
                                    AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView5 != null) {
                                        id = R.id.linearLayout1;
                                        LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayout1 != null) {
                                            id = R.id.linearLayout2;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (linearLayout2 != null) {
                                                id = R.id.linearLayout3;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (linearLayout3 != null) {
                                                    id = R.id.linearLayout5;
                                                    ConstraintLayout linearLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (linearLayout5 != null) {
                                                        id = R.id.linearLayout4;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (linearLayout4 != null) {
                                                            // Reached only when every lookup above found its
                                                            // view; the root itself is not searched for, it is
                                                            // cast directly.
                                                            return new ActivityProfileBinding((ConstraintLayout) rootView, imageView, recyclerView, textView1, textView2, textView3, textView4, textView5, linearLayout1, linearLayout2, linearLayout3, linearLayout4);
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
                }
            }
        }
        // Turns the numeric id into its package:type/entry name, so a miss at R.id.textView3
        // reports a name ending in id/textView3 rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
