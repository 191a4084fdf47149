/*
 * Holds typed references to every required view of the layout inflated here: a bottom bar, a
 * message view, a gift effect view, six icons, four linear layouts, four texts, a draggable
 * layout, a frame layout and a nested room user info binding. inflate builds the layout and passes
 * it to bind, which resolves the children one by one. bind stops at the first missing child and
 * throws with its resource name. The final references are fixed at construction, and nothing else
 * is kept.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.appbase.view.gift.GiftEffectView;
import com.welvelin.videochat.widget.ChatBottomBar;
import com.welvelin.videochat.widget.ChatRoomMsgView;
import com.welvelin.videochat.widget.DraggableLayout;

/**
 * Implements BindingRef through getRoot; instances come from bind, though the public constructor
 * also accepts views that a caller already holds.
 */
public final class ActivityChattingBinding implements BindingRef {
    /**
     * Field declaration order does not match the constructor's parameter order; only the
     * assignments in the constructor tie each field to its view.
     */
    public final ChatBottomBar bottomBar;
    public final FrameLayout frameLayout;
    public final AppCompatImageView fifthIcon;
    public final AppCompatImageView firstIcon;
    public final AppCompatTextView firstText;
    public final AppCompatImageView fourthIcon;
    public final AppCompatTextView fourthText;
    public final LinearLayout fourthLayout;
    public final DraggableLayout draggableLayout;
    public final GiftEffectView giftEffectView;
    public final AppCompatImageView secondIcon;
    public final AppCompatTextView secondText;
    public final LinearLayout secondLayout;
    public final ChatRoomMsgView msgView;
    public final AppCompatImageView sixthIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatTextView thirdText;
    public final LinearLayout thirdLayout;
    public final ConstraintLayout rootLayout;
    public final LinearLayout firstLayout;
    /**
     * Binding for the nested room user info view, built by ViewUserBasicRoomBinding.bind, so that
     * view's children are reached through it.
     */
    public final ViewUserBasicRoomBinding userBasicRoomInfo;

    /**
     * Arguments are positional and many share a type (six AppCompatImageView, four LinearLayout,
     * four AppCompatTextView), so bind must pass them in exactly this order; a swap still compiles
     * but wires the wrong view to a field.
     */
    public ActivityChattingBinding(ConstraintLayout rootLayout, ChatBottomBar bottomBar, ChatRoomMsgView msgView, GiftEffectView giftEffectView, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon, AppCompatImageView fifthIcon, AppCompatImageView sixthIcon, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, DraggableLayout draggableLayout, FrameLayout frameLayout, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, ViewUserBasicRoomBinding userBasicRoomInfo) {
        this.rootLayout = rootLayout;
        this.bottomBar = bottomBar;
        this.msgView = msgView;
        this.giftEffectView = giftEffectView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.draggableLayout = draggableLayout;
        this.frameLayout = frameLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.userBasicRoomInfo = userBasicRoomInfo;
    }

    /**
     * Satisfies BindingRef by returning the same root view that bind received.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }


    @NonNull
    public static ActivityChattingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no parent-derived layout params and is not
        // attached; the caller must add the returned root itself.
        return inflate(layoutInflater, null, false);
    }


    @NonNull
    public static ActivityChattingBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater generate layout params from
        // it without adding the view; the explicit addView then attaches it, and bind receives the
        // root either way.
        View inflate = layoutInflater.inflate(2131558431, viewGroup, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so a null viewGroup here throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }


    @NonNull
    public static ActivityChattingBinding bind(@NonNull View view) {
        // i holds the id of the view being looked up, reported if it is missing
        int i = 2131361978;
        // findChildViewById returns null when no view with the id sits beneath the root, and that
        // null result drives each branch below.
        ChatBottomBar chatBottomBar = (ChatBottomBar) ViewBindings.findChildViewById(view, i);
        if (chatBottomBar != null) {
            i = 2131361979;
            ChatRoomMsgView chatRoomMsgView = (ChatRoomMsgView) ViewBindings.findChildViewById(view, i);
            // Each nested level runs only if every earlier lookup succeeded, so later views are
            // never searched once one is missing.
            if (chatRoomMsgView != null) {
                i = 2131362153;
                GiftEffectView giftEffectView = (GiftEffectView) ViewBindings.findChildViewById(view, i);
                if (giftEffectView != null) {
                    i = 2131362206;
                    // Each cast assumes the found view is of that widget class; a view of another
                    // type under the same id throws ClassCastException rather than the
                    // missing-view exception.
                    AppCompatImageView firstIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (firstIcon != null) {
                        i = 2131362207;
                        AppCompatImageView secondIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (secondIcon != null) {
                            i = 2131362226;
                            AppCompatImageView thirdIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (thirdIcon != null) {
                                i = 2131362231;
                                AppCompatImageView fourthIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (fourthIcon != null) {
                                    i = 2131362320;
                                    AppCompatImageView fifthIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                    if (fifthIcon != null) {
                                        i = 2131362326;
                                        AppCompatImageView sixthIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                        if (sixthIcon != null) {
                                            i = 2131362364;
                                            // The layouts are looked up after all six icons, so if
                                            // an icon and a layout are both missing, the icon's id
                                            // is the one reported.
                                            LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (firstLayout != null) {
                                                i = 2131362370;
                                                LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (secondLayout != null) {
                                                    i = 2131362374;
                                                    LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (thirdLayout != null) {
                                                        i = 2131362382;
                                                        LinearLayout fourthLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                        if (fourthLayout != null) {
                                                            i = 2131362391;
                                                            DraggableLayout draggableLayout = (DraggableLayout) ViewBindings.findChildViewById(view, i);
                                                            if (draggableLayout != null) {
                                                                i = 2131362685;
                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                                if (frameLayout != null) {
                                                                    i = 2131362912;
                                                                    AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (firstText != null) {
                                                                        i = 2131362948;
                                                                        AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (secondText != null) {
                                                                            i = 2131362976;
                                                                            AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                            if (thirdText != null) {
                                                                                i = 2131363058;
                                                                                AppCompatTextView fourthText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                if (fourthText != null) {
                                                                                    i = 2131363204;
                                                                                    // Kept as a plain View and handed to
                                                                                    // ViewUserBasicRoomBinding.bind, which builds the
                                                                                    // nested binding from it.
                                                                                    View userBasicRoomView = ViewBindings.findChildViewById(view, i);
                                                                                    if (userBasicRoomView != null) {
                                                                                        // The root is cast to ConstraintLayout only after
                                                                                        // all twenty children are found; a root of another
                                                                                        // type throws ClassCastException here.
                                                                                        return new ActivityChattingBinding((ConstraintLayout) view, chatBottomBar, chatRoomMsgView, giftEffectView, firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon, sixthIcon, firstLayout, secondLayout, thirdLayout, fourthLayout, draggableLayout, frameLayout, firstText, secondText, thirdText, fourthText, ViewUserBasicRoomBinding.bind(userBasicRoomView));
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
                            }
                        }
                    }
                }
            }
        }
        // Every failing branch falls through to here with i set to the last id tried; e.g. a
        // missing frame layout leaves i at 2131362685, so the message names exactly the first
        // absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
