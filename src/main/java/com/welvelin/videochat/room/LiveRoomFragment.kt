/*
 * Runs one anchor's live room for a viewer. It fills the anchor header, the banners, the audience
 * row, the chat and the gift effects, and it sends taps and sends on to the hosting
 * LiveRoomActivity. Room events reach it through BaseRoomFragment overrides. Most of them pass
 * through isRoomActive, which checks the room number or owner id against anchorWallInfo and drops
 * events once the room has closed or the panel has slid away. A LiveRoomLog is made fresh in
 * onEnterRoom and filled during the stay with session, follow status, call success and gifts.
 * onLeaveRoom uploads it. Five lifecycle-bound Timeout objects are started and cancelled as the
 * viewer enters, leaves, follows or sees the anchor leave.
 */
package com.welvelin.videochat.room

import app.classid.ViewVisibility
import app.gift.panel.AnnouncementView
import app.liveroom.audience.AudienceItemDecoration
import app.liveroom.audience.BannerPagerAdapter
import app.liveroom.audience.OtherAdapter
import app.liveroom.audience.SeatAdapter
import callbacks.FragmentActionListener
import chat.ChatType
import app.user.profile.ChatRoomClickListener
import thread.ResourceColors
import chatroom.ui.LiveCallListener
import app.gift.panel.GiftMatchCallback
import app.roomutil.RoomTaskHandler
import app.util.AppContextHolder
import com.zhpan.bannerview.BannerViewPager
import com.welvelin.networkbase.bean.gift.LiveGiftInfo
import util.DensityUtil
import app.liveroom2.MsgActionListener
import com.welvelin.appbase.bean.chatroom.AskGiftChatRoomMsg
import gift.coinCount
import app.image.ImageLoader
import app.image.ImageRequest
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import app.liveroom.AnimationTask
import app.liveroom.LiveRoomActionTask
import app.liveroom.LiveRoomItemClickListener
import app.chat.state.VideoChatManager
import app.di.RoundCornerOutline
import app.proto.duration.StringResolver
import app.session.SessionManager
import app.session.UserSession
import app.chat.ChatManager
import com.opensource.svgaplayer.SVGAParser
import com.blankj.utilcode.util.ScreenUtils
import app.timer.Timeout
import com.blankj.utilcode.util.ClickUtils
import app.view.ViewVisibility as ViewUtils
import ext.invisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.welvelin.appbase.bean.chatroom.AnchorCalledChatRoomEvent
import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.appbase.bean.chatroom.GiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.JoinChatRoomMsg
import com.welvelin.appbase.bean.chatroom.RefreshChatRoomEvent
import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg
import com.welvelin.appbase.bean.chatroom.UserUpgradeChatRoomMsg
import com.welvelin.appbase.bean.chatroom.WorldBannerChatRoomEvent
import com.welvelin.appbase.popup.GeneralQueueDialogFragment
import com.welvelin.appbase.popup.GoodPromoDialog
import com.welvelin.appbase.databinding.DialogUserPromoBinding
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.networkbase.bean.gift.BaseGiftInfo
import com.welvelin.networkbase.bean.live.LiveInfo
import com.welvelin.networkbase.bean.live.RoomAudienceInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent.LiveRoomLog
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.FragmentLiveRoomBinding
import com.welvelin.videochat.databinding.ViewAnnouncementBinding
import com.welvelin.videochat.room.bean.LiveRoomState
import com.welvelin.videochat.room.bean.SafeLiveRoomState
import com.welvelin.videochat.room.bean.SafeRenderView
import com.welvelin.videochat.room.bean.SafeRoomAnnounceMent
import com.welvelin.videochat.room.bean.SafeRoomAudiences
import com.welvelin.videochat.widget.ChatBottomBar
import com.zhpan.indicator.IndicatorView
import java.util.UUID

/**
 * Every room check in this class compares incoming ids with anchorWallInfo, and every action on
 * the room goes through the activity only when it is a LiveRoomActivity.
 */
class LiveRoomFragment : BaseRoomFragment<FragmentLiveRoomBinding>(), View.OnClickListener {

    /**
     * Set by updateUserState while the anchor reports busy. While it is true, a Left room state
     * does not start fastTimer.
     */
    var isOnCall = false
    /**
     * Checked only in setTimersRunning(true). When set, the matching timer is not started on
     * entry.
     */
    var ninetySecondTimerPaused = false
    var reconnectTimerPaused = false

    /**
     * True after animateBottomViews has slid the overlay off screen. isRoomActive then returns
     * false, so room events are ignored until the panel slides back.
     */
    var isPanelHidden = false

    /**
     * Becomes true once detachRenderView has put the anchor's video in place. animateBottomViews
     * does nothing before that.
     */
    var hasVideoRendered = false

    /**
     * Keeps updateAudienceList from appending the same history twice. Only the first non-empty
     * list is written to the chat.
     */
    var historyLoaded = false

