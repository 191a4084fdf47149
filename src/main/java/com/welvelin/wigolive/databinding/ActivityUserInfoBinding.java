/*
 * Holds typed references to the views of the activity_user_info layout, so callers do not have to
 * repeat id lookups. inflate turns the layout resource into a view tree and passes its root to
 * bind. bind searches that root for each required id in a fixed order, stops at the first one that
 * is absent and throws, and otherwise hands every found view to the constructor, which stores them
 * in final fields. getRoot returns the CoordinatorLayout root. One included sub-layout is wrapped
 * in its own ItemLiveIconBinding instead of being kept as a plain view. No field can be
 * reassigned, so a binding stays tied to the one view tree it was built from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.welvelin.wigolive.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * BindingRef is satisfied only through getRoot; everything else is reached through the public
 * final fields. When an instance comes from bind, each field is non-null, because bind throws
 * rather than build an instance with a missing view.
 */
public final class ActivityUserInfoBinding implements BindingRef {
    /**
     * This is the view passed to bind, cast to CoordinatorLayout, and the object getRoot returns.
     * If the layout root is another class, bind fails with a ClassCastException.
     */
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
    /**
     * layoutVideo is stored as found. Nothing in this class starts, pauses or releases playback,
     * so any player control lives in the code that holds the binding.
     */
    public final VideoView layoutVideo;
    /**
     * bind only locates the three RecyclerViews and sets no adapter or layout manager on them, so
     * they show nothing until the owning code attaches one.
     */
    public final RecyclerView rvPhoto;
    public final RecyclerView rvUsers;
    public final RecyclerView rvVisitors;
    /**
     * This Toolbar comes from R.id.toolbarLayout. The separate R.id.toolbar is checked in bind as
     * a ConstraintLayout and has no field.
     */
    public final Toolbar toolbarLayout;
    public final AppCompatTextView tvAge;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvDesc2;
    public final AppCompatTextView tvFensiCount;
    public final AppCompatTextView tvFollow;
    public final AppCompatTextView tvInfo;
    public final AppCompatTextView tvInfos;
    public final AppCompatTextView tvIntroduce;
    public final AppCompatTextView tvMe;
    /**
     * This is the only text field typed as plain TextView rather than AppCompatTextView, so
     * AppCompat-specific methods need a cast.
     */
    public final TextView tvMyUserId;
    public final AppCompatTextView tvNick;
    public final AppCompatTextView tvTitle;
    /**
     * Each field name is its layout id in camel case: user_info_appbar becomes userInfoAppbar and
     * user_live_icon becomes userLiveIcon. Use this to find the id behind any field when editing
     * the layout.
     */
    public final AppBarLayout userInfoAppbar;
    /**
     * This is a nested binding object, not a view. It is built by ItemLiveIconBinding.bind from
     * the view with id user_live_icon, and the included part of the layout is reached through it.
     */
    public final ItemLiveIconBinding userLiveIcon;
    public final ConstraintLayout userInfoContent;
    public final FrameLayout userInfoHeader;
    public final LinearLayout userInfoPr;
    public final ConstraintLayout userInfoRoot;
    public final LinearLayout userInfoTabs;

    /**
     * Each argument goes into the field in the same position. With nine ImageView and eleven
     * AppCompatTextView parameters, a swapped pair still compiles and silently binds the wrong
     * view. Nothing is checked for null here, so the non-null guarantee comes only from bind.
     */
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

