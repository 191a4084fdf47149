/*
 * Holds typed references to the views of the room-fragment layout so callers reach them through
 * fields instead of repeated ID lookups. A caller either inflates the layout with one of the two
 * inflate overloads, which hand the new root to bind, or passes an already inflated root straight
 * to bind. bind resolves each child by ID in a fixed order, wraps the three included sub-layouts
 * in their own binding objects, and only then calls the constructor. If any child is absent it
 * throws rather than returning a partly filled binding. Every field is final and set once, so an
 * instance never changes which views it refers to.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.appbase.view.gift.GiftEffectView;
import com.welvelin.videochat.room.widget.LiveChatRoomMsgView;
import com.welvelin.videochat.room.widget.LiveRoomComboContainer;
import com.welvelin.videochat.room.widget.LiveRoomJoinSvgaView;
import com.welvelin.videochat.room.widget.LiveRoomTrackGiftView;
import com.welvelin.videochat.room.widget.mg.MGSeatGroupView;
import com.welvelin.videochat.room.widget.mg.MGSeatView;
import com.welvelin.videochat.widget.ChatBottomBar;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Implements BindingRef so code that only knows that interface can still reach the layout's root
 * through getRoot.
 */
public final class FragmentMgRoomBinding implements BindingRef {
   /**
    * The layout's top-level view and the value getRoot returns; bind casts the root it is given to
    * ConstraintLayout, so a root of another class fails with ClassCastException.
    */
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final BannerViewPager bannerPager;

   @NonNull
   public final LinearLayout leftPanel;

   @NonNull
   public final LinearLayout rightPanel;

   @NonNull
   public final MGSeatView seatView;

   @NonNull
   public final FrameLayout leftFrame;

   @NonNull
   public final AppCompatImageView topImage;

   @NonNull
   public final MGSeatView seatViewTwo;

   @NonNull
   public final AppCompatTextView firstTimeText;

   @NonNull
   public final ChatBottomBar chatBottomBar;

   @NonNull
   public final LiveChatRoomMsgView chatMsgView;

   @NonNull
   public final LiveRoomComboContainer comboContainer;

   @NonNull
   public final GiftEffectView giftEffectView;

   /**
    * A nested binding rather than a view: bind found the included sub-layout's root by ID and
    * handed it to ViewLiveRoomStateBinding.bind, so that sub-layout's children are reached through
    * this object.
    */
   @NonNull
   public final ViewLiveRoomStateBinding include;

   /**
    * Also a nested binding, built the same way from the sub-layout found under its own ID.
    */
   @NonNull
   public final ViewLiveroomGiftBannerBinding giftBanner;

   @NonNull
   public final MGSeatGroupView seatGroupView;

   @NonNull
   public final FrameLayout rightFrame;

   @NonNull
   public final AppCompatImageView bottomImage;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final LiveRoomJoinSvgaView joinSvgaView;

   @NonNull
   public final LiveRoomTrackGiftView trackGiftView;

   @NonNull
   public final AppCompatTextView titleText;

   @NonNull
   public final AppCompatTextView subtitleText;

   @NonNull
   public final ViewUserBasicLiveBinding userBasicLive;

   @NonNull
   public final LinearLayout bottomLayout;

