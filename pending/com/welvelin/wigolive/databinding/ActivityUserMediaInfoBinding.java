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

import com.bumptech.glide.d_2;
import com.welvelin.wigolive.R;
import com.zhpan.indicator.IndicatorView;

/**
 * View binding for activity_user_media_info. It holds the header, pager and indicator views, and
 * checks other ids only for presence.
 */
public final class ActivityUserMediaInfoBinding implements BindingRef {
    public final ConstraintLayout rootView;
    public final ImageView ivHead;
    public final ImageView ivShutDowns;
    public final ImageView ivVideoBg;
    public final AppCompatTextView tvTitle;
    public final ConstraintLayout layoutLevel;
    public final IndicatorView pagerIndicator;
    public final ConstraintLayout userInfoContent;
    public final ConstraintLayout userInfoRoot;
    public final ViewPager2 vp;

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

    @NonNull
    public static ActivityUserMediaInfoBinding bind(@NonNull View view) {
        // i is set to each id just before its lookup, so the exception names the first id found
        // missing.
        int i = R.id.ivHead;
        ImageView imageView = (ImageView) d_2.k(R.id.ivHead, view);
        if (imageView != null) {
            i = R.id.ivSex;
            // ivSex, layoutLivePhoto, layoutLiveViedo, layoutMediaType and layoutMediaType1 are
            // required by bind but not stored. The layout must keep them, with these view types,
            // even though no field refers to them.
            if (((ImageView) d_2.k(R.id.ivSex, view)) != null) {
                i = R.id.ivShutDowns;
                ImageView imageView2 = (ImageView) d_2.k(R.id.ivShutDowns, view);
                if (imageView2 != null) {
                    i = R.id.ivVideoBg;
                    ImageView imageView3 = (ImageView) d_2.k(R.id.ivVideoBg, view);
                    if (imageView3 != null) {
                        i = R.id.layoutLivePhoto;
                        if (((ImageView) d_2.k(R.id.layoutLivePhoto, view)) != null) {
                            i = R.id.layoutLiveViedo;
                            if (((ImageView) d_2.k(R.id.layoutLiveViedo, view)) != null) {
                                i = R.id.layoutMediaType;
                                if (((AppCompatTextView) d_2.k(R.id.layoutMediaType, view)) != null) {
                                    i = R.id.layoutMediaType1;
                                    if (((AppCompatTextView) d_2.k(R.id.layoutMediaType1, view)) != null) {
                                        i = R.id.tvTitle;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) d_2.k(R.id.tvTitle, view);
                                        if (appCompatTextView != null) {
                                            i = R.id.layoutLevel;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) d_2.k(R.id.layoutLevel, view);
                                            if (constraintLayout != null) {
                                                // pager_indicator must be an IndicatorView. A
                                                // different view class with this id fails with a
                                                // ClassCastException, not the missing-view
                                                // exception.
                                                i = R.id.pager_indicator;
                                                IndicatorView indicatorView = (IndicatorView) d_2.k(R.id.pager_indicator, view);
                                                if (indicatorView != null) {
                                                    i = R.id.user_info_content;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) d_2.k(R.id.user_info_content, view);
                                                    if (constraintLayout2 != null) {
                                                        i = R.id.user_info_root;
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) d_2.k(R.id.user_info_root, view);
                                                        if (constraintLayout3 != null) {
                                                            i = R.id.vp;
                                                            ViewPager2 viewPager2 = (ViewPager2) d_2.k(R.id.vp, view);
                                                            if (viewPager2 != null) {
                                                                // The root passed in must be a ConstraintLayout for
                                                                // this cast to succeed.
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
        // attachToRoot is false so the returned view is the layout root that bind expects.
        // Attaching happens afterwards when asked for.
        View inflate = layoutInflater.inflate(R.layout.activity_user_media_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
