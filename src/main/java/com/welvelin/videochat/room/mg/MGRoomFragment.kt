package com.welvelin.videochat.room.mg

import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.image.ImageLoader
import app.image.ImageRequest
import app.roomutil.GuestSeatManager
import app.roomutil.MGRoomSeatCallback
import app.roomutil.bossTimeupCountdown
import app.seat.SeatListener
import app.util.AppContextHolder
import app.view.ViewVisibility
import chat.ChatType
import chatroom.ui.LiveCallListener
import com.welvelin.appbase.bean.chatroom.AnchorCalledChatRoomEvent
import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.appbase.bean.chatroom.GiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.JoinChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGExitChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGJoinChatRoomMsg
import com.welvelin.appbase.bean.chatroom.RefreshChatRoomEvent
import com.welvelin.appbase.bean.chatroom.UserUpgradeChatRoomMsg
import com.welvelin.appbase.bean.chatroom.WorldBannerChatRoomEvent
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.networkbase.bean.gift.LiveGiftInfo
import com.welvelin.networkbase.bean.live.LiveInfo
import com.welvelin.networkbase.bean.live.MGSeatDetail
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.MGBossEstimateTimeUp
import com.welvelin.videochat.databinding.FragmentMgRoomBinding
import com.welvelin.videochat.room.BaseRoomFragment
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.bean.LiveRoomState
import com.welvelin.videochat.room.bean.MGBossState
import com.welvelin.videochat.room.bean.MGRoomUser
import com.welvelin.videochat.room.bean.MultiGuestSeatType
import com.welvelin.videochat.room.bean.SafeLiveRoomState
import com.welvelin.videochat.room.bean.SafeRenderView
import com.welvelin.videochat.room.bean.SafeRoomAnnounceMent
import com.welvelin.videochat.room.bean.SafeRoomAudiences
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Page of a multi-guest (MG) room: the host's room with its seats, chat, gifts and the boss seat.
 * Like the show room page, room events are only taken when they are for this page's room.
 */
class MGRoomFragment : BaseRoomFragment<FragmentMgRoomBinding>() {

    /** The room's visit log: join and exit, gifts and pick-ups; sent when the page is left. */
    var roomLog = SubTypeEvent.MGRoomLog()

    /** The RTC client session of this visit, given to the boss seat requests. */
    var clientSession: String? = null

    /** Whether the local user sits on this room's boss seat. */
    var isBossRoom = false

    /** Seconds left before the boss seat times out; below 0 the countdown is hidden. */
    var bossTimeupSeconds = -1
    var countdownJob: Job? = null

    /** The confirm dialog for leaving this room for another one, made on first use. */
    val confirmDialog: Lazy<GeneralDialogFragment> = lazy { GeneralDialogFragment().apply { setConfirmVisible(true); setCancelVisible(true) } }

    /** The game played in this room now, if any. */
    private var game: String? = null

    fun currentGame(): String? = game

    /** Who sits on which of the six seats: the seat info's hosts and boss, the boss seat's joins and exits. */
    private val seatManager = GuestSeatManager()

    /**
     * A seat's tap: a host's seat calls her; an empty seat offers the boss seat, and the user's own
     * seat offers leaving it (the seat callback's boss branches).
     */
    private val seatCallback = MGRoomSeatCallback(this)
    private val seatListener = object : SeatListener by seatCallback {
        override fun onUserJoin(user: MGRoomUser?) {
            if (user?.type == MultiGuestSeatType.HOST) seatCallback.onUserJoin(user) else seatCallback.onMicroStateChanged(user, false)
        }
    }

    /** The bottom bar of the room, as the show room's: the gift button opens the panel, the quick gift is confirmed and sent, a text goes to the room's chat. */
    private val bottomBarListener = object : LiveCallListener {
        override fun onCallEnd() {}
        override fun onHangup() {}
        override fun onStart() {
            (activity as? LiveRoomActivity)?.showGiftPanel(anchorWallInfo, anchorWallInfo.userId)
        }
        override fun onSwitchCamera(enabled: Boolean) {}
        override fun setMuted(muted: Boolean) {}
        override fun showGift(liveGiftInfo: LiveGiftInfo) {
            (activity as? LiveRoomActivity)?.sendGiftWithConfirm(liveGiftInfo, anchorWallInfo)
        }
        override fun showMessage(message: String) {
            binding.chatMsgView.appendMessage(LiveRoomActivity.sendOwnRoomText(message, anchorWallInfo))
        }
    }

