/*
 * Turns the dialog_oncall layout into one object whose final fields hold its required views, so
 * callers skip their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by ID, hands the included user section to
 * ViewUserBasicDialogBinding, and builds the instance. getRoot returns the top view. bind either
 * returns a binding with every field set or throws, and an instance never changes after
 * construction.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.videochat.R;
import com.welvelin.videochat.widget.RippleBackground;
import com.welvelin.videochat.widget.SlideView;

public final class DialogOncallBinding implements BindingRef {

    /**
     * This is the layout's root view itself, cast in bind rather than looked up as a child;
     * getRoot returns it.
     */
    public final SlideView slideRoot;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final RippleBackground rippleBackground;
    public final AppCompatTextView titleText;
    /**
     * This holds a nested binding built from the child with ID userBasicBinding, not the raw child
     * view.
     */
    public final ViewUserBasicDialogBinding userBasicBinding;

    public DialogOncallBinding(
            SlideView slideRoot,
            AppCompatImageView firstImage,
            AppCompatImageView secondImage,
            RippleBackground rippleBackground,
            AppCompatTextView titleText,
            ViewUserBasicDialogBinding userBasicBinding) {
        this.slideRoot = slideRoot;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.rippleBackground = rippleBackground;
        this.titleText = titleText;
        this.userBasicBinding = userBasicBinding;
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static DialogOncallBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes get no parent LayoutParams to resolve
        // against until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return slideRoot;
    }

    @NonNull
    public static DialogOncallBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup parent,
                                              boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies LayoutParams;
        // attaching happens in the explicit addView below. When attachToParent is true, parent
        // must not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_oncall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOncallBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup and breaks out of this labeled block on
        // a null result. After the block, id therefore names the first missing view, and the order
        // of these checks decides which ID is reported.
        missingId: {
            id = R.id.oncallIcon;
            // oncallIcon only has to be present; if it is missing, binding fails here before
            // firstImage is checked.
            AppCompatImageView oncallIcon = ViewBindings.findChildViewById(rootView, R.id.oncallIcon);
            if (oncallIcon == null) {
                break missingId;
            }

            id = R.id.firstImage;
            AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, R.id.firstImage);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.secondImage;
            AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, R.id.secondImage);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.rippleBackground;
            RippleBackground rippleBackground = ViewBindings.findChildViewById(rootView, R.id.rippleBackground);
            if (rippleBackground == null) {
                break missingId;
            }

            id = R.id.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.userBasicBinding;
            View userBasicBinding = ViewBindings.findChildViewById(rootView, R.id.userBasicBinding);
            if (userBasicBinding == null) {
                break missingId;
            }
            // The included view is given to its own binding's bind, which resolves the children
            // inside that subtree; an exception from it ends this bind too.
            ViewUserBasicDialogBinding binding_userBasicBinding = ViewUserBasicDialogBinding.bind(userBasicBinding);

            // The cast requires the inflated root to be a SlideView, so a layout with another root
            // type fails with ClassCastException.
            return new DialogOncallBinding(
                    (SlideView) rootView,
                    firstImage,
                    secondImage,
                    rippleBackground,
                    titleText,
                    binding_userBasicBinding);
        }
        // This is reached only through a break. getResourceName turns the int ID into a
        // "package:id/name" string, so a missing titleText gives "Missing required view with ID:
        // <package>:id/titleText".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
