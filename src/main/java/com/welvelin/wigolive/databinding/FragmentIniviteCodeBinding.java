/*
 * Binds the fragment_inivite_code layout: an EditText and an AppCompatTextView under a
 * ConstraintLayout root. bind also requires iv_statement to exist but keeps no reference to it,
 * and throws with the resource name of the first absent view. inflate builds the tree and passes
 * its root to bind, and getRoot returns that root.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class FragmentIniviteCodeBinding implements BindingRef {
    public final ConstraintLayout rootView;
    /**
     * The binding only exposes these views. Reading editCode's text and attaching any listener to
     * tvSubmit are left to the code holding the binding.
     */
    public final EditText editCode;
    public final AppCompatTextView tvSubmit;

    public FragmentIniviteCodeBinding(ConstraintLayout constraintLayout, EditText editText, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.editCode = editText;
        this.tvSubmit = appCompatTextView;
    }

    @NonNull
    public static FragmentIniviteCodeBinding bind(@NonNull View view) {
        int i = R.id.edit_code;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.edit_code);
        if (editText != null) {
            // iv_statement must be present, but its result is discarded, so code needing it must
            // look it up from getRoot().
            i = R.id.iv_statement;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_statement)) != null) {
                i = R.id.tv_submit;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_submit);
                if (appCompatTextView != null) {
                    return new FragmentIniviteCodeBinding((ConstraintLayout) view, editText, appCompatTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentIniviteCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // binding.BindingRef
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentIniviteCodeBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The root is returned unattached and is added manually below when attachToParent is true,
        // which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_inivite_code, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
