/*
 * Turns the dialog_room_call layout into one object whose final fields hold its views, so callers
 * skip their own lookups. Both inflate overloads build the tree and pass its root to bind. bind
 * checks seven child IDs in a fixed order and stores five of them together with the root. It
 * either returns a complete binding or throws, naming the first ID it could not find.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.videochat.R;

public final class DialogRoomCallBinding implements BindingRef {

    /**
     * The root is the inflated view itself, cast in bind; getRoot returns it.
     */
    public final ConstraintLayout rootLayout;
    public final LinearLayout linearContainer;
    /**
     * These fields are filled from R.id.roomCallFirstImage and R.id.roomCallSecondImage, not from
     * IDs matching their names.
     */
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    /**
     * firstText holds the view with ID secondNickname, and secondText holds the view with ID
     * secondText.
     */
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public DialogRoomCallBinding(
            ConstraintLayout rootLayout,
            LinearLayout linearContainer,
            AppCompatImageView firstImage,
            AppCompatImageView secondImage,
            AppCompatTextView firstText,
            AppCompatTextView secondText) {
        this.rootLayout = rootLayout;
        this.linearContainer = linearContainer;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static DialogRoomCallBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved into LayoutParams at
        // inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogRoomCallBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating without attaching lets the parent supply LayoutParams while the addView below
        // does the actual attach. When attachToParent is true, parent must not be null, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_room_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomCallBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its ID to id first and breaks out on null, so after the block id
        // holds the ID of the first missing view in this check order.
        missingId: {
            id = R.id.linearContainer;
            LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, R.id.linearContainer);
            if (linearContainer == null) {
                break missingId;
            }

            id = R.id.roomCallFirstImage;
            AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, R.id.roomCallFirstImage);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.roomCallIcon;
            // roomCallIcon must be present for binding to succeed; a null here reports
            // roomCallIcon even if later views are missing too.
            AppCompatImageView roomCallIcon = ViewBindings.findChildViewById(rootView, R.id.roomCallIcon);
            if (roomCallIcon == null) {
                break missingId;
            }

            id = R.id.roomCallSecondImage;
            AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, R.id.roomCallSecondImage);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.secondNickname;
            AppCompatTextView secondNickname = ViewBindings.findChildViewById(rootView, R.id.secondNickname);
            if (secondNickname == null) {
                break missingId;
            }

            id = R.id.secondText;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, R.id.secondText);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.txtTop;
            // txtTop is the last required check, so it is reported only when all six earlier views
            // were found.
            AppCompatTextView txtTop = ViewBindings.findChildViewById(rootView, R.id.txtTop);
            if (txtTop == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; the argument order
            // follows the constructor, where firstText receives secondNickname.
            return new DialogRoomCallBinding(
                    (ConstraintLayout) rootView,
                    linearContainer,
                    firstImage,
                    secondImage,
                    secondNickname,
                    secondText);
        }
        // This runs only after a break. For a missing secondText, getResourceName yields
        // "<package>:id/secondText", and the exception message appends that string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