    /**
     * Each Timeout gets the fragment lifecycle and a LiveRoomActionTask made from this fragment
     * and an index from 0 to 4. fastTimer is started on a Left state and cancelled when the video
     * renders.
     */
    val fastTimer: Timeout = Timeout(1500L, lifecycle, LiveRoomActionTask(this, 0))
    /**
     * Started by refreshFollowState while the anchor is not followed, unless shortFollowTipShown
     * is set. It is cancelled on follow and on leave.
     */
    val followTimer: Timeout = Timeout(60000L, lifecycle, LiveRoomActionTask(this, 1))
    /**
     * callTimer and reconnectTimer are started only in setTimersRunning(true), each one unless its
     * paused flag is set.
     */
    val callTimer: Timeout = Timeout(90000L, lifecycle, LiveRoomActionTask(this, 2))
    val reconnectTimer: Timeout = Timeout(120000L, lifecycle, LiveRoomActionTask(this, 3))
    /**
     * Started together with followTimer while the anchor is not followed, unless
     * longFollowTipShown is set.
     */
    val idleTimer: Timeout = Timeout(150000L, lifecycle, LiveRoomActionTask(this, 4))
    /**
     * Once one of these flags is true, refreshFollowState stops restarting its timer: followTimer
     * for the short flag, idleTimer for the long one.
     */
    var shortFollowTipShown = false
    var longFollowTipShown = false
    /**
     * The latest UserInfo for the anchor from updateUserInfo. The Close state uses it for the
     * avatar and the follow widget.
     */
    var peerUserInfo: UserInfo? = null
    /**
     * Created on the first announcement for this room. Later announcements update it in place.
     */
    var announcementView: AnnouncementView? = null
    /**
     * -1 until the anchor is first reported busy, and kept after that. On Close, a positive value
     * is shown as the time passed since then.
     */
    var callStartTime: Long = -1
    /**
     * Replaced in each onEnterRoom and uploaded in onLeaveRoom, so each stay is logged on its own.
     */
    var liveRoomLog: LiveRoomLog = LiveRoomLog()

    /** Set when the room was closed; from then on isRoomActive is false and room events are ignored. */
    var initialized = false

    /** Taps in the room's chat: users open their card, the prompts open chat, gifts or a call with the anchor. */
    private val chatActionListener = object : MsgActionListener {
        // The card opens in its anchor form only when the tapped id equals the anchor's userId.
        // Any other user gets the plain card.
        override fun onUserClick(userId: String) {
            (activity as? LiveRoomActivity)?.showAnchorCard(userId, TextUtils.equals(userId, anchorWallInfo.userId))
        }

        override fun onUserIdClick(userId: String) {
            (activity as? LiveRoomActivity)?.showAnchorCard(userId, false)
        }

        override fun onAskGiftClick(msg: AskGiftChatRoomMsg) {
            // An ask-gift prompt with no gift or no gift code does nothing.
            val giftCode = msg.chatRoomGift?.getGiftCode() ?: return
            (activity as? LiveRoomActivity)?.sendGift("showroom_ask", giftCode, anchorWallInfo)
        }

        override fun onImClick() {
            ChatManager.openChat(requireContext(), anchorWallInfo.userId)
        }

        override fun onGiftClick() {
            (activity as? LiveRoomActivity)?.showGiftPanel(anchorWallInfo, anchorWallInfo.userId)
        }

        override fun onCallClick() {
            (activity as? LiveRoomActivity)?.showCallPopup(anchorWallInfo.userId, liveRoomLog)
        }
    }

    /** The bottom bar of a live room: a gift goes through the activity's confirm-and-send, a text goes to the room's chat. */
    private val bottomBarListener = object : LiveCallListener {
        // The call-control callbacks do nothing here. Only gift and text actions matter in a live
        // room.
        override fun onCallEnd() {}
        override fun onHangup() {}
        override fun onStart() {}
        override fun onSwitchCamera(enabled: Boolean) {}
        override fun setMuted(muted: Boolean) {}
        override fun showGift(liveGiftInfo: LiveGiftInfo) {
            (activity as? LiveRoomActivity)?.sendGiftWithConfirm(liveGiftInfo, anchorWallInfo)
        }
        // The text is built by LiveRoomActivity.sendOwnRoomText for this anchor, and the returned
        // message is echoed into the viewer's own chat list.
        override fun showMessage(message: String) {
            binding.chatMessageView.appendMessage(LiveRoomActivity.sendOwnRoomText(message, anchorWallInfo))
        }
    }

    /**
     * Views that updateCountdown moves up and down together.
     */
    fun getTranslatableViews(): List<View> {
        return listOf(
            binding.chatMessageView,
            binding.bottomBar,
            binding.svgaImageView,
            binding.joinSvgaView,
        )
    }

    /**
     * Views that animateBottomViews slides sideways and fades as a group.
     */
    fun getAnimatedViews(): List<View> {
        return listOf(
            binding.bottomBar,
            binding.userBasicBinding.root,
            binding.secondFrame,
            binding.secondText,
            binding.secondLinearLayout,
            binding.firstFrame,
            binding.comboContainer,
            binding.overlayLayout,
            binding.joinSvgaView,
            binding.svgaImageView,
            binding.chatMessageView,
            binding.trackGiftView,
            binding.giftEffectView,
        )
    }

