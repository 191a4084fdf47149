/*
 * Gives typed access to the views of the activity_user_media_info layout, which includes a
 * ViewPager2, an IndicatorView, a title and several images under a ConstraintLayout root. inflate
 * creates the view tree without letting the inflater attach it, optionally adds it to a parent by
 * hand, and passes the root to bind. bind verifies fourteen ids in a fixed order and throws on the
 * first one missing. Otherwise it keeps nine of those views in final fields alongside the root,
 * which getRoot returns.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;
import com.zhpan.indicator.IndicatorView;

/**
 * Several ids here match ActivityUserInfoBinding (ivHead, ivShutDowns, ivVideoBg, tvTitle,
 * user_info_content, user_info_root). Each binding still holds views from its own inflated tree,
 * so equal names do not mean shared views.
 */
public final class ActivityUserMediaInfoBinding implements BindingRef {
    public final ConstraintLayout rootView;
    public final ImageView ivHead;
    public final ImageView ivShutDowns;
    public final ImageView ivVideoBg;
    public final AppCompatTextView tvTitle;
    public final ConstraintLayout layoutLevel;
    /**
     * bind only locates the indicator and does not connect it to vp. Page count and position have
     * to be fed to it by the code using the binding.
     */
    public final IndicatorView pagerIndicator;
    public final ConstraintLayout userInfoContent;
    public final ConstraintLayout userInfoRoot;
    /**
     * No adapter is attached to this ViewPager2 by this class.
     */
    public final ViewPager2 vp;

    /**
     * Arguments are positional. Three ImageViews and four ConstraintLayouts share types, so a
     * swapped pair compiles but binds the wrong view.
     */
    public ActivityUserMediaInfoBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout2, IndicatorView indicatorView, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.ivHead = imageView;
        this.ivShutDowns = imageView2;
        this.ivVideoBg = imageView3;
        this.tvTitle = appCompatTextView;
        this.layoutLevel = constraintLayout2;
        this.pagerIndicator = indicatorView;
        this.userInfoContent = constraintLayout3;
        this.userInfoRoot = constraintLayout4;
        this.vp = viewPager2;
    }

    /**
     * Example: if pager_indicator is missing, i was just set to R.id.pager_indicator, every later
     * check is skipped, and the thrown message ends in id/pager_indicator. ivSex must exist here
     * but is not stored, so this binding has no ivSex field.
     */
    @NonNull
    public static ActivityUserMediaInfoBinding bind(@NonNull View view) {
        int i = R.id.ivHead;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivHead);
        if (imageView != null) {
            i = R.id.ivSex;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivSex)) != null) {
                i = R.id.ivShutDowns;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivShutDowns);
                if (imageView2 != null) {
                    i = R.id.ivVideoBg;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivVideoBg);
                    if (imageView3 != null) {
                        // layoutLivePhoto, layoutLiveViedo, layoutMediaType and layoutMediaType1
                        // are presence-only checks, the same four that
                        // ActivityUserInfoBinding.bind makes. They must exist but get no field.
                        i = R.id.layoutLivePhoto;
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.layoutLivePhoto)) != null) {
                            i = R.id.layoutLiveViedo;
                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.layoutLiveViedo)) != null) {
                                i = R.id.layoutMediaType;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.layoutMediaType)) != null) {
                                    i = R.id.layoutMediaType1;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.layoutMediaType1)) != null) {
                                        i = R.id.tvTitle;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                        if (appCompatTextView != null) {
                                            i = R.id.layoutLevel;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutLevel);
                                            if (constraintLayout != null) {
                                                i = R.id.pager_indicator;
                                                IndicatorView indicatorView = (IndicatorView) ViewBindings.findChildViewById(view, R.id.pager_indicator);
                                                if (indicatorView != null) {
                                                    i = R.id.user_info_content;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.user_info_content);
                                                    if (constraintLayout2 != null) {
                                                        i = R.id.user_info_root;
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.user_info_root);
                                                        if (constraintLayout3 != null) {
                                                            i = R.id.vp;
                                                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vp);
                                                            if (viewPager2 != null) {
                                                                // view is cast to ConstraintLayout only here, after
                                                                // all fourteen lookups succeeded, so a wrong root
                                                                // class shows up as ClassCastException at this
                                                                // point.
                                                                return new ActivityUserMediaInfoBinding((ConstraintLayout) view, imageView, imageView2, imageView3, appCompatTextView, constraintLayout, indicatorView, constraintLayout2, constraintLayout3, viewPager2);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityUserMediaInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // binding.BindingRef
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityUserMediaInfoBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the inflated root as the return value. Attaching to viewGroup, which must
        // then be non-null, happens below.
        View inflate = layoutInflater.inflate(R.layout.activity_user_media_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
