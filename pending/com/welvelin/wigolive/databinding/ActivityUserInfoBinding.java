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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.google.android.material.appbar.AppBarLayout;
import com.welvelin.wigolive.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * View binding for the activity_user_info layout. Each field holds a view found by id in that
 * layout, and bind sets every field to a non-null view or throws.
 */
public final class ActivityUserInfoBinding implements BindingRef {
    public final CoordinatorLayout rootView;
    public final ImageView ivBg;
    public final ImageView ivHead;
    public final ImageView ivHeadFrame;
    public final ImageView ivLevel;
    public final ImageView ivSex;
    public final ImageView ivShutDown;
    public final ImageView ivShutDowns;
    public final ImageView ivShutDownss;
    public final ImageView ivVideoBg;
    public final VideoView layoutVideo;
    public final RecyclerView rvPhoto;
    public final RecyclerView rvUsers;
    public final RecyclerView rvVisitors;
    public final Toolbar toolbarLayout;
    public final AppCompatTextView tvAge;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvDesc2;
    public final AppCompatTextView tvFensiCount;
    public final AppCompatTextView tvFollow;
    public final AppCompatTextView tvInfo;
    public final AppCompatTextView tvInfos;
    public final AppCompatTextView tvIntroduce;
    /**
     * tvMyUserId is the only plain TextView among the text fields; bind casts it to TextView, so
     * the layout may use either TextView or AppCompatTextView for it without breaking the cast.
     */
    public final AppCompatTextView tvMe;
    public final TextView tvMyUserId;
    public final AppCompatTextView tvNick;
    public final AppCompatTextView tvTitle;
    public final AppBarLayout userInfoAppbar;
    /**
     * userLiveIcon is a nested binding built from the included layout's root, not a raw view, so
     * its own children are reached through ItemLiveIconBinding's fields.
     */
    public final ItemLiveIconBinding userLiveIcon;
    public final ConstraintLayout userInfoContent;
    public final FrameLayout userInfoHeader;
    public final LinearLayout userInfoPr;
    public final ConstraintLayout userInfoRoot;
    public final LinearLayout userInfoTabs;

