/*
 * Binds the fragment_mine layout: a NestedScrollView root holding ImageViews, a ShinningView,
 * AppCompatTextViews, LinearLayouts and a BannerViewPager. bind runs twenty-three ID lookups in
 * ascending ID order and stores twenty of the results plus the root in final fields. It throws at
 * the first missing view, so an instance returned by bind never has a null field. The inflate
 * overloads create the layout and pass its root to bind, and getRoot returns that root through
 * BindingRef. Constructor parameters follow the lookup order, while fields are declared in a
 * different order.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.appbase.view.fx.ShinningView;
import com.welvelin.wigolive.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Every field is final and set once by the constructor; nothing in the class changes them
 * afterward.
 */
public final class FragmentMineBinding implements BindingRef {
    /**
     * Comes from ID 2131363123, the nineteenth of the twenty-three lookups. It is typed as
     * BannerViewPager, so a view with that ID but of another class fails at assignment in bind.
     */
    @NonNull
    public final BannerViewPager bannerPager;

    /**
     * menuLayoutOne, menuLayoutTwo and menuLayoutThree come from IDs 2131363127, 2131363139 and
     * 2131363155. Here menuLayoutThree is declared between the other two, but bind and the
     * constructor take them in ID order.
     */
    @NonNull
    public final LinearLayout menuLayoutOne;

    @NonNull
    public final LinearLayout menuLayoutThree;

    @NonNull
    public final LinearLayout menuLayoutTwo;

    /**
     * The root passed to bind, cast to NestedScrollView only after all lookups succeed; getRoot
     * returns it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView rootView;

    /**
     * From ID 2131362975, the fourteenth lookup, directly after signText.
     */
    @NonNull
    public final AppCompatTextView coinText;

    @NonNull
    public final AppCompatTextView diamondText;

    @NonNull
    public final AppCompatTextView fansCountText;

    @NonNull
    public final AppCompatTextView followCountText;

    /**
     * From ID 2131362932. The unstored buttonBack lookup comes right after it, so a missing
     * buttonBack is only reported once idText has been found.
     */
    @NonNull
    public final AppCompatTextView idText;

    /**
     * levelImage (ID 2131362327) and levelText (ID 2131363083) are separate views of different
     * types.
     */
    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final AppCompatTextView levelText;

    @NonNull
    public final AppCompatTextView likeCountText;

    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Found by ID 2131362817, the sixth lookup, through the same findChildViewById path as the
     * framework views.
     */
    @NonNull
    public final ShinningView shinningView;

    @NonNull
    public final ImageView settingsImage;

    @NonNull
    public final AppCompatTextView signText;

    @NonNull
    public final ImageView topLeftImage;

    @NonNull
    public final ImageView topRightImage;

    /**
     * Found with ID 2131362272, the same ID that FragmentLevelBinding looks up for its firstImage.
     */
    @NonNull
    public final ImageView vipImage;

    /**
     * From ID 2131363118. The unstored l_wallet lookup, ID 2131363120, must also succeed before
     * bind returns.
     */
    @NonNull
    public final LinearLayout walletLayout;

    /**
     * Parameters follow bind's lookup order, leaving out the three unstored views. Nine are
     * AppCompatTextView and five are ImageView, so swapping two of the same type still compiles
     * but points fields at the wrong views.
     */
    public FragmentMineBinding(
            @NonNull androidx.core.widget.NestedScrollView rootView, @NonNull ImageView topLeftImage,
            @NonNull ImageView topRightImage, @NonNull ImageView vipImage,
            @NonNull ImageView levelImage, @NonNull ImageView settingsImage,
            @NonNull ShinningView shinningView, @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView idText,
            @NonNull AppCompatTextView followCountText,
            @NonNull AppCompatTextView fansCountText, @NonNull AppCompatTextView likeCountText,
            @NonNull AppCompatTextView signText, @NonNull AppCompatTextView coinText, @NonNull AppCompatTextView diamondText,
            @NonNull AppCompatTextView levelText,
            @NonNull LinearLayout walletLayout, @NonNull BannerViewPager bannerPager,
            @NonNull LinearLayout menuLayoutOne,
            @NonNull LinearLayout menuLayoutTwo, @NonNull LinearLayout menuLayoutThree) {
        this.rootView = rootView;
        this.topLeftImage = topLeftImage;
        this.topRightImage = topRightImage;
        this.vipImage = vipImage;
        this.levelImage = levelImage;
        this.settingsImage = settingsImage;
        this.shinningView = shinningView;
        this.nameText = nameText;
        this.idText = idText;
        this.followCountText = followCountText;
        this.fansCountText = fansCountText;
        this.likeCountText = likeCountText;
        this.signText = signText;
        this.coinText = coinText;
        this.diamondText = diamondText;
        this.levelText = levelText;
        this.walletLayout = walletLayout;
        this.bannerPager = bannerPager;
        this.menuLayoutOne = menuLayoutOne;
        this.menuLayoutTwo = menuLayoutTwo;
        this.menuLayoutThree = menuLayoutThree;
    }

