/*
 * Binds the view_gift_panel layout, a ConstraintLayout root, to typed fields covering a ComboView,
 * an icon, a progress bar, a ShinningView, two TabLayouts, text views, several LinearLayouts, a
 * HorizontalScrollView, a nested ConstraintLayout and a ViewPager2. One child is itself an
 * item_mg_gift_anchor row, which bind wraps by calling ItemMgGiftAnchorBinding.bind, so the panel
 * holds a nested binding rather than a plain view. inflate builds the tree and hands it to bind;
 * bind walks the child IDs in a fixed order, throwing on the first absent one.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.welvelin.appbase.R;
import com.welvelin.appbase.view.fx.ShinningView;
import com.welvelin.appbase.view.gift.ComboView;

public final class ViewGiftPanelBinding implements BindingRef {

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * anchorBinding is a full binding for the nested row, so its image and text views are reached
     * through it, e.g. anchorBinding.titleText.
     */
    @NonNull
    public final ItemMgGiftAnchorBinding anchorBinding;

    @NonNull
    public final AppCompatTextView balanceText;

    @NonNull
    public final ComboView comboView;

    /**
     * contentLayout is a nested ConstraintLayout found by ID, not the panel's root, which is
     * rootView.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final AppCompatTextView goldText;

    /**
     * giftListLayout and bottomLayout are separate LinearLayouts taken from consecutive lookups in
     * bind.
     */
    @NonNull
    public final LinearLayout giftListLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView rankText;

    /**
     * rootView is the view passed to bind, cast to ConstraintLayout, and is what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShinningView shinningView;

    @NonNull
    public final HorizontalScrollView scrollView;

    /**
     * secondTabLayout comes from the TabLayout lookup made right after the one that fills
     * tabLayout.
     */
    @NonNull
    public final TabLayout secondTabLayout;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Arguments are positional and many share a type: two TabLayouts, six text views, four
     * LinearLayouts and two ConstraintLayouts counting the root. A reorder that keeps types
     * compiles but sends views to the wrong fields; the text views map to titleText, subtitleText,
     * goldText, countText, rankText and balanceText, and the LinearLayouts to tabContainer,
     * giftListLayout, bottomLayout and footerLayout, in argument order.
     */
    public ViewGiftPanelBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ComboView comboView, @NonNull ImageView imageView, @NonNull ProgressBar progressBar, @NonNull ShinningView shinningView, @NonNull TabLayout tabLayout, @NonNull TabLayout tabLayout2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6, @NonNull LinearLayout linearLayout, @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull ItemMgGiftAnchorBinding itemMgGiftAnchorBinding, @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout constraintLayout2, @NonNull ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.comboView = comboView;
        this.iconImage = imageView;
        this.progressBar = progressBar;
        this.shinningView = shinningView;
        this.tabLayout = tabLayout;
        this.secondTabLayout = tabLayout2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.goldText = appCompatTextView3;
        this.countText = appCompatTextView4;
        this.rankText = appCompatTextView5;
        this.balanceText = appCompatTextView6;
        this.tabContainer = linearLayout;
        this.scrollView = horizontalScrollView;
        this.giftListLayout = linearLayout2;
        this.bottomLayout = linearLayout3;
        this.anchorBinding = itemMgGiftAnchorBinding;
        this.footerLayout = linearLayout4;
        this.contentLayout = constraintLayout2;
        this.pager = viewPager2;
    }

    @NonNull
    public static ViewGiftPanelBinding bind(@NonNull View view) {
        // missingId is overwritten just before every lookup, so when a lookup returns null the
        // exception names exactly that view; e.g. a null ViewPager2 lookup means all earlier
        // children, the nested row included, were found.
        int missingId = 2131362037;
        // Each found view is cast to the type its field expects, so a view of another class under
        // the same ID throws ClassCastException, not the missing-view error.
        ComboView comboView = (ComboView) ViewBindings.findChildViewById(view, 2131362037);
        if (comboView != null) {
            missingId = 2131362272;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362272);
            if (imageView != null) {
                missingId = 2131362538;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362538);
                if (progressBar != null) {
                    missingId = 2131362817;
                    ShinningView shinningView = (ShinningView) ViewBindings.findChildViewById(view, 2131362817);
                    if (shinningView != null) {
                        missingId = 2131362874;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131362874);
                        if (tabLayout != null) {
                            missingId = 2131362875;
                            TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(view, 2131362875);
                            if (tabLayout2 != null) {
                                missingId = 2131362910;
                                // The first text view found becomes titleText; the later kept ones
                                // fill subtitleText through balanceText in lookup order.
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362910);
                                if (appCompatTextView != null) {
                                    missingId = 2131362920;
                                    // Required by the layout, but no field keeps it.
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362920)) != null) {
                                        missingId = 2131362932;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362932);
                                        if (appCompatTextView2 != null) {
                                            missingId = 2131362978;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362978);
                                            if (appCompatTextView3 != null) {
                                                missingId = 2131362989;
                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362989);
                                                if (appCompatTextView4 != null) {
                                                    missingId = 2131363057;
                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363057);
                                                    if (appCompatTextView5 != null) {
                                                        missingId = 2131363081;
                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363081);
                                                        if (appCompatTextView6 != null) {
                                                            missingId = 2131363119;
                                                            // The four LinearLayout lookups, from here through
                                                            // the footer, feed tabContainer, giftListLayout,
                                                            // bottomLayout and footerLayout, with the scroll
                                                            // view between the first two.
                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363119);
                                                            if (linearLayout != null) {
                                                                missingId = 2131363122;
                                                                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(view, 2131363122);
                                                                if (horizontalScrollView != null) {
                                                                    missingId = 2131363132;
                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363132);
                                                                    if (linearLayout2 != null) {
                                                                        missingId = 2131363134;
                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363134);
                                                                        if (linearLayout3 != null) {
                                                                            missingId = 2131363138;
                                                                            // This child is looked up as a plain View because it
                                                                            // is handed whole to the nested binding rather than
                                                                            // cast.
                                                                            View anchorView = ViewBindings.findChildViewById(view, 2131363138);
                                                                            if (anchorView != null) {
                                                                                // The nested bind checks the row's own three
                                                                                // children and casts it to ConstraintLayout; if one
                                                                                // is missing it throws its own exception naming that
                                                                                // child, before missingId here moves on.
                                                                                ItemMgGiftAnchorBinding anchorBinding = ItemMgGiftAnchorBinding.bind(anchorView);
                                                                                // Reached only after the nested bind returned, so
                                                                                // from here on a failure names a panel child again.
                                                                                missingId = 2131363153;
                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363153);
                                                                                if (linearLayout4 != null) {
                                                                                    missingId = 2131363166;
                                                                                    // Required by the layout, but no field keeps it.
                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363166)) != null) {
                                                                                        missingId = 2131363177;
                                                                                        // This ConstraintLayout becomes contentLayout,
                                                                                        // distinct from the root and from the one tested
                                                                                        // just above.
                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363177);
                                                                                        if (constraintLayout != null) {
                                                                                            missingId = 2131363194;
                                                                                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, 2131363194);
                                                                                            if (viewPager2 != null) {
                                                                                                // Only reached when all lookups, the nested row's
                                                                                                // included, succeeded; the root is cast to
                                                                                                // ConstraintLayout here, so another root type throws
                                                                                                // ClassCastException.
                                                                                                return new ViewGiftPanelBinding((ConstraintLayout) view, comboView, imageView, progressBar, shinningView, tabLayout, tabLayout2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, linearLayout, horizontalScrollView, linearLayout2, linearLayout3, anchorBinding, linearLayout4, constraintLayout, viewPager2);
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
            }
        }
        // Every null branch falls through to here, and getResourceName turns missingId into the
        // resource's name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ViewGiftPanelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout_ attributes are ignored and nothing is
        // attached; the caller places the returned root.
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.BindingRef
    @NonNull
    public final View getRoot() {
        // Returns the root that bind received, not contentLayout.
        return this.rootView;
    }

    @NonNull
    public static ViewGiftPanelBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used for LayoutParams only and attachment is done by the next step, which
        // requires a non-null parent when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.view_gift_panel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs on the new tree each time, so every call yields a fresh panel binding with its
        // own nested row binding.
        return bind(root);
    }
}