    /**
     * Runs a fixed chain of forty-five lookups under view, each nested inside the previous one's
     * non-null check, so the first absent id skips every check after it. A view that is found
     * under an expected id but has an incompatible class fails at its cast with
     * ClassCastException, not with the missing-view message. Only when every check passes is the
     * binding constructed.
     */
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, because it is reassigned just before
        // each findChildViewById call. When a check fails and control drops to the throw, i names
        // exactly the view that was missing.
        int i = R.id.guideline2;
        // The guidelines are presence-only checks: the view must exist but its result is discarded
        // and it gets no field. Twelve of the forty-five ids work this way (the two guidelines,
        // ivBtnBack, layoutBottom, layoutLivePhoto, layoutLiveViedo, layoutMediaType,
        // layoutMediaType1, toolbar, tvFensiCount1, user_info_ll, user_info_header_ll). That
        // leaves thirty-three stored views plus the root.
        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline2)) != null) {
            i = R.id.guideline3;
            if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline3)) != null) {
                i = R.id.ivBg;
                // Views that become fields are held in locals until the single constructor call at
                // the end. The casts assume the layout declares each id with a compatible class.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBg);
                if (imageView != null) {
                    i = R.id.ivBtnBack;
                    // ivBtnBack must be present but is not kept, so code that needs it has to look
                    // it up again from getRoot().
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivBtnBack)) != null) {
                        i = R.id.ivHead;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivHead);
                        if (imageView2 != null) {
                            i = R.id.ivHeadFrame;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivHeadFrame);
                            if (imageView3 != null) {
                                i = R.id.ivLevel;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivLevel);
                                if (imageView4 != null) {
                                    i = R.id.ivSex;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSex);
                                    if (imageView5 != null) {
                                        i = R.id.ivShutDown;
                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivShutDown);
                                        if (imageView6 != null) {
                                            i = R.id.ivShutDowns;
                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivShutDowns);
                                            if (imageView7 != null) {
                                                i = R.id.ivShutDownss;
                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivShutDownss);
                                                if (imageView8 != null) {
                                                    // layoutBottom is checked before ivVideoBg, so
                                                    // lookup order differs from field order. When
                                                    // several ids are missing, the one reported is the
                                                    // first in this lookup order.
                                                    i = R.id.layoutBottom;
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutBottom)) != null) {
                                                        i = R.id.ivVideoBg;
                                                        ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivVideoBg);
                                                        if (imageView9 != null) {
                                                            i = R.id.layoutLivePhoto;
                                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.layoutLivePhoto)) != null) {
                                                                i = R.id.layoutLiveViedo;
                                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.layoutLiveViedo)) != null) {
                                                                    i = R.id.layoutMediaType;
                                                                    // layoutLivePhoto, layoutLiveViedo, layoutMediaType
                                                                    // and layoutMediaType1 are the same four
                                                                    // presence-only checks that
                                                                    // ActivityUserMediaInfoBinding.bind makes, with the
                                                                    // same expected classes.
                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.layoutMediaType)) != null) {
                                                                        i = R.id.layoutMediaType1;
                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.layoutMediaType1)) != null) {
                                                                            i = R.id.layoutVideo;
                                                                            VideoView videoView = (VideoView) ViewBindings.findChildViewById(view, R.id.layoutVideo);
                                                                            if (videoView != null) {
                                                                                i = R.id.rvPhoto;
                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvPhoto);
                                                                                if (recyclerView != null) {
                                                                                    i = R.id.rvUsers;
                                                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvUsers);
                                                                                    if (recyclerView2 != null) {
                                                                                        i = R.id.rvVisitors;
                                                                                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvVisitors);
                                                                                        if (recyclerView3 != null) {
                                                                                            i = R.id.toolbar;
                                                                                            // R.id.toolbar is expected to be a ConstraintLayout
                                                                                            // and is only checked. The Toolbar that is kept
                                                                                            // comes from the next lookup, R.id.toolbarLayout.
                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar)) != null) {
                                                                                                i = R.id.toolbarLayout;
                                                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbarLayout);
                                                                                                if (toolbar != null) {
                                                                                                    i = R.id.tvAge;
                                                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvAge);
                                                                                                    if (appCompatTextView != null) {
                                                                                                        i = R.id.tvDesc;
                                                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDesc);
                                                                                                        if (appCompatTextView2 != null) {
                                                                                                            i = R.id.tvDesc2;
                                                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDesc2);
                                                                                                            if (appCompatTextView3 != null) {
                                                                                                                i = R.id.tvFensiCount;
                                                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvFensiCount);
                                                                                                                if (appCompatTextView4 != null) {
                                                                                                                    i = R.id.tvFensiCount1;
                                                                                                                    // Only tvFensiCount, found just above, is stored;
                                                                                                                    // tvFensiCount1 merely has to exist.
                                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvFensiCount1)) != null) {
                                                                                                                        i = R.id.tvFollow;
                                                                                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvFollow);
                                                                                                                        if (appCompatTextView5 != null) {
                                                                                                                            i = R.id.tvInfo;
                                                                                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvInfo);
                                                                                                                            if (appCompatTextView6 != null) {
                                                                                                                                i = R.id.tvInfos;
                                                                                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvInfos);
                                                                                                                                if (appCompatTextView7 != null) {
                                                                                                                                    i = R.id.tvIntroduce;
                                                                                                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvIntroduce);
                                                                                                                                    if (appCompatTextView8 != null) {
                                                                                                                                        i = R.id.tvMe;
                                                                                                                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvMe);
                                                                                                                                        if (appCompatTextView9 != null) {
                                                                                                                                            i = R.id.tvMyUserId;
                                                                                                                                            // The lookup casts to TextView, so the layout may
                                                                                                                                            // declare an AppCompatTextView here and the cast
                                                                                                                                            // still succeeds, since that class extends TextView.
                                                                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvMyUserId);
                                                                                                                                            if (textView != null) {
                                                                                                                                                i = R.id.tvNick;
                                                                                                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvNick);
                                                                                                                                                if (appCompatTextView10 != null) {
                                                                                                                                                    i = R.id.tvTitle;
                                                                                                                                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                                                                                                                    if (appCompatTextView11 != null) {
                                                                                                                                                        i = R.id.user_info_appbar;
                                                                                                                                                        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.user_info_appbar);
                                                                                                                                                        if (appBarLayout != null) {
                                                                                                                                                            i = R.id.user_info_ll;
                                                                                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.user_info_ll)) != null) {
                                                                                                                                                                i = R.id.user_live_icon;
                                                                                                                                                                // This is kept as a plain View because it is the
                                                                                                                                                                // root of an included layout. It is wrapped in a
                                                                                                                                                                // binding on the next line rather than stored
                                                                                                                                                                // directly.
                                                                                                                                                                View liveIconView = ViewBindings.findChildViewById(view, R.id.user_live_icon);
                                                                                                                                                                if (liveIconView != null) {
                                                                                                                                                                    // The include is bound before the remaining ids are
                                                                                                                                                                    // checked. That call therefore runs even when a
                                                                                                                                                                    // later id such as user_info_tabs is missing and the
                                                                                                                                                                    // whole bind ends up throwing.
                                                                                                                                                                    ItemLiveIconBinding bind = ItemLiveIconBinding.bind(liveIconView);
                                                                                                                                                                    // i moves on only after the nested bind returns.
                                                                                                                                                                    // Anything that call throws propagates directly and
                                                                                                                                                                    // never reaches the throw at the end of this method.
                                                                                                                                                                    i = R.id.user_info_content;
                                                                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.user_info_content);
                                                                                                                                                                    if (constraintLayout != null) {
                                                                                                                                                                        i = R.id.user_info_header;
                                                                                                                                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.user_info_header);
                                                                                                                                                                        if (frameLayout != null) {
                                                                                                                                                                            i = R.id.user_info_header_ll;
                                                                                                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.user_info_header_ll)) != null) {
                                                                                                                                                                                i = R.id.user_info_pr;
                                                                                                                                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.user_info_pr);
                                                                                                                                                                                if (linearLayout != null) {
                                                                                                                                                                                    i = R.id.user_info_root;
                                                                                                                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.user_info_root);
                                                                                                                                                                                    if (constraintLayout2 != null) {
                                                                                                                                                                                        i = R.id.user_info_tabs;
                                                                                                                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.user_info_tabs);
                                                                                                                                                                                        if (linearLayout2 != null) {
                                                                                                                                                                                            // This line is reached only when all forty-five
                                                                                                                                                                                            // lookups succeeded. The argument order must match
                                                                                                                                                                                            // the constructor's parameter order exactly. view is
                                                                                                                                                                                            // cast to CoordinatorLayout here, so a root of
                                                                                                                                                                                            // another class throws ClassCastException at this
                                                                                                                                                                                            // point, after all child checks.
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
        // Every failed check falls through the closing braces to this line. getResourceName turns
        // the int id back into its package:type/entry name, so a missing ivSex yields a message
        // ending in id/ivSex.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Convenience form for callers without a parent. It passes a null parent and false, so the
     * result is a detached tree, and the root's layout_ attributes get no parent-generated layout
     * params.
     */
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same CoordinatorLayout instance on every call; it is the only view this binding
     * exposes through BindingRef.
     */
    @Override // binding.BindingRef
    public View getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup, when given, still supplies layout params for the root even if attachToParent is
     * false. When attachToParent is true, viewGroup must be non-null, because addView is called on
     * it directly.
     */
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false is passed to the inflater deliberately. With true, LayoutInflater.inflate returns
        // the parent instead of the inflated root, and bind would then search and cast the wrong
        // view. Attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.activity_user_info, viewGroup, false);
        if (attachToParent) {
            // The view is added before binding, so it is already in the parent's hierarchy even if
            // bind then throws for a missing id.
            viewGroup.addView(inflate);
        }
        // The root bound here is the one getRoot later returns.
        return bind(inflate);
    }
}