   /**
    * Only stores the references and checks nothing, so bind is the path that guarantees each
    * argument was actually found. Several parameters share a type, such as seatView and
    * seatViewTwo or leftPanel and rightPanel, so swapping two of them in a call still compiles but
    * silently exchanges the fields.
    */
   public FragmentMgRoomBinding(@NonNull ConstraintLayout rootView, @NonNull BannerViewPager bannerPager,
       @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel, @NonNull MGSeatView seatView,
       @NonNull FrameLayout leftFrame, @NonNull AppCompatImageView topImage, @NonNull MGSeatView seatViewTwo,
       @NonNull AppCompatTextView firstTimeText, @NonNull ChatBottomBar chatBottomBar,
       @NonNull LiveChatRoomMsgView chatMsgView, @NonNull LiveRoomComboContainer comboContainer,
       @NonNull GiftEffectView giftEffectView, @NonNull ViewLiveRoomStateBinding include,
       @NonNull ViewLiveroomGiftBannerBinding giftBanner, @NonNull MGSeatGroupView seatGroupView,
       @NonNull FrameLayout rightFrame, @NonNull AppCompatImageView bottomImage,
       @NonNull RecyclerView recyclerView, @NonNull LiveRoomJoinSvgaView joinSvgaView,
       @NonNull LiveRoomTrackGiftView trackGiftView, @NonNull AppCompatTextView titleText,
       @NonNull AppCompatTextView subtitleText, @NonNull ViewUserBasicLiveBinding userBasicLive,
       @NonNull LinearLayout bottomLayout) {
     this.rootView = rootView;
     this.bannerPager = bannerPager;
     this.leftPanel = leftPanel;
     this.rightPanel = rightPanel;
     this.seatView = seatView;
     this.leftFrame = leftFrame;
     this.topImage = topImage;
     this.seatViewTwo = seatViewTwo;
     this.firstTimeText = firstTimeText;
     this.chatBottomBar = chatBottomBar;
     this.chatMsgView = chatMsgView;
     this.comboContainer = comboContainer;
     this.giftEffectView = giftEffectView;
     this.include = include;
     this.giftBanner = giftBanner;
     this.seatGroupView = seatGroupView;
     this.rightFrame = rightFrame;
     this.bottomImage = bottomImage;
     this.recyclerView = recyclerView;
     this.joinSvgaView = joinSvgaView;
     this.trackGiftView = trackGiftView;
     this.titleText = titleText;
     this.subtitleText = subtitleText;
     this.userBasicLive = userBasicLive;
     this.bottomLayout = bottomLayout;
   }

   @Override
   @NonNull
   public View getRoot() {
     return rootView;
   }

