/*
 * Inflates rc_view_header_chat_left straight into a parent supplied by the caller and binds that
 * parent. The only inflate overload attaches during inflation, so bind searches the parent for
 * five children: an image button, an image, a linear layout and two text views. The stored root is
 * therefore the parent itself. bind throws on the first child it cannot find.
 */
package com.welvelin.chatbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.chatbase.R;

public final class RcViewHeaderChatLeftBinding implements BindingRef {

    /**
     * The view passed to bind, kept uncast, so any View type is accepted as the root.
     */
    public final View rootView;

    public RcViewHeaderChatLeftBinding(View view) {
        this.rootView = view;
    }

    @NonNull
    public static RcViewHeaderChatLeftBinding bind(@NonNull View view) {
        // i holds the ID being sought. If 2131361935 is found but 2131362189 is not, the message
        // names 2131362189.
        int i = 2131361935;
        if (((AppCompatImageButton) ViewBindings.findChildViewById(view, 2131361935)) != null) {
            i = 2131362189;
            if (((ImageView) ViewBindings.findChildViewById(view, 2131362189)) != null) {
                i = 2131362375;
                if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362375)) != null) {
                    i = 2131363069;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363069)) != null) {
                        i = 2131363072;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363072)) != null) {
                            return new RcViewHeaderChatLeftBinding(view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RcViewHeaderChatLeftBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // @NonNull is not checked at runtime, so a null parent is rejected here with an explicit
        // NullPointerException before inflation starts.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout to viewGroup. Its return value is ignored
        // because bind is given viewGroup directly.
        layoutInflater.inflate(R.layout.rc_view_header_chat_left, viewGroup);
        return bind(viewGroup);
    }

    @Override // viewbinding.BindingRef
    public final View getRoot() {
        return this.rootView;
    }
}