    fun getRoomOwner(): AnchorWallInfo = anchorWallInfo

    fun getAnchorInfo(): AnchorWallInfo = anchorWallInfo

    /** Co-hosting: the local user holds the boss seat of this room. */
    fun isCoHosting(): Boolean = isBossRoom

    override val canStartCall: Boolean get() = !isCoHosting()

    private fun isRoomActive(roomId: String?): Boolean =
        activity != null && TextUtils.equals(roomId, anchorWallInfo.roomNo)

    override fun setupViews() {
        val anchor = anchorWallInfo
        val avatarRequest = ImageRequest()
        avatarRequest.with(requireContext())
        avatarRequest.load(anchor.safeAvatar)
        avatarRequest.imgView(binding.userBasicLive.avatar)
        ImageLoader.instance.loadRound(avatarRequest)
        binding.userBasicLive.statusText.text = AppContextHolder.ellipsize(15, 4, anchor.nickname, "...")
        binding.userBasicLive.nameText.text = anchor.audienceNum.toString()
        binding.giftEffectView.setLifecycleOwnerAndInitAlphaPlayer(this)
        binding.seatGroupView.setOnItemClick(seatListener)
        binding.chatBottomBar.setChatType(ChatType.MG)
        binding.chatBottomBar.setCallBack(bottomBarListener)
        binding.bottomImage.setOnClickListener {
            roomLog.exitCause = "manualExit"
            (activity as? LiveRoomActivity)?.quitRoom()
        }
    }

    /** Seats [user] with [countdown] seconds on its seat, showing [avatar]. */
    private fun showSeat(user: MGRoomUser, avatar: String?, countdown: Int) {
        binding.seatGroupView.updateSeat(user, countdown)
        val seat = binding.seatGroupView.seatViews.getOrNull(user.position) ?: return
        val avatarRequest = ImageRequest()
        avatarRequest.with(requireContext())
        avatarRequest.load(avatar)
        avatarRequest.imgView(seat.binding.avatarImage)
        ImageLoader.instance.loadRound(avatarRequest)
    }

    override fun onSeatDetail(seatDetail: MGSeatDetail) {
        if (!isRoomActive(seatDetail.roomNo)) return
        seatDetail.broadcasters?.forEach { showSeat(seatManager.addUser(it.userId, MultiGuestSeatType.HOST, it.position), it.avatar, it.remainTime ?: 0) }
        seatDetail.boss?.forEach { showSeat(seatManager.addUser(it.userId, MultiGuestSeatType.BOSS, it.position), it.avatar, it.remainTime ?: 0) }
    }

    override fun onJoinChatRoom(mgJoinEvent: MGJoinChatRoomMsg) {
        val userId = mgJoinEvent.userId
        if (!isRoomActive(mgJoinEvent.channelId) || userId.isNullOrEmpty()) return
        showSeat(seatManager.addUser(userId, MultiGuestSeatType.BOSS, mgJoinEvent.position ?: 0), mgJoinEvent.avatar, mgJoinEvent.seconds ?: 0)
    }

    override fun onExitChatRoom(event: MGExitChatRoomMsg) {
        if (!isRoomActive(event.channelId)) return
        seatManager.removeUser(event.userId)?.let { binding.seatGroupView.seatViews.getOrNull(it.position)?.clearSeat() }
    }

    override fun onBossEstimateTimeUp(event: MGBossEstimateTimeUp) {
        if (!isRoomActive(event.roomNo)) return
        bossTimeupSeconds = event.time
        binding.firstTimeText.isVisible = true
        if (countdownJob == null) {
            countdownJob = viewLifecycleOwner.lifecycleScope.launch { bossTimeupCountdown(this, this@MGRoomFragment) }
        }
    }

    /** Leaves the room's seats and RTC when the room is closed from the activity. */
    fun onRoomClose() {
        roomLog.exitTime = System.currentTimeMillis()
        if (roomLog.exitCause.isEmpty()) {
            roomLog.exitCause = "manualExit"
        }
        countdownJob?.cancel()
        countdownJob = null
    }

