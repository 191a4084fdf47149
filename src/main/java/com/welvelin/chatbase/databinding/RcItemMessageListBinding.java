/*
 * Checks and wraps the view tree of the rc_item_message_list layout. Either inflate overload
 * inflates that layout and passes the result to bind. bind looks up a fixed list of child IDs in
 * the tree, throws on the first one it cannot find, and otherwise builds an instance holding the
 * root and one child. Only those two references are kept; the other children are looked up only to
 * confirm they are present. getRoot exposes the root to callers that use the binding through
 * BindingRef.
 */
package com.welvelin.chatbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.chatbase.R;

public final class RcItemMessageListBinding implements BindingRef {

    /**
     * Root of the bound tree. bind casts the passed view to ConstraintLayout, so the layout's top
     * element must be one or that cast fails.
     */
    public final ConstraintLayout rootLayout;
    /**
     * The child found under ID 2131362671, the only checked child that is kept. It is taken as a
     * plain View with no cast, so its concrete type is never checked.
     */
    public final View contentView;

    public RcItemMessageListBinding(ConstraintLayout constraintLayout, View view) {
        this.rootLayout = constraintLayout;
        this.contentView = view;
    }

    @NonNull
    public static RcItemMessageListBinding bind(@NonNull View view) {
        // i always holds the ID currently being looked up, so when a lookup returns null the throw
        // below reports exactly that ID. For example, if the first two frames are found but
        // 2131362611 is absent, the message names 2131362611. Each cast is applied to the lookup
        // result, so a child of another type fails with ClassCastException rather than with this
        // message.
        int i = 2131362591;
        if (((FrameLayout) ViewBindings.findChildViewById(view, 2131362591)) != null) {
            i = 2131362600;
            if (((FrameLayout) ViewBindings.findChildViewById(view, 2131362600)) != null) {
                i = 2131362611;
                if (((ImageView) ViewBindings.findChildViewById(view, 2131362611)) != null) {
                    i = 2131362614;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362614)) != null) {
                        i = 2131362615;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362615)) != null) {
                            i = 2131362636;
                            if (((ProgressBar) ViewBindings.findChildViewById(view, 2131362636)) != null) {
                                i = 2131362640;
                                if (((ImageView) ViewBindings.findChildViewById(view, 2131362640)) != null) {
                                    i = 2131362644;
                                    if (((ImageView) ViewBindings.findChildViewById(view, 2131362644)) != null) {
                                        i = 2131362654;
                                        if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362654)) != null) {
                                            i = 2131362661;
                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362661)) != null) {
                                                i = 2131362662;
                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362662)) != null) {
                                                    i = 2131362671;
                                                    // This child is held in a variable instead of only
                                                    // tested, because it is passed to the constructor as
                                                    // contentView.
                                                    View view2 = ViewBindings.findChildViewById(view, 2131362671);
                                                    if (view2 != null) {
                                                        i = 2131362675;
                                                        if (((ImageView) ViewBindings.findChildViewById(view, 2131362675)) != null) {
                                                            i = 2131363074;
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363074)) != null) {
                                                                return new RcItemMessageListBinding((ConstraintLayout) view, view2);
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
        }
        // Reached only when a lookup returned null; getResourceName turns i into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RcItemMessageListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so no parent supplies layout params for
        // the new root.
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.BindingRef
    public final View getRoot() {
        // Returns the ConstraintLayout root, not contentView.
        return this.rootLayout;
    }

    @NonNull
    public static RcItemMessageListBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when a parent is given. The parent only supplies layout
        // params, and inflate then returns the new root itself, which is the view bind must
        // receive. Attaching is done by addView below instead.
        View inflate = layoutInflater.inflate(R.layout.rc_item_message_list, viewGroup, false);
        // With z true, viewGroup must be non-null or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