    public ActivityUserInfoBinding(CoordinatorLayout coordinatorLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, VideoView videoView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, Toolbar toolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, TextView textView, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppBarLayout appBarLayout, ItemLiveIconBinding itemLiveIconBinding, ConstraintLayout constraintLayout, FrameLayout frameLayout, LinearLayout linearLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout2) {
        this.rootView = coordinatorLayout;
        this.ivBg = imageView;
        this.ivHead = imageView2;
        this.ivHeadFrame = imageView3;
        this.ivLevel = imageView4;
        this.ivSex = imageView5;
        this.ivShutDown = imageView6;
        this.ivShutDowns = imageView7;
        this.ivShutDownss = imageView8;
        this.ivVideoBg = imageView9;
        this.layoutVideo = videoView;
        this.rvPhoto = recyclerView;
        this.rvUsers = recyclerView2;
        this.rvVisitors = recyclerView3;
        this.toolbarLayout = toolbar;
        this.tvAge = appCompatTextView;
        this.tvDesc = appCompatTextView2;
        this.tvDesc2 = appCompatTextView3;
        this.tvFensiCount = appCompatTextView4;
        this.tvFollow = appCompatTextView5;
        this.tvInfo = appCompatTextView6;
        this.tvInfos = appCompatTextView7;
        this.tvIntroduce = appCompatTextView8;
        this.tvMe = appCompatTextView9;
        this.tvMyUserId = textView;
        this.tvNick = appCompatTextView10;
        this.tvTitle = appCompatTextView11;
        this.userInfoAppbar = appBarLayout;
        this.userLiveIcon = itemLiveIconBinding;
        this.userInfoContent = constraintLayout;
        this.userInfoHeader = frameLayout;
        this.userInfoPr = linearLayout;
        this.userInfoRoot = constraintLayout2;
        this.userInfoTabs = linearLayout2;
    }

    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so when a lookup fails the exception can name
        // that id. Each id must be assigned to i before its lookup, or the message would name the
        // previous id.
        int i = R.id.guideline2;
        // Some ids, such as the guidelines, ivBtnBack, layoutBottom, layoutLivePhoto,
        // layoutLiveViedo, layoutMediaType, layoutMediaType1, toolbar, tvFensiCount1, user_info_ll
        // and user_info_header_ll, are only checked for presence and are not kept in a field.
        // Removing one of them from the layout still makes bind throw.
        if (((Guideline) d_2.k(R.id.guideline2, view)) != null) {
            i = R.id.guideline3;
            if (((Guideline) d_2.k(R.id.guideline3, view)) != null) {
                i = R.id.ivBg;
                ImageView imageView = (ImageView) d_2.k(R.id.ivBg, view);
                if (imageView != null) {
                    i = R.id.ivBtnBack;
                    if (((ImageView) d_2.k(R.id.ivBtnBack, view)) != null) {
                        i = R.id.ivHead;
                        ImageView imageView2 = (ImageView) d_2.k(R.id.ivHead, view);
                        if (imageView2 != null) {
                            i = R.id.ivHeadFrame;
                            ImageView imageView3 = (ImageView) d_2.k(R.id.ivHeadFrame, view);
                            if (imageView3 != null) {
                                i = R.id.ivLevel;
                                ImageView imageView4 = (ImageView) d_2.k(R.id.ivLevel, view);
                                if (imageView4 != null) {
                                    i = R.id.ivSex;
                                    ImageView imageView5 = (ImageView) d_2.k(R.id.ivSex, view);
                                    if (imageView5 != null) {
                                        i = R.id.ivShutDown;
                                        ImageView imageView6 = (ImageView) d_2.k(R.id.ivShutDown, view);
                                        if (imageView6 != null) {
                                            i = R.id.ivShutDowns;
                                            ImageView imageView7 = (ImageView) d_2.k(R.id.ivShutDowns, view);
                                            if (imageView7 != null) {
                                                i = R.id.ivShutDownss;
                                                ImageView imageView8 = (ImageView) d_2.k(R.id.ivShutDownss, view);
                                                if (imageView8 != null) {
                                                    i = R.id.layoutBottom;
                                                    if (((ConstraintLayout) d_2.k(R.id.layoutBottom, view)) != null) {
                                                        i = R.id.ivVideoBg;
                                                        ImageView imageView9 = (ImageView) d_2.k(R.id.ivVideoBg, view);
                                                        if (imageView9 != null) {
                                                            i = R.id.layoutLivePhoto;
                                                            if (((ImageView) d_2.k(R.id.layoutLivePhoto, view)) != null) {
                                                                i = R.id.layoutLiveViedo;
                                                                if (((ImageView) d_2.k(R.id.layoutLiveViedo, view)) != null) {
                                                                    i = R.id.layoutMediaType;
                                                                    if (((AppCompatTextView) d_2.k(R.id.layoutMediaType, view)) != null) {
                                                                        i = R.id.layoutMediaType1;
                                                                        if (((AppCompatTextView) d_2.k(R.id.layoutMediaType1, view)) != null) {
                                                                            i = R.id.layoutVideo;
                                                                            VideoView videoView = (VideoView) d_2.k(R.id.layoutVideo, view);
                                                                            if (videoView != null) {
                                                                                i = R.id.rvPhoto;
                                                                                RecyclerView recyclerView = (RecyclerView) d_2.k(R.id.rvPhoto, view);
                                                                                if (recyclerView != null) {
                                                                                    i = R.id.rvUsers;
                                                                                    RecyclerView recyclerView2 = (RecyclerView) d_2.k(R.id.rvUsers, view);
                                                                                    if (recyclerView2 != null) {
                                                                                        i = R.id.rvVisitors;
                                                                                        RecyclerView recyclerView3 = (RecyclerView) d_2.k(R.id.rvVisitors, view);
                                                                                        if (recyclerView3 != null) {
                                                                                            // R.id.toolbar is cast to ConstraintLayout, not
                                                                                            // Toolbar, while the Toolbar field comes from
                                                                                            // R.id.toolbarLayout. Swapping the two ids would
                                                                                            // throw a ClassCastException rather than the
                                                                                            // missing-view exception.
                                                                                            i = R.id.toolbar;
                                                                                            if (((ConstraintLayout) d_2.k(R.id.toolbar, view)) != null) {
                                                                                                i = R.id.toolbarLayout;
                                                                                                Toolbar toolbar = (Toolbar) d_2.k(R.id.toolbarLayout, view);
                                                                                                if (toolbar != null) {
                                                                                                    i = R.id.tvAge;
                                                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) d_2.k(R.id.tvAge, view);
                                                                                                    if (appCompatTextView != null) {
                                                                                                        i = R.id.tvDesc;
                                                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) d_2.k(R.id.tvDesc, view);
                                                                                                        if (appCompatTextView2 != null) {
                                                                                                            i = R.id.tvDesc2;
                                                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) d_2.k(R.id.tvDesc2, view);
                                                                                                            if (appCompatTextView3 != null) {
                                                                                                                i = R.id.tvFensiCount;
                                                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) d_2.k(R.id.tvFensiCount, view);
                                                                                                                if (appCompatTextView4 != null) {
                                                                                                                    i = R.id.tvFensiCount1;
                                                                                                                    if (((AppCompatTextView) d_2.k(R.id.tvFensiCount1, view)) != null) {
                                                                                                                        i = R.id.tvFollow;
                                                                                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) d_2.k(R.id.tvFollow, view);
                                                                                                                        if (appCompatTextView5 != null) {
                                                                                                                            i = R.id.tvInfo;
                                                                                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) d_2.k(R.id.tvInfo, view);
                                                                                                                            if (appCompatTextView6 != null) {
                                                                                                                                i = R.id.tvInfos;
                                                                                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) d_2.k(R.id.tvInfos, view);
                                                                                                                                if (appCompatTextView7 != null) {
                                                                                                                                    i = R.id.tvIntroduce;
                                                                                                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) d_2.k(R.id.tvIntroduce, view);
                                                                                                                                    if (appCompatTextView8 != null) {
                                                                                                                                        i = R.id.tvMe;
                                                                                                                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) d_2.k(R.id.tvMe, view);
                                                                                                                                        if (appCompatTextView9 != null) {
                                                                                                                                            i = R.id.tvMyUserId;
                                                                                                                                            TextView textView = (TextView) d_2.k(R.id.tvMyUserId, view);
                                                                                                                                            if (textView != null) {
                                                                                                                                                i = R.id.tvNick;
                                                                                                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) d_2.k(R.id.tvNick, view);
                                                                                                                                                if (appCompatTextView10 != null) {
                                                                                                                                                    i = R.id.tvTitle;
                                                                                                                                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) d_2.k(R.id.tvTitle, view);
                                                                                                                                                    if (appCompatTextView11 != null) {
                                                                                                                                                        i = R.id.user_info_appbar;
                                                                                                                                                        AppBarLayout appBarLayout = (AppBarLayout) d_2.k(R.id.user_info_appbar, view);
                                                                                                                                                        if (appBarLayout != null) {
                                                                                                                                                            i = R.id.user_info_ll;
                                                                                                                                                            if (((LinearLayout) d_2.k(R.id.user_info_ll, view)) != null) {
                                                                                                                                                                i = R.id.user_live_icon;
                                                                                                                                                                // The included layout is fetched as a plain View
                                                                                                                                                                // because bind only needs its root to hand to
                                                                                                                                                                // ItemLiveIconBinding.bind, which checks that
                                                                                                                                                                // layout's own children.
                                                                                                                                                                View liveIconView = d_2.k(R.id.user_live_icon, view);
                                                                                                                                                                if (liveIconView != null) {
                                                                                                                                                                    // Binding the nested layout here means a missing
                                                                                                                                                                    // child inside the included layout throws from
                                                                                                                                                                    // ItemLiveIconBinding.bind, before the remaining
                                                                                                                                                                    // outer ids are checked.
                                                                                                                                                                    ItemLiveIconBinding bind = ItemLiveIconBinding.bind(liveIconView);
                                                                                                                                                                    i = R.id.user_info_content;
                                                                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) d_2.k(R.id.user_info_content, view);
                                                                                                                                                                    if (constraintLayout != null) {
                                                                                                                                                                        i = R.id.user_info_header;
                                                                                                                                                                        FrameLayout frameLayout = (FrameLayout) d_2.k(R.id.user_info_header, view);
                                                                                                                                                                        if (frameLayout != null) {
                                                                                                                                                                            i = R.id.user_info_header_ll;
                                                                                                                                                                            if (((LinearLayout) d_2.k(R.id.user_info_header_ll, view)) != null) {
                                                                                                                                                                                i = R.id.user_info_pr;
                                                                                                                                                                                LinearLayout linearLayout = (LinearLayout) d_2.k(R.id.user_info_pr, view);
                                                                                                                                                                                if (linearLayout != null) {
                                                                                                                                                                                    i = R.id.user_info_root;
                                                                                                                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) d_2.k(R.id.user_info_root, view);
                                                                                                                                                                                    if (constraintLayout2 != null) {
                                                                                                                                                                                        i = R.id.user_info_tabs;
                                                                                                                                                                                        LinearLayout linearLayout2 = (LinearLayout) d_2.k(R.id.user_info_tabs, view);
                                                                                                                                                                                        if (linearLayout2 != null) {
                                                                                                                                                                                            // The root is cast to CoordinatorLayout, so bind
                                                                                                                                                                                            // only accepts the root of this layout or a view of
                                                                                                                                                                                            // that type. Any other view fails with a
                                                                                                                                                                                            // ClassCastException here, after every id lookup has
                                                                                                                                                                                            // succeeded.
                                                                                                                                                                                            return new ActivityUserInfoBinding((CoordinatorLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, videoView, recyclerView, recyclerView2, recyclerView3, toolbar, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, textView, appCompatTextView10, appCompatTextView11, appBarLayout, bind, constraintLayout, frameLayout, linearLayout, constraintLayout2, linearLayout2);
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
        }
        // Only reached when a lookup returned null. Nothing is bound partly, and the message gives
        // the resource name of the first missing id in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no layout params from a container until one
        // adds it.
        return inflate(layoutInflater, null, false);
    }

    @Override // binding.BindingRef
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root itself, which bind
        // needs as the root view. Attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.activity_user_info, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, viewGroup must be non-null or this throws a
            // NullPointerException. The view is added before bind runs, so it stays attached even
            // if bind then throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