    override fun onEnterRoom(source: String) {
        val log = SubTypeEvent.MGRoomLog()
        log.roomNo = anchorWallInfo.roomNo
        log.sessionNo = anchorWallInfo.sessionNo ?: ""
        log.joinSource = source
        log.joinTime = System.currentTimeMillis()
        roomLog = log
    }

    override fun onLeaveRoom(reason: String) {
        roomLog.exitTime = System.currentTimeMillis()
        if (roomLog.exitCause.isEmpty()) {
            roomLog.exitCause = reason
        }
    }

    override fun updateRoomId(anchorId: String) {
        roomId = anchorId
    }

    override fun updateUserInfo(userInfo: UserInfo) {
        if (!TextUtils.equals(userInfo.userId, anchorWallInfo.userId)) return
        binding.userBasicLive.statusText.text = AppContextHolder.ellipsize(15, 4, userInfo.nickname, "...")
    }

    override fun updateUserState(userId: String, isFollow: Boolean) {}

    override fun updateCountdown(countdown: Int) {
        binding.chatBottomBar.translationY = -countdown.toFloat()
        binding.chatMsgView.translationY = -countdown.toFloat()
    }

    override fun updateLiveInfo(liveInfo: LiveInfo) {
        if (isRoomActive(liveInfo.roomNo)) {
            roomLog.sessionNo = liveInfo.sessionNo ?: ""
        }
    }

    override fun updateChannelInfo(channelInfo: ChannelInfo) {
        roomLog.pickUpCount = roomLog.pickUpCount + 1
    }

    override fun updateFollowState(followUserId: String, isFollowing: Boolean) {
        if (TextUtils.equals(followUserId, anchorWallInfo.userId)) {
            binding.chatMsgView.updateFollowState(isFollowing)
        }
    }

    override fun updateLiveRoomState(state: SafeLiveRoomState) {
        if (!isRoomActive(state.roomId)) return
        if (state.state == LiveRoomState.Close) {
            ViewVisibility.visible(binding.include.root)
        }
    }

    override fun onBossState(mgBossState: MGBossState) {
        isBossRoom = mgBossState.onBossSeat
        clientSession = mgBossState.clientSession
    }

    override fun onAnchorCalled(callEvent: AnchorCalledChatRoomEvent) {}

    override fun onChatMessage(chatMsgEvent: ChatRoomMsg) {
        if (!isRoomActive(chatMsgEvent.channelId)) return
        binding.chatMsgView.appendMessage(chatMsgEvent)
        if (chatMsgEvent is GiftChatRoomMsg) {
            binding.comboContainer.showComboGift(chatMsgEvent)
            chatMsgEvent.chatRoomGift?.let { binding.giftEffectView.showGift(it) }
        }
        if (chatMsgEvent is JoinChatRoomMsg) {
            binding.joinSvgaView.showJoinEffect(chatMsgEvent)
        }
    }

    override fun onUserUpgrade(upgrade: UserUpgradeChatRoomMsg) {
        binding.chatMsgView.appendMessage(upgrade)
    }

    override fun onWorldBanner(worldBannerChat: WorldBannerChatRoomEvent) {}

    override fun onMessageText(content: String?) {
        binding.firstTimeText.text = content
    }

    override fun onRefreshChatRoom(refreshEvent: RefreshChatRoomEvent) {
        if (isRoomActive(refreshEvent.channelId)) {
            binding.userBasicLive.nameText.text = refreshEvent.audience.total.toString()
        }
    }

    override fun onAnnouncement(safeRoomAnnounceMent: SafeRoomAnnounceMent) {}

    override fun updateSeatList(data: List<BannerInfo>) {}

    override fun onAudiences(safeRoomAudiences: SafeRoomAudiences) {
        if (isRoomActive(safeRoomAudiences.roomId)) {
            binding.userBasicLive.nameText.text = safeRoomAudiences.audience.total.toString()
        }
    }

    override fun updateAudienceList(audienceList: List<String>) {}

    override fun attachRenderView(renderView: SafeRenderView) {}

    /** A user's video (handed here when it arrives, as to the show room) shows on the seat that holds the user. */
    override fun detachRenderView(renderView: SafeRenderView) {
        binding.seatGroupView.seatViews.firstOrNull { it.isUser(renderView.userId) }?.showRtcView(renderView.textureView)
    }
}
