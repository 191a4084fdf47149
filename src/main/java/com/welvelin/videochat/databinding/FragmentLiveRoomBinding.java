/*
 * Turns the fragment_live_room layout into one object holding 27 final fields: the
 * ConstraintLayout root, 23 child views and three nested bindings. Both inflate overloads build
 * the tree and pass its root to bind. bind looks up each required child by ID in a fixed order,
 * wraps the three included sections (stateLayout, swipBingGreeting, userBasicBinding) in their own
 * bindings, and passes everything to the constructor by position. bind either returns a fully
 * populated binding or throws a NullPointerException naming the first missing ID. Field names
 * mostly differ from the layout IDs, so the field comments record which ID feeds each field.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.opensource.svgaplayer.SVGAImageView;
import com.welvelin.appbase.view.gift.GiftEffectView;
import com.welvelin.videochat.R;
import com.welvelin.videochat.room.widget.LiveChatRoomMsgView;
import com.welvelin.videochat.room.widget.LiveRoomComboContainer;
import com.welvelin.videochat.room.widget.LiveRoomJoinSvgaView;
import com.welvelin.videochat.room.widget.LiveRoomTrackGiftView;
import com.welvelin.videochat.widget.ChatBottomBar;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentLiveRoomBinding implements BindingRef {

    /**
     * The root is the inflated view itself, cast in bind; getRoot returns it.
     */
    public final ConstraintLayout rootLayout;
    /**
     * This is filled from R.id.banner.
     */
    public final BannerViewPager bannerPager;
    /**
     * This is filled from R.id.bottomLinear; secondLinearLayout, on the next line, comes from
     * R.id.bottomRightLinear.
     */
    public final LinearLayout firstLinearLayout;
    public final LinearLayout secondLinearLayout;
    /**
     * This is filled from R.id.frameVideo.
     */
    public final FrameLayout firstFrame;
    /**
     * This is filled from R.id.inputContainer.
     */
    public final ChatBottomBar bottomBar;
    /**
     * This is filled from R.id.messageList.
     */
    public final LiveChatRoomMsgView chatMessageView;
    /**
     * This is filled from R.id.receiveGiftLayout.
     */
    public final LiveRoomComboContainer comboContainer;
    /**
     * This is filled from R.id.rollGiftLayout.
     */
    public final GiftEffectView giftEffectView;
    public final FrameLayout secondFrame;
    /**
     * This nested binding wraps the view with ID stateLayout.
     */
    public final ViewLiveRoomStateBinding roomStateBinding;
    /**
     * This nested binding wraps the view with ID swipBingGreeting.
     */
    public final ViewLiveroomGiftBannerBinding giftBannerBinding;
    public final FrameLayout thirdFrame;
    /**
     * These three are filled from R.id.topLinear, R.id.topRightLinear and R.id.topRightLinear1, in
     * that order.
     */
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    /**
     * This is filled from R.id.treasureIcon.
     */
    public final ImageView imageView;
    /**
     * This is filled from R.id.treasureLayout.
     */
    public final ConstraintLayout overlayLayout;
    /**
     * This is filled from R.id.videosList.
     */
    public final RecyclerView recyclerView;
    /**
     * This is filled from R.id.vktAnimationView.
     */
    public final SVGAImageView svgaImageView;
    /**
     * This is filled from R.id.welcomeSvgaView; trackGiftView, on the next line, comes from
     * R.id.welcomeTrackView.
     */
    public final LiveRoomJoinSvgaView joinSvgaView;
    public final LiveRoomTrackGiftView trackGiftView;
    /**
     * firstText comes from R.id.txt_live and secondText from R.id.txtWatchingCount.
     */
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    /**
     * This nested binding wraps the view with ID userBasicBinding.
     */
    public final ViewUserBasicLiveBinding userBasicBinding;
    /**
     * This is filled from R.id.vktAnimationView_toggle; fourthFrame, on the next line, comes from
     * R.id.vktCaptureLayout.
     */
    public final AppCompatImageView fourthImage;
    public final FrameLayout fourthFrame;

    /**
     * The parameters are positional, and several share a type: four FrameLayouts, four
     * AppCompatImageViews, two LinearLayouts and two AppCompatTextViews. Reordering them here or
     * in bind would still compile but would wire the wrong views to the fields.
     */
    public FragmentLiveRoomBinding(
            ConstraintLayout rootLayout,
            BannerViewPager bannerPager,
            LinearLayout firstLinearLayout,
            LinearLayout secondLinearLayout,
            FrameLayout firstFrame,
            ChatBottomBar bottomBar,
            LiveChatRoomMsgView chatMessageView,
            LiveRoomComboContainer comboContainer,
            GiftEffectView giftEffectView,
            FrameLayout secondFrame,
            ViewLiveRoomStateBinding roomStateBinding,
            ViewLiveroomGiftBannerBinding giftBannerBinding,
            FrameLayout thirdFrame,
            AppCompatImageView firstImage,
            AppCompatImageView secondImage,
            AppCompatImageView thirdImage,
            ImageView imageView,
            ConstraintLayout overlayLayout,
            RecyclerView recyclerView,
            SVGAImageView svgaImageView,
            LiveRoomJoinSvgaView joinSvgaView,
            LiveRoomTrackGiftView trackGiftView,
            AppCompatTextView firstText,
            AppCompatTextView secondText,
            ViewUserBasicLiveBinding userBasicBinding,
            AppCompatImageView fourthImage,
            FrameLayout fourthFrame) {
        this.rootLayout = rootLayout;
        this.bannerPager = bannerPager;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.firstFrame = firstFrame;
        this.bottomBar = bottomBar;
        this.chatMessageView = chatMessageView;
        this.comboContainer = comboContainer;
        this.giftEffectView = giftEffectView;
        this.secondFrame = secondFrame;
        this.roomStateBinding = roomStateBinding;
        this.giftBannerBinding = giftBannerBinding;
        this.thirdFrame = thirdFrame;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.imageView = imageView;
        this.overlayLayout = overlayLayout;
        this.recyclerView = recyclerView;
        this.svgaImageView = svgaImageView;
        this.joinSvgaView = joinSvgaView;
        this.trackGiftView = trackGiftView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.userBasicBinding = userBasicBinding;
        this.fourthImage = fourthImage;
        this.fourthFrame = fourthFrame;
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes produce no LayoutParams at
        // inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater never attaches here, so the parent only supplies LayoutParams. When
        // attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_live_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveRoomBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup and breaks on null, so after the block
        // id names the first missing view. With 27 checks in sequence, only the earliest failure
        // is ever reported.
        missingId: {
            id = R.id.banner;
            BannerViewPager banner = ViewBindings.findChildViewById(rootView, R.id.banner);
            if (banner == null) {
                break missingId;
            }

            id = R.id.bottomLinear;
            LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, R.id.bottomLinear);
            if (bottomLinear == null) {
                break missingId;
            }

            id = R.id.bottomRightLinear;
            LinearLayout bottomRightLinear = ViewBindings.findChildViewById(rootView, R.id.bottomRightLinear);
            if (bottomRightLinear == null) {
                break missingId;
            }

            id = R.id.frameVideo;
            FrameLayout frameVideo = ViewBindings.findChildViewById(rootView, R.id.frameVideo);
            if (frameVideo == null) {
                break missingId;
            }

            id = R.id.inputContainer;
            ChatBottomBar inputContainer = ViewBindings.findChildViewById(rootView, R.id.inputContainer);
            if (inputContainer == null) {
                break missingId;
            }

            id = R.id.messageList;
            LiveChatRoomMsgView messageList = ViewBindings.findChildViewById(rootView, R.id.messageList);
            if (messageList == null) {
                break missingId;
            }

            id = R.id.receiveGiftLayout;
            LiveRoomComboContainer receiveGiftLayout = ViewBindings.findChildViewById(rootView, R.id.receiveGiftLayout);
            if (receiveGiftLayout == null) {
                break missingId;
            }

            id = R.id.rollGiftLayout;
            GiftEffectView rollGiftLayout = ViewBindings.findChildViewById(rootView, R.id.rollGiftLayout);
            if (rollGiftLayout == null) {
                break missingId;
            }

            id = R.id.secondFrame;
            FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, R.id.secondFrame);
            if (secondFrame == null) {
                break missingId;
            }

            id = R.id.stateLayout;
            // The included section is found as a plain View and only then bound. A null result
            // here reports stateLayout, and its nested bind is never called.
            View stateLayout = ViewBindings.findChildViewById(rootView, R.id.stateLayout);
            if (stateLayout == null) {
                break missingId;
            }
            // ViewLiveRoomStateBinding.bind resolves the children inside this subtree. An
            // exception it throws propagates out of this method before any later ID is checked.
            ViewLiveRoomStateBinding binding_stateLayout = ViewLiveRoomStateBinding.bind(stateLayout);

            id = R.id.swipBingGreeting;
            View swipBingGreeting = ViewBindings.findChildViewById(rootView, R.id.swipBingGreeting);
            if (swipBingGreeting == null) {
                break missingId;
            }
            // This subtree is bound the same way; its result becomes giftBannerBinding.
            ViewLiveroomGiftBannerBinding binding_swipBingGreeting = ViewLiveroomGiftBannerBinding.bind(swipBingGreeting);

            id = R.id.thirdFrame;
            FrameLayout thirdFrame = ViewBindings.findChildViewById(rootView, R.id.thirdFrame);
            if (thirdFrame == null) {
                break missingId;
            }

            id = R.id.topLinear;
            AppCompatImageView topLinear = ViewBindings.findChildViewById(rootView, R.id.topLinear);
            if (topLinear == null) {
                break missingId;
            }

            id = R.id.topRightLinear;
            AppCompatImageView topRightLinear = ViewBindings.findChildViewById(rootView, R.id.topRightLinear);
            if (topRightLinear == null) {
                break missingId;
            }

            id = R.id.topRightLinear1;
            AppCompatImageView topRightLinear1 = ViewBindings.findChildViewById(rootView, R.id.topRightLinear1);
            if (topRightLinear1 == null) {
                break missingId;
            }

            id = R.id.treasureIcon;
            ImageView treasureIcon = ViewBindings.findChildViewById(rootView, R.id.treasureIcon);
            if (treasureIcon == null) {
                break missingId;
            }

            id = R.id.treasureLayout;
            ConstraintLayout treasureLayout = ViewBindings.findChildViewById(rootView, R.id.treasureLayout);
            if (treasureLayout == null) {
                break missingId;
            }

            id = R.id.videosList;
            RecyclerView videosList = ViewBindings.findChildViewById(rootView, R.id.videosList);
            if (videosList == null) {
                break missingId;
            }

            id = R.id.vktAnimationView;
            SVGAImageView vktAnimationView = ViewBindings.findChildViewById(rootView, R.id.vktAnimationView);
            if (vktAnimationView == null) {
                break missingId;
            }

            id = R.id.welcomeSvgaView;
            LiveRoomJoinSvgaView welcomeSvgaView = ViewBindings.findChildViewById(rootView, R.id.welcomeSvgaView);
            if (welcomeSvgaView == null) {
                break missingId;
            }

            id = R.id.welcomeTrackView;
            LiveRoomTrackGiftView welcomeTrackView = ViewBindings.findChildViewById(rootView, R.id.welcomeTrackView);
            if (welcomeTrackView == null) {
                break missingId;
            }

            id = R.id.txt_live;
            AppCompatTextView txtLive = ViewBindings.findChildViewById(rootView, R.id.txt_live);
            if (txtLive == null) {
                break missingId;
            }

            id = R.id.txtWatchingCount;
            AppCompatTextView txtWatchingCount = ViewBindings.findChildViewById(rootView, R.id.txtWatchingCount);
            if (txtWatchingCount == null) {
                break missingId;
            }

            id = R.id.userBasicBinding;
            View userBasicBinding = ViewBindings.findChildViewById(rootView, R.id.userBasicBinding);
            if (userBasicBinding == null) {
                break missingId;
            }
            // This is the third and last nested binding, built after the two text views have been
            // found.
            ViewUserBasicLiveBinding binding_userBasicBinding = ViewUserBasicLiveBinding.bind(userBasicBinding);

            id = R.id.vktAnimationView_toggle;
            // The local name vktAnimationViewCapture reads the ID vktAnimationView_toggle, which
            // is a different view from vktAnimationView checked earlier.
            AppCompatImageView vktAnimationViewCapture = ViewBindings.findChildViewById(rootView, R.id.vktAnimationView_toggle);
            if (vktAnimationViewCapture == null) {
                break missingId;
            }

            id = R.id.vktCaptureLayout;
            FrameLayout vktCaptureLayout = ViewBindings.findChildViewById(rootView, R.id.vktCaptureLayout);
            if (vktCaptureLayout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, otherwise
            // ClassCastException is thrown. The arguments follow the constructor's order exactly,
            // which is what maps each ID onto the field listed above.
            return new FragmentLiveRoomBinding(
                    (ConstraintLayout) rootView,
                    banner,
                    bottomLinear,
                    bottomRightLinear,
                    frameVideo,
                    inputContainer,
                    messageList,
                    receiveGiftLayout,
                    rollGiftLayout,
                    secondFrame,
                    binding_stateLayout,
                    binding_swipBingGreeting,
                    thirdFrame,
                    topLinear,
                    topRightLinear,
                    topRightLinear1,
                    treasureIcon,
                    treasureLayout,
                    videosList,
                    vktAnimationView,
                    welcomeSvgaView,
                    welcomeTrackView,
                    txtLive,
                    txtWatchingCount,
                    binding_userBasicBinding,
                    vktAnimationViewCapture,
                    vktCaptureLayout);
        }
        // This is reached only through a break. If, for example, bottomRightLinear is null, id is
        // still R.id.bottomRightLinear, and the message becomes "Missing required view with ID:
        // <package>:id/bottomRightLinear".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
