/*
 * Wraps the activity_profile_input layout, exposing its edit field and three text views as typed
 * final fields. The inflate overloads create the tree and hand it to bind, which finds each child
 * by id in order and builds the binding only when all are present, otherwise throwing with the
 * name of the first missing id.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class ActivityProfileInputBinding implements BindingRef {

    /**
     * The layout root; bind casts the given view to LinearLayout, so a different root type fails
     * with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final EditText editText;
    @NonNull
    public final AppCompatTextView textView1;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;

    public ActivityProfileInputBinding(@NonNull LinearLayout rootView,
                                       @NonNull EditText editText,
                                       @NonNull AppCompatTextView textView1,
                                       @NonNull AppCompatTextView textView2,
                                       @NonNull AppCompatTextView textView3) {
        this.rootView = rootView;
        this.editText = editText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * No parent means no layout params from a container and no attachment; the caller places
     * getRoot() itself.
     */
    @NonNull
    public static ActivityProfileInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only supplies layout params; attaching happens through addView,
        // which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_profile_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileInputBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.editText;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText != null) {
                // The field textView1 is filled from the id inputTextView1, and likewise for 2 and
                // 3, so a rename in the layout must follow these ids rather than the field names.
                id = R.id.inputTextView1;
                AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (textView1 != null) {
                    id = R.id.inputTextView2;
                    AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        id = R.id.inputTextView3;
                        AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView3 != null) {
                            return new ActivityProfileInputBinding((LinearLayout) rootView, editText, textView1, textView2, textView3);
                        }
                    }
                }
            }
        }
        // id still holds the failing lookup's id here, since each step set it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
