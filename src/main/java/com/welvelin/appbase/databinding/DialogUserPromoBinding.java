/*
 * Gives typed access to a layout rooted in a LinearLayout that holds an image, an inner
 * LinearLayout, seven AppCompat texts and a ConstraintLayout. inflate builds the tree from a
 * layout resource, optionally attaches it, and passes it to bind. bind requires eleven child ids
 * in a fixed order, returns a binding only when all are found, and otherwise throws
 * NullPointerException naming the first missing one.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogUserPromoBinding implements BindingRef {
    /**
     * The root view of this binding.
     */
    public final LinearLayout root;

    public final ImageView imageView;

    /**
     * A child found by id, distinct from root, which is the view passed to bind.
     */
    public final LinearLayout linearLayout;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    public final AppCompatTextView fifthText;

    public final AppCompatTextView sixthText;

    public final AppCompatTextView seventhText;

    public final ConstraintLayout constraintLayout;

    /**
     * Assigns every argument unchanged and checks none of them; bind passes only non-null views.
     */
    public DialogUserPromoBinding(LinearLayout root, ImageView imageView,
    LinearLayout linearLayout, AppCompatTextView firstText,
    AppCompatTextView secondText, AppCompatTextView thirdText,
    AppCompatTextView fourthText, AppCompatTextView fifthText,
    AppCompatTextView sixthText, AppCompatTextView seventhText,
    ConstraintLayout constraintLayout) {
        this.root = root;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.constraintLayout = constraintLayout;
    }

    /**
     * Returns the root view of this binding.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DialogUserPromoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Lookup order is image, one presence-only image, inner layout, the seven texts, then the
     * ConstraintLayout; id is updated before each. Example: if sixthText is absent, the ninth
     * assigned value is in id, the views already found are discarded and the exception names that
     * ninth view.
     */
    @NonNull
    public static DialogUserPromoBinding bind(@NonNull View view) {
        // Id of the view being looked up; named in the error if the view is missing.
        int id = 2131362217;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362217);
        if(imageView != null) {
            id = 2131362263;
            // This ImageView must exist but is tested only against null and is not stored.
            if((ImageView) ViewBindings.findChildViewById(view, 2131362263) != null) {
                id = 2131362919;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362919);
                if(linearLayout != null) {
                    id = 2131362947;
                    AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362947);
                    if(firstText != null) {
                        id = 2131363016;
                        AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363016);
                        if(secondText != null) {
                            id = 2131363017;
                            AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363017);
                            if(thirdText != null) {
                                id = 2131363021;
                                AppCompatTextView fourthText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363021);
                                if(fourthText != null) {
                                    id = 2131363022;
                                    AppCompatTextView fifthText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363022);
                                    if(fifthText != null) {
                                        id = 2131363023;
                                        AppCompatTextView sixthText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363023);
                                        if(sixthText != null) {
                                            id = 2131363024;
                                            AppCompatTextView seventhText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363024);
                                            if(seventhText != null) {
                                                id = 2131363170;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363170);
                                                if(constraintLayout != null) {
                                                    // All eleven lookups succeeded; casting the passed
                                                    // view to LinearLayout throws ClassCastException for
                                                    // any other root type.
                                                    return new DialogUserPromoBinding(((LinearLayout)view), imageView, linearLayout, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, constraintLayout);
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
        // getResourceName renders the recorded id as a resource name in the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * The layout is always inflated with attachToRoot false; when z is true it is added to
     * viewGroup here, which then must be non-null. bind runs after that add, so a missing child
     * throws after the root is already attached.
     */
    @NonNull
    public static DialogUserPromoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558501, viewGroup, false);
        if(z) {
            viewGroup.addView(view);
        }
        return DialogUserPromoBinding.bind(view);
    }
}