    /**
     * Both ids default to null, and TextUtils.equals counts two nulls as equal. A call without ids
     * therefore passes only when the anchor's roomNo or userId is null too. With roomNo "A" and
     * userId "U", isRoomActive("A", null) and isRoomActive(null, "U") both pass while the room is
     * open and the panel is shown.
     */
    fun isRoomActive(roomId: String? = null, roomOwnerId: String? = null): Boolean {
        return activity != null && !initialized && !isPanelHidden
                && (TextUtils.equals(roomId, anchorWallInfo.roomNo) || TextUtils.equals(roomOwnerId, anchorWallInfo.userId))
    }

    /**
     * Binds the static parts of the room from anchorWallInfo: top margins, click handling,
     * thumbnail, header, bottom bar, chat and banners.
     */
    override fun setupViews() {
        val topPaddingViews = listOf(
            binding.firstImage,
            binding.userBasicBinding.root,
        )
        val context = requireContext()
        // The platform status_bar_height dimen is looked up by name. Its size is added to the top
        // margins already in the layout, so the close button and the anchor header sit below the
        // status bar.
        val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = context.resources.getDimensionPixelSize(identifier)
        for (view in topPaddingViews) {
            val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.topMargin += statusBarHeight
        }
        val clickableViews = listOf(
            binding.firstImage,
            binding.thirdImage,
            binding.secondImage,
            binding.svgaImageView,
            binding.secondText,
            binding.userBasicBinding.root,
            binding.userBasicBinding.liveIcon,
        )
        for (view in clickableViews) {
            // Pressed views dim to 60% alpha. Single debouncing sends taps to onClick and ignores
            // repeats that come too fast.
            ClickUtils.applyPressedViewAlpha(view, 0.6f)
            ClickUtils.applySingleDebouncing(view, this)
        }
        val anchor = anchorWallInfo
        val thumbRequest = ImageRequest()
        thumbRequest.with(requireContext())
        thumbRequest.load(anchor.liveThumbnail)
        thumbRequest.imgView(binding.fourthImage)
        ImageLoader.instance.loadNormal(thumbRequest)
        binding.userBasicBinding.run {
            val avatarRequest = ImageRequest()
            avatarRequest.with(requireContext())
            avatarRequest.load(anchor.safeAvatar)
            avatarRequest.imgView(avatar)
            ImageLoader.instance.loadRound(avatarRequest)
            // The anchor's nickname is shortened by AppContextHolder.ellipsize. updateUserInfo
            // repeats the same call when fresher user data arrives.
            statusText.text = AppContextHolder.ellipsize(
                15,
                4,
                anchor.nickname,
                "...",
            )
            // nameText shows the audience count. updateAudiences rewrites it on each audience
            // update.
            nameText.text = anchor.audienceNum.toString()
        }
        binding.bottomBar.setChatType(ChatType.Live)
        binding.bottomBar.setCallBack(bottomBarListener)
        binding.chatMessageView.apply {
            // The chat view is given the anchor's id as selfUserId and a userRole of 1.
            selfUserId = anchor.userId
            userRole = 1
        }
        binding.chatMessageView.itemClickListener = chatActionListener

        (activity as? LiveRoomActivity)?.requireBanners()?.let { banners ->
            updateSeatList(banners)
        }
        binding.giftEffectView.setLifecycleOwnerAndInitAlphaPlayer(this)
        // In review mode the animated button that opens the call popup is hidden.
        if (SessionManager.isReviewMode()) {
            ViewUtils.gone(binding.svgaImageView)
        }
    }

    /**
     * In review mode, or when no banner matches, nothing changes and the banner container keeps
     * its layout state.
     */
    override fun updateSeatList(data: List<BannerInfo>) {
        // Only banners meant for the live room (position 7) are shown
        val banners = data.filter { it.position.contains(7) }
        if (!SessionManager.isReviewMode() && banners.isNotEmpty()) {
            val container = binding.secondLinearLayout
            // The container is clipped to a rounded outline, so the pager's pages get rounded
            // corners.
            container.outlineProvider = RoundCornerOutline(3)
            container.clipToOutline = true
            ViewUtils.visible(container)
            val indicatorSize = DensityUtil.dp2px(4f)
            val indicatorView = IndicatorView(requireContext())
            binding.firstLinearLayout.addView(indicatorView)
            @Suppress("UNCHECKED_CAST")
            val bannerViewPager = binding.bannerPager as BannerViewPager<BannerInfo>
            bannerViewPager.setAdapter(BannerPagerAdapter(0))
            bannerViewPager.setScrollDuration(1000)
            // The pager's own indicator is hidden (8 = View.GONE); the IndicatorView above shows
            // the pages instead.
            bannerViewPager.setIndicatorVisibility(View.GONE)
            bannerViewPager.setIndicatorView(indicatorView)
            val normalColor = ResourceColors.getColor(2131099648)
            bannerViewPager.setIndicatorSliderColor(normalColor, -1)
            bannerViewPager.setIndicatorSliderWidth(indicatorSize, indicatorSize)
            bannerViewPager.setIndicatorSliderGap(indicatorSize)
            bannerViewPager.setIndicatorSlideMode(2)
            bannerViewPager.setAutoPlay(true)
            val fragmentLifecycle = lifecycle
            // The pager observes the fragment lifecycle, so its autoplay follows the fragment's
            // start and stop.
            fragmentLifecycle.addObserver(bannerViewPager)
            bannerViewPager.setLifecycleRegistry(fragmentLifecycle)
            // position indexes the filtered list, which is the same list passed to create.
            bannerViewPager.setOnPageClickListener { _, position ->
                (activity as? LiveRoomActivity)?.showBanner(banners[position])
            }
            bannerViewPager.create(banners)
            // With more than one banner, fourthFrame appears. Tapping it opens the full list
            // through showActivityBanners(7) in onClick.
            if (banners.size > 1) {
                ViewUtils.visible(binding.fourthFrame)
                ClickUtils.applySingleDebouncing(binding.fourthFrame, this)
            }
        }
    }

