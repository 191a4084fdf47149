/*
 * Inflates rc_message_list_component, casts its root to FrameLayout, and confirms through bind
 * that it holds three MessageBubbleView children, one MessageRecyclerView and one
 * RongRefreshLayout. The checks run in a fixed order, and the first one that finds nothing ends
 * bind with a NullPointerException naming that ID. None of the five views is stored, so the
 * binding keeps only the root. Callers get the root from getRoot, and both inflate overloads lead
 * into bind.
 */
package com.welvelin.chatbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import com.valratra.im.uikit.internal.widget.message.MessageBubbleView;
import com.valratra.im.uikit.internal.widget.message.MessageRecyclerView;
import com.valratra.im.uikit.internal.widget.refresh.RongRefreshLayout;
import com.welvelin.chatbase.R;

public final class RcMessageListComponentBinding implements BindingRef {

    public final FrameLayout rootLayout;

    public RcMessageListComponentBinding(FrameLayout frameLayout) {
        this.rootLayout = frameLayout;
    }

    @NonNull
    public static RcMessageListComponentBinding bind(@NonNull View view) {
        // Each lookup result is cast to its expected widget type before the null test, so a child
        // with the right ID but another class raises ClassCastException instead of the
        // missing-view error. i is set before each lookup; for example, reaching 2131362638 with
        // no view found reports 2131362638.
        int i = 2131362607;
        if (((MessageBubbleView) ViewBindings.findChildViewById(view, 2131362607)) != null) {
            i = 2131362618;
            if (((MessageBubbleView) ViewBindings.findChildViewById(view, 2131362618)) != null) {
                i = 2131362621;
                if (((MessageRecyclerView) ViewBindings.findChildViewById(view, 2131362621)) != null) {
                    i = 2131362632;
                    if (((MessageBubbleView) ViewBindings.findChildViewById(view, 2131362632)) != null) {
                        i = 2131362638;
                        if (((RongRefreshLayout) ViewBindings.findChildViewById(view, 2131362638)) != null) {
                            // The root itself must be a FrameLayout for this cast to succeed.
                            return new RcMessageListComponentBinding((FrameLayout) view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RcMessageListComponentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.BindingRef
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RcMessageListComponentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is not attached here, so bind receives the inflated root rather than viewGroup.
        // If z is true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.rc_message_list_component, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
