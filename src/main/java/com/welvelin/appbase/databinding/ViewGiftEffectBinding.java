/*
 * Binds the view_gift_effect layout to typed fields: a ConstraintLayout root holding two nested
 * ConstraintLayouts, a cover image, a FrameLayout, two SVGAImageView players and two text views.
 * inflate builds the tree and hands it to bind, and bind checks eight child IDs in a fixed order
 * and throws on the first missing one, so a returned instance has every field set. The root is
 * held separately in rootView and returned by getRoot.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.opensource.svgaplayer.SVGAImageView;
import com.welvelin.appbase.R;

public final class ViewGiftEffectBinding implements BindingRef {

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatImageView coverImage;

    /**
     * effectLayout is the first ConstraintLayout bind looks up and containerLayout the second;
     * both differ from rootView.
     */
    @NonNull
    public final ConstraintLayout effectLayout;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * firstSvgaView and secondSvgaView are two separate SVGAImageView children, set from the first
     * and second SVGA lookups in bind.
     */
    @NonNull
    public final SVGAImageView firstSvgaView;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SVGAImageView secondSvgaView;

    /**
     * Three ConstraintLayout, two SVGAImageView and two text parameters share types, so reordering
     * arguments compiles yet silently swaps fields; the order is root, effect, container, cover,
     * frame, first SVGA, second SVGA, name, count.
     */
    public ViewGiftEffectBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatImageView appCompatImageView, @NonNull FrameLayout frameLayout, @NonNull SVGAImageView sVGAImageView, @NonNull SVGAImageView sVGAImageView2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.effectLayout = constraintLayout2;
        this.containerLayout = constraintLayout3;
        this.coverImage = appCompatImageView;
        this.frameLayout = frameLayout;
        this.firstSvgaView = sVGAImageView;
        this.secondSvgaView = sVGAImageView2;
        this.nameText = appCompatTextView;
        this.countText = appCompatTextView2;
    }

    @NonNull
    public static ViewGiftEffectBinding bind(@NonNull View view) {
        // Each step overwrites missingId before its lookup; for example, if the second SVGA lookup
        // is null, the five lookups before it succeeded and the message names that SVGA view's
        // resource.
        int missingId = 2131361988;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361988);
        if (constraintLayout != null) {
            missingId = 2131361989;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361989);
            if (constraintLayout2 != null) {
                missingId = 2131362260;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362260);
                if (appCompatImageView != null) {
                    missingId = 2131362441;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362441);
                    if (frameLayout != null) {
                        missingId = 2131362823;
                        SVGAImageView sVGAImageView = (SVGAImageView) ViewBindings.findChildViewById(view, 2131362823);
                        if (sVGAImageView != null) {
                            missingId = 2131362825;
                            SVGAImageView sVGAImageView2 = (SVGAImageView) ViewBindings.findChildViewById(view, 2131362825);
                            if (sVGAImageView2 != null) {
                                missingId = 2131362995;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362995);
                                if (appCompatTextView != null) {
                                    missingId = 2131362996;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362996);
                                    if (appCompatTextView2 != null) {
                                        // The root view is cast to ConstraintLayout and becomes
                                        // rootView, so a different root type throws
                                        // ClassCastException.
                                        return new ViewGiftEffectBinding((ConstraintLayout) view, constraintLayout, constraintLayout2, appCompatImageView, frameLayout, sVGAImageView, sVGAImageView2, appCompatTextView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ViewGiftEffectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent means the inflater ignores the root's layout_ attributes; the caller attaches
        // the returned root later.
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.BindingRef
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewGiftEffectBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since the root is added with addView after
        // inflation.
        View root = layoutInflater.inflate(R.layout.view_gift_effect, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
