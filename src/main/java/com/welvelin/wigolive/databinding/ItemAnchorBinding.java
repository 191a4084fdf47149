/*
 * Binds a ConstraintLayout-rooted item layout and exposes sixteen of its children as fields: two
 * Group helpers, image views including an SVGAImageView, text views, a FrameLayout and a nested
 * live-icon binding. bind runs nineteen required lookups in a fixed order and stores only sixteen
 * of the results. The other three views, one image and two LinearLayouts, are checked for presence
 * only. inflate loads the layout and passes the root to bind, and getRoot returns that root.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemAnchorBinding implements BindingRef {
    public final ImageView ivCharm;
    public final ImageView ivCharmRank;
    public final ImageView ivPlace;
    public final ImageView ivRank;
    /**
     * This is a nested binding, not a widget: it is built from one child view's subtree, and its
     * own fields reach the views inside.
     */
    public final ItemLiveIconBinding ivRoomLive;
    public final ImageView ivVideoBackGround;
    public final SVGAImageView ivVideoBackSvg;
    public final ImageView ivVideoMask;
    public final FrameLayout rlRoot;
    public final ConstraintLayout rootView;
    /**
     * videoGroup and roomGroup are ConstraintLayout Group helpers; setting visibility on one
     * applies to every view it references.
     */
    public final Group roomGroup;
    public final AppCompatTextView tvCharm;
    public final AppCompatTextView tvLiving;
    public final AppCompatTextView tvMemberCount;
    /**
     * Typed as plain TextView, unlike the other text fields, so bind casts this child to TextView
     * and the layout may use any TextView subclass there.
     */
    public final TextView tvMemberCountLand;
    public final AppCompatTextView tvStatus;
    public final Group videoGroup;

    /**
     * Parameter order follows the lookups in bind rather than the field declarations, so
     * positional calls must follow this sequence.
     */
    public ItemAnchorBinding(ConstraintLayout rootView, Group videoGroup, Group roomGroup, ImageView ivPlace, ImageView ivRank, ImageView ivCharmRank, ImageView ivCharm, SVGAImageView ivVideoBackSvg, ImageView ivVideoMask, ImageView ivVideoBackGround, AppCompatTextView tvCharm, AppCompatTextView tvLiving, AppCompatTextView tvMemberCount, TextView tvMemberCountLand, AppCompatTextView tvStatus, ItemLiveIconBinding ivRoomLive, FrameLayout rlRoot) {
        this.rootView = rootView;
        this.videoGroup = videoGroup;
        this.roomGroup = roomGroup;
        this.ivPlace = ivPlace;
        this.ivRank = ivRank;
        this.ivCharmRank = ivCharmRank;
        this.ivCharm = ivCharm;
        this.ivVideoBackSvg = ivVideoBackSvg;
        this.ivVideoMask = ivVideoMask;
        this.ivVideoBackGround = ivVideoBackGround;
        this.tvCharm = tvCharm;
        this.tvLiving = tvLiving;
        this.tvMemberCount = tvMemberCount;
        this.tvMemberCountLand = tvMemberCountLand;
        this.tvStatus = tvStatus;
        this.ivRoomLive = ivRoomLive;
        this.rlRoot = rlRoot;
    }

    @Override // binding.BindingRef
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and its layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnchorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the explicit addView so the inflater returns the layout root, the
        // view bind needs. A null parent is accepted only when attachToParent is false.
        View root = inflater.inflate(2131558545, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnchorBinding bind(@NonNull View rootView) {
        // id is set before each lookup and left unchanged on failure, so the exception always
        // names the first missing view in this order. For example, if every view up to
        // tvMemberCount exists but tvMemberCountLand does not, id holds that step's value when
        // control leaves the nesting.
        int id = 2131362160;
        Group videoGroup = (Group) ViewBindings.findChildViewById(rootView, 2131362160);
        if (videoGroup != null) {
            id = 2131362161;
            Group roomGroup = (Group) ViewBindings.findChildViewById(rootView, 2131362161);
            if (roomGroup != null) {
                id = 2131362209;
                ImageView ivPlace = (ImageView) ViewBindings.findChildViewById(rootView, 2131362209);
                if (ivPlace != null) {
                    id = 2131362257;
                    ImageView ivRank = (ImageView) ViewBindings.findChildViewById(rootView, 2131362257);
                    if (ivRank != null) {
                        id = 2131362284;
                        ImageView ivCharmRank = (ImageView) ViewBindings.findChildViewById(rootView, 2131362284);
                        if (ivCharmRank != null) {
                            id = 2131362285;
                            ImageView ivCharm = (ImageView) ViewBindings.findChildViewById(rootView, 2131362285);
                            if (ivCharm != null) {
                                id = 2131362286;
                                SVGAImageView ivVideoBackSvg = (SVGAImageView) ViewBindings.findChildViewById(rootView, 2131362286);
                                if (ivVideoBackSvg != null) {
                                    id = 2131362318;
                                    ImageView ivVideoMask = (ImageView) ViewBindings.findChildViewById(rootView, 2131362318);
                                    if (ivVideoMask != null) {
                                        id = 2131362328;
                                        // Required view that is checked but not kept as a field
                                        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362328)) != null) {
                                            id = 2131362329;
                                            ImageView ivVideoBackGround = (ImageView) ViewBindings.findChildViewById(rootView, 2131362329);
                                            if (ivVideoBackGround != null) {
                                                id = 2131362906;
                                                AppCompatTextView tvCharm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362906);
                                                if (tvCharm != null) {
                                                    id = 2131363000;
                                                    // The view under this id must be an
                                                    // AppCompatTextView or a subclass; any other type
                                                    // makes the cast throw ClassCastException instead of
                                                    // the missing-view NullPointerException.
                                                    AppCompatTextView tvLiving = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363000);
                                                    if (tvLiving != null) {
                                                        id = 2131363053;
                                                        AppCompatTextView tvMemberCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363053);
                                                        if (tvMemberCount != null) {
                                                            id = 2131363062;
                                                            TextView tvMemberCountLand = (TextView) ViewBindings.findChildViewById(rootView, 2131363062);
                                                            if (tvMemberCountLand != null) {
                                                                id = 2131363088;
                                                                AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363088);
                                                                if (tvStatus != null) {
                                                                    id = 2131363144;
                                                                    // This LinearLayout is checked but not kept: its
                                                                    // absence fails the bind even though no field holds
                                                                    // it, and the last step repeats the pattern with
                                                                    // another LinearLayout.
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131363144)) != null) {
                                                                        id = 2131363150;
                                                                        // Looked up as a plain View and handed to the nested
                                                                        // binding's bind before the next id is set.
                                                                        View ivRoomLiveView = ViewBindings.findChildViewById(rootView, 2131363150);
                                                                        if (ivRoomLiveView != null) {
                                                                            ItemLiveIconBinding ivRoomLive = ItemLiveIconBinding.bind(ivRoomLiveView);
                                                                            id = 2131363153;
                                                                            // rlRoot is a FrameLayout child, distinct from
                                                                            // rootView, which is the ConstraintLayout passed in.
                                                                            FrameLayout rlRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363153);
                                                                            if (rlRoot != null) {
                                                                                id = 2131363172;
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131363172)) != null) {
                                                                                    // Reached only after all nineteen lookups succeed;
                                                                                    // the cast requires the root to be a
                                                                                    // ConstraintLayout.
                                                                                    return new ItemAnchorBinding((ConstraintLayout) rootView, videoGroup, roomGroup, ivPlace, ivRank, ivCharmRank, ivCharm, ivVideoBackSvg, ivVideoMask, ivVideoBackGround, tvCharm, tvLiving, tvMemberCount, tvMemberCountLand, tvStatus, ivRoomLive, rlRoot);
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
        // Turns the id of the failing step into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