    /**
     * The strings become plain chat lines with translation turned off. Later lists are ignored
     * once one non-empty list has been shown.
     */
    override fun updateAudienceList(strings: List<String>) {
        if (strings.isNotEmpty() && !historyLoaded) {
            historyLoaded = true
            strings.forEach {
                val msg = TextChatRoomMsg()
                msg.apply {
                    content = it
                    needTranslate = false
                }
                binding.chatMessageView.appendMessage(msg)
            }
        }
    }

    /**
     * Does nothing. The anchor's video is added to the room in detachRenderView.
     */
    override fun attachRenderView(safeRenderView: SafeRenderView) {
    }

    /**
     * Only the anchor's texture is accepted. It cancels fastTimer, hides the room-state overlay
     * and marks the video as rendered. thirdFrame keeps at most two children: with [A, B], adding
     * C gives three, so A at index 0 is removed, leaving [B, C].
     */
    override fun detachRenderView(safeRenderView: SafeRenderView) {
        if (isRoomActive(null, safeRenderView.userId)) {
            fastTimer.cancel()
            binding.thirdFrame.addView(safeRenderView.textureView)
            if (binding.thirdFrame.childCount > 2) {
                binding.thirdFrame.removeViewAt(0)
            }
            ViewUtils.gone(binding.roomStateBinding.root)
            hasVideoRendered = true
        }
    }

    /**
     * The session number is copied to both the anchor and the current log, so the uploaded log
     * carries the live session.
     */
    override fun updateLiveInfo(roomInfo: LiveInfo) {
        if (isRoomActive(roomInfo.showRoomNo, null)) {
            anchorWallInfo.sessionNo = roomInfo.sessionNo
            liveRoomLog.sessionNo = roomInfo.sessionNo
        }
    }

    /**
     * The target id is resolved against the current user's id, or an empty string when there is no
     * user. Only a pickup by this anchor marks the call as successful and plays the match effect
     * with both avatars.
     */
    override fun updateChannelInfo(onPickUp: ChannelInfo) {
        val targetId = onPickUp.getTargetId(RoomTaskHandler.currentUser()?.userId ?: "")
        if (TextUtils.equals(targetId, anchorWallInfo.userId)) {
            liveRoomLog.setCallSuccess()
            // When the effect is done the call page opens on the picked-up channel.
            binding.giftEffectView.showMatch(
                RoomTaskHandler.currentUser()?.nickname ?: "", RoomTaskHandler.currentUser()?.avatarThumbUrl ?: "",
                anchorWallInfo.nickname ?: "", anchorWallInfo.safeAvatar, GiftMatchCallback { VideoChatManager.openChatting(onPickUp) })
        }
    }