    /**
     * Checks twenty-three child IDs of rootView in ascending order, each nested inside the
     * previous null check, so later views are searched only once all earlier ones exist. For
     * example, if the view with ID 2131362968 is missing, id holds 2131362968 when control falls
     * out of the nesting. The message then names that resource, and none of the remaining twelve
     * lookups run.
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. It is always assigned before it is read, because
        // the first statement in the block sets it.
        int id;
        missingId:
        {
            id = 2131362234;
            ImageView topLeftImage = ViewBindings.findChildViewById(rootView, 2131362234);
            if (topLeftImage != null) {
                id = 2131362257;
                ImageView topRightImage = ViewBindings.findChildViewById(rootView, 2131362257);
                if (topRightImage != null) {
                    id = 2131362272;
                    ImageView vipImage = ViewBindings.findChildViewById(rootView, 2131362272);
                    if (vipImage != null) {
                        id = 2131362327;
                        ImageView levelImage = ViewBindings.findChildViewById(rootView, 2131362327);
                        if (levelImage != null) {
                            id = 2131362338;
                            ImageView settingsImage = ViewBindings.findChildViewById(rootView, 2131362338);
                            if (settingsImage != null) {
                                id = 2131362817;
                                // findChildViewById returns the type of the assignment target, so
                                // a view under this ID that is not a ShinningView throws
                                // ClassCastException here instead of yielding null.
                                ShinningView shinningView = ViewBindings.findChildViewById(rootView, 2131362817);
                                if (shinningView != null) {
                                    id = 2131362906;
                                    AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, 2131362906);
                                    if (nameText != null) {
                                        id = 2131362932;
                                        AppCompatTextView idText = ViewBindings.findChildViewById(rootView, 2131362932);
                                        if (idText != null) {
                                            id = 2131362938;
                                            // Required by the layout, but not kept in a field
                                            AppCompatTextView buttonBack = ViewBindings.findChildViewById(rootView, 2131362938);
                                            if (buttonBack != null) {
                                                id = 2131362951;
                                                AppCompatTextView followCountText = ViewBindings.findChildViewById(rootView, 2131362951);
                                                if (followCountText != null) {
                                                    id = 2131362968;
                                                    AppCompatTextView fansCountText = ViewBindings.findChildViewById(rootView, 2131362968);
                                                    if (fansCountText != null) {
                                                        id = 2131362969;
                                                        AppCompatTextView likeCountText = ViewBindings.findChildViewById(rootView, 2131362969);
                                                        if (likeCountText != null) {
                                                            id = 2131362973;
                                                            AppCompatTextView signText = ViewBindings.findChildViewById(rootView, 2131362973);
                                                            if (signText != null) {
                                                                id = 2131362975;
                                                                AppCompatTextView coinText = ViewBindings.findChildViewById(rootView, 2131362975);
                                                                if (coinText != null) {
                                                                    id = 2131363018;
                                                                    AppCompatTextView diamondText = ViewBindings.findChildViewById(rootView, 2131363018);
                                                                    if (diamondText != null) {
                                                                        id = 2131363083;
                                                                        AppCompatTextView levelText = ViewBindings.findChildViewById(rootView, 2131363083);
                                                                        if (levelText != null) {
                                                                            id = 2131363118;
                                                                            // Fourth-to-last stored field. From here on, the
                                                                            // unstored l_wallet and innerLayout lookups sit
                                                                            // between stored ones, and either of them being
                                                                            // absent also ends in the throw below.
                                                                            LinearLayout walletLayout = ViewBindings.findChildViewById(rootView, 2131363118);
                                                                            if (walletLayout != null) {
                                                                                id = 2131363120;
                                                                                // Required by the layout, but not kept in a field
                                                                                LinearLayout l_wallet = ViewBindings.findChildViewById(rootView, 2131363120);
                                                                                if(l_wallet != null) {
                                                                                    id = 2131363123;
                                                                                    BannerViewPager bannerPager = ViewBindings.findChildViewById(rootView, 2131363123);
                                                                                    if (bannerPager != null) {
                                                                                        id = 2131363127;
                                                                                        LinearLayout menuLayoutOne = ViewBindings.findChildViewById(rootView, 2131363127);
                                                                                        if(menuLayoutOne != null) {
                                                                                            id = 2131363139;
                                                                                            LinearLayout menuLayoutTwo = ViewBindings.findChildViewById(rootView, 2131363139);
                                                                                            if(menuLayoutTwo != null) {
                                                                                                id = 2131363144;
                                                                                                // Required by the layout, but not kept in a field
                                                                                                LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, 2131363144);
                                                                                                if (innerLayout != null) {
                                                                                                    id = 2131363155;
                                                                                                    LinearLayout menuLayoutThree = ViewBindings.findChildViewById(rootView, 2131363155);
                                                                                                    if(menuLayoutThree != null) {
                                                                                                        // Reached only after all twenty-three lookups return
                                                                                                        // non-null. The root cast to NestedScrollView can
                                                                                                        // still throw ClassCastException at this point.
                                                                                                        return new FragmentMineBinding((androidx.core.widget.NestedScrollView) rootView,
                                                                                                                topLeftImage, topRightImage, vipImage, levelImage,
                                                                                                                settingsImage, shinningView, nameText, idText, followCountText,
                                                                                                                fansCountText, likeCountText, signText, coinText, diamondText,
                                                                                                                levelText, walletLayout, bannerPager, menuLayoutOne, menuLayoutTwo, menuLayoutThree);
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
        // id here is the first ID whose lookup came back null. getResourceName converts it to the
        // resource's name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so the root is never attached to anything.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on
     * it.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Passing false leaves attaching to the explicit addView below. A non-null parent is still
        // used to build the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view throws with the root already in parent.
        return bind(root);
    }

    /**
     * Returns the NestedScrollView root typed as View, as BindingRef's getRoot requires.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