   /**
    * Inflates with no parent, so the root gets no layout params from a container and stays
    * unattached until the caller adds it somewhere.
    */
   @NonNull
   public static FragmentMgRoomBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * parent may be null only when attachToParent is false; with true and a null parent,
    * parent.addView throws NullPointerException. A non-null parent also lets the inflater generate
    * layout params for the root even when it is not attached.
    */
   @NonNull
   public static FragmentMgRoomBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Attachment is deferred here because LayoutInflater.inflate with true would return the
     // parent instead of the inflated root, and bind needs the root itself.
     View root = inflater.inflate(2131558533, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Requires rootView to be the root of this layout: every child is searched for beneath it, and
    * it is finally cast to ConstraintLayout. It either returns a fully populated binding or
    * throws; it never returns null.
    */
   @NonNull
   public static FragmentMgRoomBinding bind(@NonNull View rootView) {
     // Each required child is looked up in turn; the first missing one is reported below.
     int id;
     // Any failed lookup breaks out of this labeled block straight to the error code below.
     // Because id is reassigned just before each lookup, it still holds the ID that was not found;
     // for example, if the first three lookups succeed and the fourth returns null, id holds the
     // fourth ID and the message names that resource.
     missingId: {
       id = 2131361880;
       // findChildViewById returns a plain View, so if a view under this ID exists but is of
       // another class the cast throws ClassCastException, a different failure from the
       // missing-view exception below.
       BannerViewPager bannerPager = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
       if (bannerPager == null) {
         break missingId;
       }

       id = 2131361882;
       LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
       if (leftPanel == null) {
         break missingId;
       }

       id = 2131361883;
       LinearLayout rightPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
       if (rightPanel == null) {
         break missingId;
       }

       id = 2131361887;
       MGSeatView seatView = (MGSeatView) ViewBindings.findChildViewById(rootView, id);
       if (seatView == null) {
         break missingId;
       }

       id = 2131361895;
       FrameLayout leftFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
       if (leftFrame == null) {
         break missingId;
       }

       id = 2131361909;
       AppCompatImageView topImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
       if (topImage == null) {
         break missingId;
       }

       id = 2131361917;
       MGSeatView seatViewTwo = (MGSeatView) ViewBindings.findChildViewById(rootView, id);
       if (seatViewTwo == null) {
         break missingId;
       }

       id = 2131361936;
       AppCompatTextView firstTimeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (firstTimeText == null) {
         break missingId;
       }

       id = 2131361978;
       ChatBottomBar chatBottomBar = (ChatBottomBar) ViewBindings.findChildViewById(rootView, id);
       if (chatBottomBar == null) {
         break missingId;
       }

       id = 2131361979;
       LiveChatRoomMsgView chatMsgView = (LiveChatRoomMsgView) ViewBindings.findChildViewById(rootView, id);
       if (chatMsgView == null) {
         break missingId;
       }

       id = 2131362009;
       LiveRoomComboContainer comboContainer = (LiveRoomComboContainer) ViewBindings.findChildViewById(rootView, id);
       if (comboContainer == null) {
         break missingId;
       }

       id = 2131362087;
       GiftEffectView giftEffectView = (GiftEffectView) ViewBindings.findChildViewById(rootView, id);
       if (giftEffectView == null) {
         break missingId;
       }

       id = 2131362129;
       if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
         break missingId;
       }

       id = 2131362132;
       // Included sub-layouts are fetched as plain View because their own binding class, not this
       // one, knows their inner structure.
       View include = ViewBindings.findChildViewById(rootView, id);
       if (include == null) {
         break missingId;
       }
       // The nested bind is called at once, before the remaining siblings are checked, so anything
       // it throws leaves this method ahead of the later lookups.
       ViewLiveRoomStateBinding binding_include = ViewLiveRoomStateBinding.bind(include);

       id = 2131362152;
       View giftBanner = ViewBindings.findChildViewById(rootView, id);
       if (giftBanner == null) {
         break missingId;
       }
       ViewLiveroomGiftBannerBinding binding_giftBanner = ViewLiveroomGiftBannerBinding.bind(giftBanner);

       id = 2131362180;
       MGSeatGroupView seatGroupView = (MGSeatGroupView) ViewBindings.findChildViewById(rootView, id);
       if (seatGroupView == null) {
         break missingId;
       }

       id = 2131362193;
       FrameLayout rightFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
       if (rightFrame == null) {
         break missingId;
       }

       id = 2131362231;
       AppCompatImageView bottomImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
       if (bottomImage == null) {
         break missingId;
       }

       id = 2131362726;
       RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
       if (recyclerView == null) {
         break missingId;
       }

       id = 2131362824;
       LiveRoomJoinSvgaView joinSvgaView = (LiveRoomJoinSvgaView) ViewBindings.findChildViewById(rootView, id);
       if (joinSvgaView == null) {
         break missingId;
       }

       id = 2131362892;
       LiveRoomTrackGiftView trackGiftView = (LiveRoomTrackGiftView) ViewBindings.findChildViewById(rootView, id);
       if (trackGiftView == null) {
         break missingId;
       }

       id = 2131362917;
       AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       id = 2131363056;
       AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (subtitleText == null) {
         break missingId;
       }

       id = 2131363106;
       View userBasicLive = ViewBindings.findChildViewById(rootView, id);
       if (userBasicLive == null) {
         break missingId;
       }
       ViewUserBasicLiveBinding binding_userBasicLive = ViewUserBasicLiveBinding.bind(userBasicLive);

       id = 2131363130;
       LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
       if (bottomLayout == null) {
         break missingId;
       }

       // Reached only when every lookup above succeeded. The root's own type is checked last, by
       // this cast, after all of its children were found.
       return new FragmentMgRoomBinding((ConstraintLayout) rootView, bannerPager, leftPanel, rightPanel,
           seatView, leftFrame, topImage, seatViewTwo, firstTimeText, chatBottomBar, chatMsgView,
           comboContainer, giftEffectView, binding_include, binding_giftBanner, seatGroupView, rightFrame,
           bottomImage, recyclerView, joinSvgaView, trackGiftView, titleText, subtitleText,
           binding_userBasicLive, bottomLayout);
     }
     // getResourceName turns the numeric ID into its full resource name for a readable message; it
     // throws Resources.NotFoundException instead if the ID is not known to these resources.
     String missingId = rootView.getResources().getResourceName(id);
     // A missing view is reported as NullPointerException with that name appended.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
