/*
 * Holds five images and eight texts from a layout rooted in a FrameLayout. inflate creates the
 * layout and passes it to bind, which looks up seventeen children in a fixed order and requires
 * all of them, though two layouts and two texts are only checked for presence and are not stored.
 * The first missing child stops the search and is named in the thrown exception. getRoot returns
 * the FrameLayout.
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

import androidx.viewbinding.ViewBindings;

public final class DialogLiveroomAnchorCardBinding implements BindingRef {
    public final AppCompatImageView firstImage;
    public final AppCompatTextView firstText;
    public final AppCompatImageView secondImage;
    public final AppCompatTextView secondText;
    public final AppCompatImageView thirdImage;
    public final AppCompatTextView thirdText;
    public final AppCompatImageView fourthImage;
    public final AppCompatTextView fourthText;
    public final AppCompatImageView fifthImage;
    public final AppCompatTextView fifthText;
    public final AppCompatTextView sixthText;
    public final AppCompatTextView seventhText;
    /**
     * Declared among the texts, but it holds the root view received by bind, and getRoot returns
     * it.
     */
    public final FrameLayout rootLayout;
    public final AppCompatTextView eighthText;

    /**
     * Takes the five images, then the eight texts, each group in order; each group is a run of one
     * type, so a swapped argument compiles but binds the wrong view.
     */
    public DialogLiveroomAnchorCardBinding(FrameLayout rootLayout, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, AppCompatImageView fourthImage, AppCompatImageView fifthImage, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatTextView sixthText, AppCompatTextView seventhText, AppCompatTextView eighthText) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }


    @NonNull
    public static DialogLiveroomAnchorCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment; the caller must add the returned root to a
        // hierarchy.
        return inflate(layoutInflater, null, false);
    }


    @NonNull
    public static DialogLiveroomAnchorCardBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params during inflation; addView below attaches the view
        // when asked and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558483, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind receives the freshly inflated root whether or not it was attached, so both
        // overloads yield the same binding.
        return bind(inflate);
    }


    @NonNull
    public static DialogLiveroomAnchorCardBinding bind(@NonNull View view) {
        // i holds the id of the view being looked up, reported if it is missing
        int i = 2131362209;
        // findChildViewById yields null for an id not found beneath the root, and each hit unlocks
        // the next nested lookup.
        AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (firstImage != null) {
            i = 2131362238;
            AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (secondImage != null) {
                i = 2131362257;
                AppCompatImageView thirdImage = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (thirdImage != null) {
                    i = 2131362258;
                    AppCompatImageView fourthImage = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (fourthImage != null) {
                        i = 2131362320;
                        AppCompatImageView fifthImage = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (fifthImage != null) {
                            i = 2131362371;
                            // The two LinearLayout lookups only gate construction: they must
                            // succeed for bind to continue, but the binding keeps no reference to
                            // them.
                            LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (firstLayout != null) {
                                i = 2131362373;
                                LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (secondLayout != null) {
                                    i = 2131362905;
                                    // Texts are searched after all the images and both layouts, so
                                    // when views from several groups are missing, the earliest in
                                    // this order is reported.
                                    AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (firstText != null) {
                                        i = 2131362906;
                                        AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (secondText != null) {
                                            i = 2131362951;
                                            AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (thirdText != null) {
                                                i = 2131362968;
                                                AppCompatTextView fourthText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (fourthText != null) {
                                                    i = 2131362970;
                                                    AppCompatTextView fifthText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (fifthText != null) {
                                                        i = 2131362971;
                                                        // Presence check only: the found text is discarded,
                                                        // but a null here still stops bind and reports this
                                                        // id.
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                            i = 2131362974;
                                                            // From here, field numbering no longer matches
                                                            // lookup position: sixthText is the seventh text
                                                            // found, seventhText the ninth and eighthText the
                                                            // tenth.
                                                            AppCompatTextView sixthText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (sixthText != null) {
                                                                i = 2131362975;
                                                                // A second presence-only text check; as with the one
                                                                // above, a missing view here throws with this id
                                                                // even though no field holds it.
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                    i = 2131362997;
                                                                    AppCompatTextView seventhText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (seventhText != null) {
                                                                        i = 2131363009;
                                                                        AppCompatTextView eighthText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (eighthText != null) {
                                                                            // Reached only after all seventeen lookups succeed;
                                                                            // the root cast to FrameLayout throws
                                                                            // ClassCastException for any other root type.
                                                                            return new DialogLiveroomAnchorCardBinding((FrameLayout) view, firstImage, secondImage, thirdImage, fourthImage, fifthImage, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText);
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
        // i holds the id of the lookup that failed; e.g. a missing second layout leaves it at
        // 2131362373, so that id's resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