    /**
     * callStartTime records only the first busy report. Later busy and free reports change
     * isOnCall only.
     */
    override fun updateUserState(userId: String, isBusy: Boolean) {
        if (TextUtils.equals(userId, anchorWallInfo.userId)) {
            isOnCall = isBusy
            if (isBusy && callStartTime < 0) {
                callStartTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * The follow state is reset to not-followed. This shows the follow controls and may restart
     * the follow timers.
     */
    override fun updateRoomId(userId: String) {
        if (isRoomActive(null, userId)) {
            refreshFollowState(false)
        }
    }

    /**
     * Starting touches only callTimer and reconnectTimer. Stopping cancels followTimer, callTimer,
     * reconnectTimer and idleTimer. fastTimer is left as it is in both cases.
     */
    fun setTimersRunning(started: Boolean) {
        val call = callTimer
        val reconnect = reconnectTimer
        if (started) {
            if (!ninetySecondTimerPaused) {
                call.start()
            }
            if (!reconnectTimerPaused) {
                reconnect.start()
            }
        } else {
            followTimer.cancel()
            call.cancel()
            reconnect.cancel()
            idleTimer.cancel()
        }
    }

    /**
     * The views are lifted by remain pixels. With remain 300 they sit 300 px higher. At 0 they
     * return, the bottom bar leaves input mode and the gift effect view is brought to the front.
     * Any other value brings the moved views to the front instead.
     */
    override fun updateCountdown(remain: Int) {
        if (getTranslatableViews().isNotEmpty()) {
            for (view in getTranslatableViews()) {
                view.translationY = -remain.toFloat()
                if (remain == 0 && view is ChatBottomBar) {
                    view.setInputMode(false)
                }
            }
            if (remain == 0) {
                binding.giftEffectView.bringToFront()
            } else {
                getTranslatableViews().forEach { it.bringToFront() }
            }
        }
    }

    /**
     * A null value counts as not followed. followStatus goes to 1 while not followed. On follow, 0
     * becomes 3 and 1 becomes 2, and other values stay. A room entered unfollowed and then
     * followed ends at 2. One entered already followed goes from 0 to 3.
     */
    fun refreshFollowState(isFollowed: Boolean?) {
        if (isFollowed != true) {
            liveRoomLog.followStatus = 1
            binding.chatMessageView.updateFollowState(false)
            ViewUtils.visible(binding.userBasicBinding.liveIcon)
            ViewUtils.visible(binding.roomStateBinding.viewFollowWidget.root)
            if (!shortFollowTipShown) {
                followTimer.start()
            }
            if (!longFollowTipShown) {
                idleTimer.start()
            }
        } else {
            if (liveRoomLog.followStatus == 0) {
                liveRoomLog.followStatus = 3
            } else if (liveRoomLog.followStatus == 1) {
                liveRoomLog.followStatus = 2
            }
            binding.chatMessageView.updateFollowState(true)
            ViewUtils.gone(binding.userBasicBinding.liveIcon)
            // The follow widget is made invisible rather than gone, so it keeps its space in the
            // state overlay.
            binding.roomStateBinding.viewFollowWidget.root.invisible()
            followTimer.cancel()
            idleTimer.cancel()
        }
    }

    /**
     * true slides the views right by the screen width and fades them out. false brings them back.
     * The views are animated on every call, but the AnimationTask is posted 200 ms later only when
     * the hidden state actually changed. Before the video renders, even isPanelHidden is left as
     * it is.
     */
    fun animateBottomViews(isSlideForward: Boolean) {
        if (hasVideoRendered) {
            val needAnim = isPanelHidden != isSlideForward
            isPanelHidden = isSlideForward
            // Failures while animating are ignored
            runCatching {
                val offset = if (isPanelHidden) ScreenUtils.getScreenWidth().toFloat() else 0f
                val alpha = if (isPanelHidden) 0f else 1f
                getAnimatedViews().forEach {
                    it.animate().apply {
                        translationX(offset)
                        alpha(alpha)
                        setInterpolator(DecelerateInterpolator())
                    }.start()
                }
                if (needAnim) {
                    val anchorView = binding.imageView
                    anchorView.postDelayed(AnimationTask(this, 0, anchorView, isSlideForward), 200L)
                }
            }
        }
    }

    /**
     * Events for other rooms are dropped before the state is handled.
     */
    override fun updateLiveRoomState(roomState: SafeLiveRoomState) {
        if (!isRoomActive(roomState.roomId, roomState.ownerId)) {
            return
        }
        when (roomState.state) {
            LiveRoomState.Close -> {
                (activity as? LiveRoomActivity)?.mHandler?.leaveRoom(fragmentId, "banned_by_server")
                initialized = true
                val otherLives = roomState.otherLives
                ViewUtils.visible(binding.roomStateBinding.root)
                ViewUtils.gone(binding.roomStateBinding.txtLiveStatus)
                ViewUtils.visible(binding.roomStateBinding.root)
                // The avatar falls back to a bundled resource when avatarUrl is null. The follow
                // widget shows unless isFriend is true.
                peerUserInfo?.let {
                    val avatarRequest = ImageRequest()
                    avatarRequest.with(requireContext())
                    avatarRequest.load(it.avatarUrl ?: 2131755030)
                    avatarRequest.imgView(binding.roomStateBinding.roundImageView)
                    ImageLoader.instance.loadRound(avatarRequest)
                    ViewUtils.visibleIf(binding.roomStateBinding.viewFollowWidget.root, it.isFriend != true)
                }
                // Shows the time passed since the anchor was first reported busy. It is skipped
                // when that never happened.
                if (callStartTime > 0) {
                    binding.roomStateBinding.txtViewersCount.text = AppContextHolder.formatDuration(System.currentTimeMillis() - callStartTime)
                }
                listOf(
                    binding.roomStateBinding.leftMarqueeTextView,
                    binding.roomStateBinding.rightMarqueeTextView,
                    binding.roomStateBinding.viewFollowWidget.root
                ).forEach {
                    ClickUtils.applyPressedViewAlpha(it, 0.6f)
                    ClickUtils.applySingleDebouncing(it, this)
                }
                // Other live rooms appear in a grid of three columns. Taps are handled by
                // LiveRoomItemClickListener with index 1.
                if (otherLives.isNullOrEmpty()) {
                    ViewUtils.gone(binding.roomStateBinding.rvTopThree)
                    ViewUtils.gone(binding.roomStateBinding.txtLabel)
                } else {
                    ViewUtils.visible(binding.roomStateBinding.txtLabel)
                    ViewUtils.visible(binding.roomStateBinding.rvTopThree)
                    binding.roomStateBinding.rvTopThree.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
                    binding.roomStateBinding.rvTopThree.adapter = OtherAdapter().apply {
                        submitList(otherLives)
                        setOnItemClickListener(LiveRoomItemClickListener(this@LiveRoomFragment, 1))
                    }
                }
                // Children are walked from last to first, so each removal does not shift the ones
                // still to be checked. Every child but the four listed views is removed. Any
                // failure is swallowed by runCatching.
                runCatching {
                    listOf(binding.firstImage, binding.roomStateBinding.getRoot(), binding.fourthImage, binding.thirdFrame).let { layoutViews ->
                        val root = binding.root as ViewGroup
                        var i: Int = root.childCount - 1
                        while (i >= 0) {
                            val view = root.getChildAt(i)
                            if (!layoutViews.contains(view)) {
                                root.removeView(view)
                            }
                            i--
                        }
                    }
                }
            }
            // Nothing changes while the anchor is live.
            LiveRoomState.InLive -> {}
            LiveRoomState.InCall -> {
                ViewUtils.visible(binding.roomStateBinding.root)
                binding.roomStateBinding.txtLiveStatus.text = StringResolver.getString(R.string.label_chat_busy)
            }
            // A left anchor starts fastTimer unless a call is in progress. If the anchor's video
            // renders again, detachRenderView cancels it.
            LiveRoomState.Left -> {
                if (!isOnCall) {
                    fastTimer.start()
                }
            }
            LiveRoomState.Error -> {
                ViewUtils.visible(binding.roomStateBinding.root)
                binding.roomStateBinding.txtLiveStatus.text = StringResolver.getString(R.string.audience_invite_left)
            }
        }
    }

    /**
     * The total is stored on the anchor and shown in two labels. The first call builds a
     * horizontal seat list with its decoration and click listener. Later calls only submit the new
     * audiences to the existing adapter.
     */
    fun updateAudiences(info: RoomAudienceInfo) {
        anchorWallInfo.audienceNum = info.total
        binding.secondText.text = info.total.toString()
        binding.userBasicBinding.nameText.text = info.total.toString()
        val adapter = binding.recyclerView.adapter
        if (adapter != null) {
            (adapter as SeatAdapter).submitList(info.audiences)
        } else {
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            binding.recyclerView.addItemDecoration(AudienceItemDecoration())
            binding.recyclerView.adapter = SeatAdapter().apply {
                submitList(info.audiences)
                setOnItemClickListener(LiveRoomItemClickListener(this@LiveRoomFragment, 0))
            }
        }
    }

    override fun onRefreshChatRoom(refreshEvent: RefreshChatRoomEvent) {
        if (isRoomActive(refreshEvent.channelId, null)) {
            updateAudiences(refreshEvent.audience)
        }
    }

    /**
     * Shows a world gift banner for this room. It fills the sender, the receiver, the gift icon
     * and the combo count, then plays a looping SVGA animation.
     */
    override fun onWorldBanner(event: WorldBannerChatRoomEvent) {
        if (isRoomActive(event.channelId, null)) {
            binding.giftBannerBinding.txtBannerUser.isSelected = true
            ViewUtils.visible(binding.giftBannerBinding.bannerGroup)
            ViewUtils.gone(binding.giftBannerBinding.txtBannerFrom)
            binding.giftBannerBinding.txtBannerUser.text = event.userInfo?.name
            binding.giftBannerBinding.txtBannerTo.text = event.worldBanner?.getTargetNickName()
            binding.giftBannerBinding.shinningView.setShining(event.userInfo?.shining == true)
            binding.giftBannerBinding.ivBannerUser.setBackgroundResource(event.getIconId())
            // The gift icon comes from the first gift, across all groups in
            // UserSession.existingGiftList, whose code matches. Otherwise null is passed along
            // with the small gift placeholder.
            ImageLoader.instance.loadImageNormal(requireContext(), binding.giftBannerBinding.ivBannerGift, event.worldBanner?.giftCode?.let { code -> UserSession.existingGiftList?.firstNotNullOfOrNull { tag -> tag.giftList.firstOrNull { it.code == code } }?.iconThumbPath }, R.mipmap.ic_gift_placehole_small)
            binding.giftBannerBinding.bannerComboNumView.setComboEvent(event.worldBanner?.giftNum.toString())
            // A bannerLevel of 1 picks the first asset. Any other value, including null, picks the
            // second.
            val name = if (event.worldBanner?.bannerLevel == 1) "liveroom_gift_banner_1.svga" else "liveroom_gift_banner_2.svga"
            SVGAParser.shareParser().decodeFromAssets(name, object : SVGAParser.ParseCompletion {
                // The sender's avatar is bound into the banner animation, which then loops.
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val params = SVGADynamicEntity()
                    val avatarUrl = event.userInfo?.avatarUrl
                    // Only URLs starting with "http" are bound to the "user_avatar" slot. The
                    // animation plays either way.
                    if (avatarUrl != null && avatarUrl.startsWith("http")) {
                        params.setDynamicImage(avatarUrl, "user_avatar")
                    }
                    val svgaView = binding.giftBannerBinding.svgaImageView
                    svgaView.loops = -1
                    svgaView.setImageDrawable(SVGADrawable(videoItem, params))
                    svgaView.startAnimation()
                }

                override fun onError() {}
            })
            // Banner taps are debounced at 1200 ms and handled by ChatRoomClickListener with 11
            // and this event.
            ClickUtils.applySingleDebouncing(arrayOf<View>(binding.giftBannerBinding.root), 1200L, ChatRoomClickListener(11, event, this))
            ViewVisibility.playEnter(binding.giftBannerBinding.root)
        }
    }

    /**
     * targetId, channelName and multiplier are not used. The gift always goes to this room's
     * anchor with the source "show_room_send_gift".
     */
    override fun onSendGift(gift: BaseGiftInfo, targetId: String, channelName: String, multiplier: Int) {
        (activity as? LiveRoomActivity)?.sendGift("show_room_send_gift", gift.code, anchorWallInfo)
    }

    /**
     * The overlay shows only for non-null text. hidePromotion may hide it again later.
     */
    override fun onMessageText(text: String?) {
        ViewUtils.visibleIf(binding.overlayLayout, text != null)
        binding.firstText.text = text
    }

    override fun onUserUpgrade(msg: UserUpgradeChatRoomMsg) {
        binding.chatMessageView.appendMessage(msg)
    }

    override fun updateFollowState(userId: String, isFollowed: Boolean) {}

    override fun onUserFlagChanged(userId: String, enabled: Boolean) {}

    override fun prepareRoom() {
        // Sends 7 with no payload through VideoChatManager's message dispatcher.
        VideoChatManager.messageDispatcher.dispatch(7, null)
    }

    /**
     * Handles taps on the views that setupViews, updateSeatList and the Close state register with
     * this listener.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.firstImage -> {
                // The reason is set before quitting so that onLeaveRoom keeps it rather than its
                // own reason argument.
                liveRoomLog.quitReason = "user_quit"
                (activity as? LiveRoomActivity)?.quitRoom()
            }
            binding.thirdImage -> {
                val roomActivity = activity as? LiveRoomActivity
                if (roomActivity != null) {
                    val goods = UserSession.goodsInfoLiveData.value
                    if (goods != null) {
                        val dialog: GeneralQueueDialogFragment<DialogUserPromoBinding> = GoodPromoDialog(goods, false)
                        dialog.show(roomActivity.supportFragmentManager, "GoodPromoDialog")
                    }
                }
            }
            binding.svgaImageView -> {
                (activity as? LiveRoomActivity)?.showCallPopup(anchorWallInfo.userId, liveRoomLog)
            }
            binding.userBasicBinding.root -> {
                (activity as? LiveRoomActivity)?.showAnchorCard(anchorWallInfo.userId, false)
            }
            binding.secondText -> {
                (activity as? LiveRoomActivity)?.showRoomDetail(anchorWallInfo.roomNo, false)
            }
            binding.secondImage -> {
                (activity as? LiveRoomActivity)?.showGiftPanel(anchorWallInfo, anchorWallInfo.userId)
            }
            binding.userBasicBinding.liveIcon, binding.roomStateBinding.viewFollowWidget.root -> {
                (activity as? LiveRoomActivity)?.followUser(anchorWallInfo.userId)
            }
            binding.roomStateBinding.leftMarqueeTextView -> {
                ChatManager.openChat(requireContext(), anchorWallInfo.userId)
            }
            binding.roomStateBinding.rightMarqueeTextView -> {
                VideoChatManager.openCalling(23, anchorWallInfo.userId)
            }
            binding.fourthFrame -> {
                (activity as? LiveRoomActivity)?.showActivityBanners(7)
            }
        }
    }

    /**
     * Stops the room timers and stamps the quit time. A quit reason that is already set, such as
     * "user_quit", is kept. The log is then uploaded through the activity.
     */
    override fun onLeaveRoom(reason: String) {
        setTimersRunning(false)
        liveRoomLog.quitTime = System.currentTimeMillis()
        if (liveRoomLog.quitReason.isNullOrEmpty()) {
            liveRoomLog.quitReason = reason
        }
        liveRoomLog.tm = System.currentTimeMillis()
        (activity as? LiveRoomActivity)?.uploadLiveRoomLog(liveRoomLog)
    }

    /**
     * Starts the entry timers and builds a fresh log for this stay. sessionNo is copied only when
     * it is non-empty, and level falls back to 0 when there is no account info.
     */
    override fun onEnterRoom(source: String) {
        setTimersRunning(true)
        val log = LiveRoomLog()
        log.showRoomNo = anchorWallInfo.roomNo
        log.anchorId = anchorWallInfo.userId
        if (!anchorWallInfo.sessionNo.isNullOrEmpty()) {
            log.sessionNo = anchorWallInfo.sessionNo!!
        }
        log.userId = UserSession.getCurrentUserId()
        log.level = UserSession.accountState.value?.userInfo?.level ?: 0
        liveRoomLog = log
        log.entryTime = System.currentTimeMillis()
        liveRoomLog.entrySource = source
    }

    /**
     * Acts only while the overlay is visible. It hides the overlay when there is no
     * LiveRoomActivity or when its promotion countdown is zero or less.
     */
    override fun hidePromotion() {
        if (binding.overlayLayout.visibility == View.VISIBLE) {
            val roomActivity = activity as? LiveRoomActivity
            if (roomActivity == null || roomActivity.promotionCountdown <= 0L) {
                ViewUtils.gone(binding.overlayLayout)
            }
        }
    }

    /**
     * Only the anchor's info is used. It is stored for the Close state, and its package price goes
     * into the log. The name and avatar are refreshed, and isFriend drives the follow state, where
     * null counts as not followed.
     */
    override fun updateUserInfo(userInfo: UserInfo) {
        if (!TextUtils.equals(userInfo.userId, anchorWallInfo.userId)) {
            return
        }
        peerUserInfo = userInfo
        liveRoomLog.callGiftPkgPrice = userInfo.signPkgPrice
        binding.userBasicBinding.statusText.text = AppContextHolder.ellipsize(15, 4, userInfo.nickname, "...")
        val avatarRequest = ImageRequest()
        avatarRequest.with(requireContext())
        // The anchor's known avatar is kept when the thumbnail URL is null.
        avatarRequest.load(userInfo.avatarThumbUrl ?: anchorWallInfo.safeAvatar)
        avatarRequest.imgView(binding.userBasicBinding.avatar)
        ImageLoader.instance.loadRound(avatarRequest)
        refreshFollowState(userInfo.isFriend)
    }

    override fun onUserFollowed(userId: String) {
        if (isRoomActive(null, userId)) {
            refreshFollowState(true)
        }
    }

    /**
     * Plays the match effect when another viewer calls the anchor. The current user's own match is
     * shown by updateChannelInfo instead.
     */
    override fun onAnchorCalled(event: AnchorCalledChatRoomEvent) {
        if (isRoomActive(event.channelId, null)) {
            val userId = event.anchorCalled.userId
            if (TextUtils.equals(userId, RoomTaskHandler.currentUser()?.userId)) {
                return
            }
            val nickname = anchorWallInfo.nickname
            binding.giftEffectView.showMatch(
                event.anchorCalled.name, event.anchorCalled.avatarUrl,
                nickname ?: "", anchorWallInfo.safeAvatar, null)
        }
    }

    override fun onAnnouncement(announcement: SafeRoomAnnounceMent) {
        if (isRoomActive(announcement.roomId, null)) {
            val currentView = announcementView
            if (currentView != null) {
                currentView.updateAnnouncement(announcement.announcement)
            } else {
                val parent = binding.firstFrame
                ViewUtils.visible(parent)
                // The announcement view reports back through a FragmentActionListener made with
                // this fragment and 24. Its root is added under firstFrame, which is made visible
                // first.
                val createdView = AnnouncementView(requireContext(), FragmentActionListener(this, 24))
                parent.addView((createdView.binding as ViewAnnouncementBinding).root)
                createdView.setAnnouncement(announcement.announcement)
                announcementView = createdView
            }
        }
    }

    override fun onAudiences(audiences: SafeRoomAudiences) {
        if (isRoomActive(audiences.roomId, null)) {
            updateAudiences(audiences.audience)
        }
    }

    /**
     * Every message for this room goes into the chat. Gift and join messages also drive their
     * effects.
     */
    override fun onChatMessage(message: ChatRoomMsg) {
        if (isRoomActive(message.channelId, null)) {
            binding.chatMessageView.appendMessage(message)
            if (message is GiftChatRoomMsg) {
                if (message.chatRoomGift != null) {
                    val comboId = message.chatRoomGift?.comboId
                    // Gifts without a combo id start a new combo of their own
                    if (comboId.isNullOrEmpty()) {
                        message.chatRoomGift?.comboId = UUID.randomUUID().toString()
                        // A new combo starts at tryGetGiftNum, or 1, and its price total at
                        // coinCount, or 0.
                        message.chatRoomGift?.comboGiftAmount = message.chatRoomGift?.tryGetGiftNum() ?: 1
                        message.chatRoomGift?.comboGiftPriceAmount =
                            message.chatRoomGift?.let { it.coinCount() } ?: 0
                    }
                }
                // Every gift message goes to the combo container, even one whose chatRoomGift is
                // null.
                binding.comboContainer.showComboGift(message)
                val giftCode = message.chatRoomGift?.getGiftCode()
                // A gift whose code matches RoomTaskHandler's current gift plays the small track
                // animation, and any other gift plays the full effect. With no code and no current
                // gift, both sides are null and count as equal, so the track animation runs with
                // an empty icon path.
                if (TextUtils.equals(giftCode, RoomTaskHandler.currentGiftInfo()?.code)) {
                    binding.trackGiftView.showGiftAnimation(RoomTaskHandler.currentGiftInfo()?.iconThumbPath ?: "")
                } else {
                    message.chatRoomGift?.let { binding.giftEffectView.showGift(it) }
                }
                // Only the current user's own gifts are logged. Three gifts costing 10 coins each
                // add 3 to giveGiftCount and 30 to giveGiftMoney.
                if (TextUtils.equals(message.userInfo?.id, UserSession.getCurrentUserId())) {
                    liveRoomLog.giveGiftCount = liveRoomLog.giveGiftCount + (message.chatRoomGift?.giftNum ?: 0)
                    val giveGiftMoney = liveRoomLog.giveGiftMoney
                    val price = message.chatRoomGift?.let { it.coinCount() } ?: 0
                    liveRoomLog.giveGiftMoney = price * (message.chatRoomGift?.giftNum ?: 0) + giveGiftMoney
                }
            }
            if (message is JoinChatRoomMsg) {
                // The join effect is given the anchor's current audience count, or 0 when it is
                // unknown.
                message.roomAudienceNum = anchorWallInfo.audienceNum ?: 0
                binding.joinSvgaView.showJoinEffect(message)
            }
        }
    }
}
