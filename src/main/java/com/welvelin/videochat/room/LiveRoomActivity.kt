/*
 * Hosts a looping pager of live rooms, with one BaseRoomFragment per page, and carries out the
 * room-level actions those pages ask for: gifts, boss seat, microphone, popups, banners and room
 * switches. initData reads the room list from the intent into a LiveRoomPageCallback and registers
 * the RTC and IM handlers. initView then binds that callback as the pager's adapter and page
 * listener, and initView reads mHandler, which only initData assigns, so initData has to have run
 * first. initObserver routes view-model LiveData to LiveRoomEventHandler and starts the room's
 * event collectors under roomJob. Most methods reach the shown room through getCurrentFragment,
 * and they share one MGBossState in bossState.
 */
package com.welvelin.videochat.room

import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.util.SparseArray
import android.view.GestureDetector
import android.view.ViewConfiguration
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.liveroom.audience.MoreAdapter
import app.util.AppContextHolder
import app.session.UserSession
import app.liveroom.LiveRoomPageCallback
import app.liveroom.ImEventHandler
import app.liveroom.collectJoinMessages
import app.liveroom.collectChatRoomEvents
import app.liveroom.collectErrorMessages
import app.liveroom.collectRoomCloseFlag
import app.liveroom.collectMessages
import app.liveroom.collectMgJoinMessages
import app.liveroom.MgExitRunner
import app.liveroom.MgMicStateRunner
import app.liveroom.RoomCallbackRunner10
import app.liveroom.RoomCallbackRunner11
import app.liveroom.BannerAndVideoCallSubscriber
import app.liveroom.ChannelInfoSubscriber
import com.blankj.utilcode.util.GsonUtils
import v4.BaseBindingActivity
import base.PageStateManager
import app.call.task.RtcEventListener
import app.chat.state.VideoChatManager
import com.welvelin.appbase.bean.chatroom.ChatRoomMsgType
import com.welvelin.appbase.bean.chatroom.ChatRoomUserInfo
import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.appbase.view.gift.ComboView
import com.welvelin.chatbase.ui.provider.message.ShowRoomChatMessage
import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.networkbase.bean.gift.LiveGiftInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.videochat.databinding.ActivityLiveRoomBinding
import com.welvelin.videochat.room.bean.MGBossState
import com.welvelin.videochat.room.bean.OtherLiveRoom
import com.welvelin.videochat.room.bean.SafeLiveRoomState
import com.welvelin.videochat.room.widget.InPrivateCallTipPopup
import com.welvelin.videochat.room.widget.LiveRoomActivitMorePopup
import com.welvelin.videochat.room.widget.LiveRoomAnchorCardPopup
import com.welvelin.videochat.room.widget.LiveRoomCallPopup
import com.welvelin.videochat.room.widget.LiveRoomDetailPopup
import com.welvelin.videochat.room.widget.LiveRoomWebViewPopup
import com.welvelin.videochat.room.widget.MGRoomBossPopup
import com.welvelin.videochat.room.widget.MGRoomCallPopup
import common.InterruptHelper
import app.payment.QueueDialogEvent
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo as RongUserInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import liveroom.LiveRoomPageState
import app.liveroom.LiveRoomViewModel
import app.liveroom.RoomFlingListener
import app.liveroom.RoomSwipeTouchListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import com.blankj.utilcode.util.ScreenUtils
import app.chat.service.RoomChatService
import app.session.SessionManager
import app.settings2.SessionStore
import app.settings2.PermissionHelper
import com.valratra.im.uikit.internal.utils.ToastUtils
import java.util.UUID
import kotlin.jvm.internal.Ref
import views.hide
import app.liveroom.LiveRoomEventHandler
import com.welvelin.networkbase.bean.recharge.GoodsInfo
import kotlinx.coroutines.delay
import app.liveroom.RoomEventCollector
import app.network.EventTracker
import android.view.View
import androidx.core.view.WindowCompat
import callback.PermissionCallback
import com.welvelin.videochat.room.mg.MGRoomFragment

class LiveRoomActivity : BaseBindingActivity<ActivityLiveRoomBinding>() {

    companion object {
        @JvmStatic
        fun openEntry(userId: String) {
            // Queues popup event 1003 with the user id under the "entry" key; the event's handling
            // lives with the session manager.
            SessionManager.showPopup(QueueDialogEvent(1003, mapOf("entry" to userId)))
        }

        @JvmStatic
        fun sendRoomMessage(msg: TextChatRoomMsg, roomInfo: AnchorWallInfo) {
            val roomNo = roomInfo.roomNo
            val content = ShowRoomChatMessage.obtain(ChatRoomMsgType.TEXT, msg.content)
            if (content != null) {
                val userId = UserSession.accountState.value?.userInfo?.userId
                val nickname = UserSession.accountState.value?.userInfo?.nickname
                content.userInfo = RongUserInfo(userId, nickname, null)
                // The whole ChatRoomUserInfo goes along as JSON in extra, so receivers get more
                // than the id and name carried by the Rong user info.
                content.userInfo.extra = GsonUtils.toJson(msg.userInfo)
                RongCoreClient.getInstance()
                    .sendMessage(Conversation.ConversationType.CHATROOM, roomNo, content, null, null, null)
            }
        }

        /**
         * Sends [message] to the room's chat as the signed-in user and returns it, for the sender's
         * own list (the room's members get it through the chat room).
         */
        @JvmStatic
        fun sendOwnRoomText(message: String, roomInfo: AnchorWallInfo): TextChatRoomMsg {
            val currentUser = UserSession.accountState.value?.userInfo
            val msg = TextChatRoomMsg()
            msg.content = message
            msg.channelId = roomInfo.roomNo
            // id and userId both take the signed-in user's id; every field is null when no account
            // is loaded.
            msg.userInfo = ChatRoomUserInfo(id = currentUser?.userId, userId = currentUser?.userId, name = currentUser?.nickname,
                nickname = currentUser?.nickname, avatarUrl = currentUser?.avatarThumbUrl)
            sendRoomMessage(msg, roomInfo)
            return msg
        }
    }

    val viewModel: LiveRoomViewModel by viewModel()
    /**
     * Resolved from Koin's global context while the activity is constructed, so Koin must already
     * be started then.
     */
    val roomService: RoomChatService = GlobalContext.get().get()
    /**
     * Fallback for a missing "room_position" intent extra.
     */
    private val defaultRoomPosition = -1
    var roomSource: String = ""

    /**
     * One random id per activity instance, made on first read and kept after that.
     */
    val sessionId: String by lazy { UUID.randomUUID().toString() }

    /**
     * Index into the room list that initData reads from the intent; initView adds it to the middle
     * of the looping pager to pick the first page.
     */
    private var currentPosition = -1
    var lastRoomNo = ""
    var lastUserId = ""

    /**
     * Keyed by pager adapter position, which is a large looping index rather than the room's index
     * in the list; getCurrentFragment looks up binding.pager.currentItem here.
     */
    val roomFragments = SparseArray<BaseRoomFragment<*>>()
    /**
     * Per-position unique ids handed out by uuidFor.
     */
    private val userIdMap = ArrayMap<Int, String>()

    /**
     * Replaced whole by the bannerListLiveData observer in initObserver. While it is empty,
     * requireBanners triggers a load.
     */
    private val banners: MutableList<BannerInfo> by lazy { mutableListOf<BannerInfo>() }

    /**
     * Single boss-seat state shared by takeBossSeat, switchMicrophone, setUserMuted, switchToRoom
     * and the MG popups, which receive this same object.
     */
    val bossState = MGBossState()

    /**
     * One dialog instance is reused for every gift confirmation, and sendGiftWithConfirm checks
     * isAdded so it is never shown twice at once.
     */
    private val showLeaveDialog by lazy { GeneralDialogFragment().apply { setConfirmVisible(true); setCancelVisible(true) } }

    /**
     * Registered with the RTC engine in initData and unregistered in onDestroy.
     */
    val rtcListener = RtcEventListener(this, 1)

    /** The room subscriptions started in initObserver; cancelled when the room is closed. */
    var roomJob: Job? = null

    /** The channel (room number) of the room shown now; empty before a page is shown. */
    val channelId: String
        get() = getCurrentFragment()?.anchorWallInfo?.roomNo ?: ""

    /**
     * Assigned in initData. It holds the anchors list and currentPosition and serves as both the
     * pager's adapter source and its page-change callback.
     */
    lateinit var mHandler: LiveRoomPageCallback
    /** The promotion (goods offer) countdown; at most one runs. */
    var goodsJob: Job? = null
    /**
     * Epoch milliseconds at which the goods promotion ends; 0 means none is running.
     */
    private var giftExpireAt = 0L
    /**
     * Gift code, combo id and time of the last send in milliseconds, used by sendGift to keep
     * combos together.
     */
    private var lastSentGift: Triple<String, String, Long>? = null
    /**
     * Time of the last banner tap, used by showBanner to ignore taps within one second.
     */
    private var lastLabelClickTime = 0L

    fun showRoomDetail(roomId: String, fromCard: Boolean) {
        LiveRoomDetailPopup(roomId, fromCard).show(supportFragmentManager, "LiveRoomDetailPopup")
    }

    /**
     * Mutes or unmutes user [userId] in this room; for the local user it is the microphone, which
     * stays as set until the user switches it again.
     */
    fun setUserMuted(userId: String, muted: Boolean) {
        // Only the local user is handled here; any other id returns at once.
        if (userId != UserSession.accountState.value?.userInfo?.userId) return
        // microphoneState holds "open", the inverse of muted. The current page is told through
        // onBossState after the engine is switched.
        bossState.microphoneState = !muted
        AppContextHolder.setMicrophoneEnabled(!muted)
        getCurrentFragment()?.onBossState(bossState)
    }

    /** A mini game of the current MG room has ended: the room's state, seats and audience are loaded again. */
    fun onMiniGameFinished(game: String?) {
        // Does nothing when no page is shown or the page has no room info.
        getCurrentFragment()?.anchorWallInfo?.let { viewModel.loadRoom(it) }
    }

    /** The user confirmed keeping the room going in the background: the room's task goes behind. */
    fun onConfirmBackground() {
        moveTaskToBack(true)
    }

    /**
     * Returns null and starts a load when the cache is empty and review mode is off; callers get
     * data on a later call, once bannerListLiveData has filled banners. In review mode an empty
     * list comes back and nothing is loaded.
     */
    fun requireBanners(): List<BannerInfo>? {
        if (banners.isEmpty() && !SessionManager.isReviewMode()) {
            viewModel.loadBanners()
            return null
        }
        return banners
    }

    /**
     * Seats the local user as boss. Pager swiping is turned off so the seated user can't drag to
     * another room, and the page is told of the new state. The engine is then set up for sending:
     * 360x360 video at 15 fps in fixed portrait with a bitrate argument of 0, video enabled, the
     * stored camera and microphone states applied, and client role 1 (Agora's broadcaster role).
     */
    fun takeBossSeat(uniqueId: String?) {
        val state = bossState
        state.onBossSeat = true
        state.enableSwitchMicrophone = true
        state.onBossTime = System.currentTimeMillis()
        state.uniqueId = uniqueId
        binding.pager.isUserInputEnabled = false
        getCurrentFragment()?.onBossState(state)
        val cameraState = state.cameraState
        val microphoneState = state.microphoneState
        val dimensions = VideoEncoderConfiguration.VD_360x360
        AppContextHolder.rtcEngine.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                dimensions,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )
        AppContextHolder.rtcEngine.enableVideo()
        AppContextHolder.setCameraEnabled(cameraState)
        AppContextHolder.setMicrophoneEnabled(microphoneState)
        AppContextHolder.rtcEngine.setClientRole(1)
    }

    fun showCallPopup(userId: String, roomLog: SubTypeEvent.LiveRoomLog) {
        LiveRoomCallPopup(userId, roomLog).show(supportFragmentManager, "LiveRoomCallPopup")
    }

    /**
     * Fills the shared bossState before the popup reads it. clientSession comes from the current
     * page only when that page is an MGRoomFragment, and is null otherwise.
     */
    fun showBossPopup(roomInfo: AnchorWallInfo, onBossSeat: Boolean, otherBossOnSeat: Boolean) {
        val state = bossState
        state.onBossSeat = onBossSeat
        state.otherBossOnSeat = otherBossOnSeat
        state.clientSession = (getCurrentFragment() as? MGRoomFragment)?.clientSession
        MGRoomBossPopup(roomInfo, state).show(supportFragmentManager, "MGRoomBossPopup")
    }

    fun showMgCallPopup(userId: String, roomInfo: AnchorWallInfo, log: SubTypeEvent.MGRoomLog?) {
        // Passes the shared bossState itself, so changes made by the popup are seen by this
        // activity.
        MGRoomCallPopup(userId, roomInfo, bossState, log).show(supportFragmentManager, "MgRoomCallPopup")
    }

    fun showInPrivateCallTip(roomInfo: AnchorWallInfo) {
        InPrivateCallTipPopup(this, roomInfo)
            .show(supportFragmentManager, "InPrivateCallPopup")
    }

    fun scrollToRoom(index: Int) {
        // Moves to the copy of room index in the middle of the looping pager. For example, with 4
        // anchors, 1073741823 % 4 = 3, so the base is 1073741820, a multiple of 4; index 2 gives
        // item 1073741822, whose position % 4 is 2. The anchors list must not be empty.
        binding.pager.setCurrentItem(1073741823 - 1073741823 % mHandler.anchors.size + index, false)
    }

    /**
     * While the user holds the boss seat, the target is stored in bossState.targetRoom and
     * enterRoom is called with the seat's unique id and client session (empty strings when null).
     * Otherwise jumpToRoom runs directly, and it finds the room by user id.
     */
    fun switchToRoom(roomInfo: AnchorWallInfo, targetUserId: String, index: Int) {
        val state = bossState
        if (state.onBossSeat) {
            state.targetRoom = Pair(targetUserId, index)
            viewModel.enterRoom(roomInfo, state.uniqueId ?: "", state.clientSession ?: "", null)
        } else {
            jumpToRoom(index, targetUserId)
        }
    }

    /**
     * Safe to call when no countdown runs. Resetting giftExpireAt makes promotionCountdown
     * non-positive, and the page's countdown shows 0.
     */
    fun cancelGiftCountdown() {
        goodsJob?.cancel(null)
        goodsJob = null
        giftExpireAt = 0L
        getCurrentFragment()?.updateCountdown(0)
    }

    /**
     * Opening requires enableSwitchMicrophone, which takeBossSeat sets; otherwise a toast is shown
     * and nothing changes. Closing is always allowed. bossState and the engine change only when
     * action runs, either at once with RECORD_AUDIO already granted or after the user grants it. A
     * refusal shows a dialog with deniedTip, which is read before the request so the callback
     * doesn't need to load it.
     */
    fun switchMicrophone(open: Boolean) {
        if (open && !bossState.enableSwitchMicrophone) {
            ToastUtils.showToast(2131952568)
            return
        }
        val deniedTip = getString(2131952578)
        val action = {
            bossState.microphoneState = open
            AppContextHolder.setMicrophoneEnabled(open)
        }
        if (PermissionHelper.hasPermission(this, "android.permission.RECORD_AUDIO")) {
            action.invoke()
        } else {
            PermissionHelper.requestActivityPermissions(this, arrayListOf("android.permission.RECORD_AUDIO"), PermissionCallback { _, _, granted ->
                if (granted) {
                    action.invoke()
                } else {
                    val dialog = GeneralDialogFragment()
                    dialog.setMessage(deniedTip)
                    dialog.show(supportFragmentManager, "permissionDeniedDialog")
                }
            })
        }
    }

    /**
     * The gift button is wired only for anchors, and only while a page is shown. It opens the gift
     * panel for the current room's own anchor (info.userId), not for the userId passed in. Any
     * card action follows userId, whatever arguments the listener receives.
     */
    fun showAnchorCard(userId: String, isAnchor: Boolean) {
        val popup = LiveRoomAnchorCardPopup(userId, isAnchor)
        if (isAnchor) {
            getCurrentFragment()?.anchorWallInfo?.let { info ->
                popup.onGiftClick = { showGiftPanel(info, info.userId) }
            }
        }
        popup.onActionListener = { _, _ -> followUser(userId) }
        popup.show(supportFragmentManager, "UserCardPopup")
    }

    /**
     * Without removeExisting, this returns the position's stored id, or makes and stores a new
     * one. With removeExisting, the stored id is returned and dropped, so position 5 holding "a"
     * gives "a", and the next call for 5 makes a fresh id. With removeExisting and no stored id, a
     * new id is made and stored.
     */
    fun uuidFor(position: Int, removeExisting: Boolean): String {
        val uniqueId = if (removeExisting) {
            userIdMap.remove(position)
        } else {
            userIdMap[position]
        } ?: UUID.randomUUID().toString().also { newId ->
            userIdMap[position] = newId
        }
        return uniqueId
    }

    /**
     * Null while the page at the current pager item has no fragment in roomFragments.
     */
    fun getCurrentFragment(): BaseRoomFragment<*>? {
        return roomFragments.get(binding.pager.currentItem)
    }

    fun jumpToRoom(index: Int, userId: String) {
        // When the user is in the anchors list, this scrolls to that room. Otherwise the target
        // room is loaded, and the isLoading observer in initObserver adds it and shows it.
        val position = mHandler.indexOfUser(userId)
        if (position < 0) {
            viewModel.loadTargetRoom(userId)
            return
        }
        scrollToRoom(position)
    }

    /**
     * Lists up to 3 rooms after the current one, wrapping around the list: 1 room gives none and 3
     * rooms give 2. With 5 rooms and currentPosition 3, the anchors at indexes 4, 0 and 1 are
     * taken.
     */
    fun updateOtherLives(status: SafeLiveRoomState) {
        val handler = mHandler
        val rooms = handler.anchors
        val roomInfos = ArrayList<OtherLiveRoom>()
        val maxCount = minOf(rooms.size - 1, 3)

        // The next rooms after the current one, wrapping around the list
        for (x in 1..maxCount) {
            val position = handler.currentPosition % rooms.size + x
            val info = handler.anchors[(handler.currentPosition + x) % handler.anchors.size]
            roomInfos.add(OtherLiveRoom(position, info))
        }

        status.otherLives = roomInfos
    }

    fun checkBalance(coinPrice: Int, source: String): Boolean {
        // The balance is the account's available coins; on shortfall the combo view is hidden and
        // a recharge popup is queued with the caller's source.
        if ((UserSession.accountState.value?.userInfo?.availableCoins ?: 0) < coinPrice) {
            getCurrentFragment()?.view?.findViewById<ComboView>(2131362036)?.hide()
            SessionManager.showPopup(QueueDialogEvent(1002, mapOf("entry" to source)))
            return false
        }
        // Only a strictly smaller balance fails, so a price equal to the balance passes. A missing
        // user counts as 0 coins, so any positive price fails.
        return true
    }

    fun refreshChannel() {
        // Used as the gift panel's second callback. It dispatches event 10 with a null payload to
        // the handlers registered on the message dispatcher, which include ImEventHandler while
        // this activity lives.
        VideoChatManager.messageDispatcher.dispatch(10, null)
    }

    override fun initObserver() {
        // Every observer uses this activity as lifecycle owner, so they stop on destroy. Each
        // value gets a new LiveRoomEventHandler built with its mode number.
        SessionManager.bannerListLiveData.observe(this) { list ->
            banners.clear()
            banners.addAll(list)
        }
        viewModel.followed.observe(this) { LiveRoomEventHandler(0, this)(it) }
        viewModel.giftSent.observe(this) { LiveRoomEventHandler(1, this)(it) }
        viewModel.imSent.observe(this) { LiveRoomEventHandler(2, this)(it) }
        viewModel.speakerState.observe(this) { LiveRoomEventHandler(3, this)(it) }
        viewModel.moreShown.observe(this) { LiveRoomEventHandler(4, this)(it) }
        viewModel.seatDetail.observe(this) { LiveRoomEventHandler(6, this)(it) }
        viewModel.audienceList.observe(this) { LiveRoomEventHandler(5, this)(it) }
        UserSession.goodsInfoLiveData.observe(this) { LiveRoomEventHandler(8, this)(it) }
        // A target room loaded by jumpToRoom is added to the rooms and shown.
        viewModel.isLoading.observe(this) { LiveRoomEventHandler(9, this)(it) }

        // Review mode never loads banners, so requireBanners keeps returning the empty list there.
        if (!SessionManager.isReviewMode()) {
            viewModel.loadBanners()
        }
        // The room's event flows; all of them stop together when the room is closed.
        roomJob = lifecycleScope.launch {
            // Each subscriber runs in its own child coroutine, so a collector that suspends
            // forever doesn't hold up the others, and cancelling roomJob or the lifecycle scope
            // stops all of them.
            launch { ChannelInfoSubscriber(this@LiveRoomActivity)() }
            launch { BannerAndVideoCallSubscriber(this@LiveRoomActivity)() }
            launch { collectJoinMessages(this@LiveRoomActivity) }
            launch { collectChatRoomEvents(this@LiveRoomActivity) }
            launch { collectRoomCloseFlag(this@LiveRoomActivity) }
            launch { collectErrorMessages(this@LiveRoomActivity) }
            launch { collectMessages(this@LiveRoomActivity) }
            launch { collectMgJoinMessages(this@LiveRoomActivity) }
            launch { MgExitRunner(this@LiveRoomActivity).run() }
            launch { MgMicStateRunner(this@LiveRoomActivity).run() }
            launch { RoomCallbackRunner10(this@LiveRoomActivity).run() }
            launch { RoomCallbackRunner11(this@LiveRoomActivity).run() }
            // A reloaded user (the anchor after a follow) reaches the open pages.
            launch { SessionManager.userInfoEvents.collect { info -> info?.let { mHandler.updateUserInfo(it) } } }
        }
    }

    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.pager) { _, insets -> insets }
        // Keeps one page on each side alive, so the neighbouring rooms are ready before a swipe
        // reaches them.
        binding.pager.offscreenPageLimit = 1
        binding.pager.adapter = mHandler.adapter
        binding.pager.isUserInputEnabled = true
        // mHandler follows page changes, which it needs to keep its currentPosition up to date.
        binding.pager.registerOnPageChangeCallback(mHandler)
        // Start in the middle of the looping pager so both directions can be scrolled
        binding.pager.setCurrentItem(1073741823 - 1073741823 % mHandler.anchors.size + currentPosition, false)

        // Manual swipe detection for room navigation
        val viewPager = binding.pager
        val touchSlop = ViewConfiguration.get(this).scaledTouchSlop
        // A move counts as a room-switch drag only past twice the system touch slop.
        val threshold = touchSlop * 2

        // The same Ref holders go to both RoomFlingListener and RoomSwipeTouchListener, so they
        // share one drag state across touch and fling events.
        val startX = Ref.FloatRef()
        val startY = Ref.FloatRef()
        val lastY = Ref.FloatRef()
        val lastX = Ref.FloatRef()
        val moveDistance = Ref.FloatRef()
        val shouldInterceptTouch = Ref.BooleanRef()
        val isSwitchedRoom = Ref.BooleanRef()
        val isDraggingSwitch = Ref.BooleanRef()
        // The swipe listener measures horizontal drags against the screen width.
        val screenWidth = ScreenUtils.getScreenWidth().toFloat()

        val onFlingListener = RoomFlingListener(this, isDraggingSwitch, startX, startY, threshold, viewPager)
        val gestureDetector = GestureDetector(this, onFlingListener)
        val indexs = listOf(1, 3)

        // ViewPager2 draws its pages in an internal RecyclerView, its first child, which receives
        // the touches. If the cast fails, no swipe listener is installed.
        val recyclerView = viewPager.getChildAt(0) as? RecyclerView
        recyclerView?.setOnTouchListener(
            RoomSwipeTouchListener(
                startX, startY, lastY, screenWidth, lastX, this, indexs, isSwitchedRoom,
                isDraggingSwitch, moveDistance, gestureDetector, touchSlop, threshold, shouldInterceptTouch
            )
        )

        viewModel.loadRoomConfig()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // onSaveInstanceState always stores true under this key, so any recreation from saved
        // state marks the interrupt helper to exit.
        if (savedInstanceState != null && savedInstanceState.getBoolean("interruptState_need_exit", false)) {
            InterruptHelper.setNeedExit(true)
        }
        // Draws edge to edge; the pager's insets listener hands the insets back unchanged.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        AppContextHolder.registerEventHandler(rtcListener)
        // In the room, the room's IM handler takes the socket's events (an MG boss seat's time).
        VideoChatManager.messageDispatcher.register(ImEventHandler)

        currentPosition = intent.getIntExtra("room_position", defaultRoomPosition)
        roomSource = intent.getStringExtra("room_source") ?: ""
        // The "room_list" extra is required; without it the non-null assertion throws.
        val roomList = intent.getParcelableArrayListExtra<AnchorWallInfo>("room_list")!!
        val handler = LiveRoomPageCallback(this, lifecycleScope)
        handler.anchors.addAll(roomList)
        // A list of one room asks the callback to load more, so there are other rooms to page to.
        if (roomList.size == 1) handler.loadMoreIfNeeded()
        // Assigned only after the anchors are filled, because initView builds the pager from this
        // callback.
        mHandler = handler
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val state = LiveRoomPageState
        val pendingState = PageStateManager.pendingState
        // A pending page state is delivered only when it equals LiveRoomPageState. The pending
        // state and listener are then cleared so the state is delivered once.
        if (pendingState != null && state == pendingState) {
            PageStateManager.listener?.onPageState(pendingState)
            PageStateManager.pendingState = null
            PageStateManager.listener = null
        }
    }

    override fun onDestroy() {
        // Undoes both registrations from initData before the chat manager releases everything and
        // the activity finishes destroying.
        AppContextHolder.unregisterEventHandler(rtcListener)
        VideoChatManager.messageDispatcher.unregister(ImEventHandler)
        VideoChatManager.releaseAll()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written on every save; initData reads it back after a recreation.
        outState.putBoolean("interruptState_need_exit", true)
    }

    fun showBanner(item: BannerInfo) {
        // Taps less than a second after the last one are ignored, and the time is updated only for
        // taps that pass.
        if (System.currentTimeMillis() - lastLabelClickTime < 1000) return
        lastLabelClickTime = System.currentTimeMillis()
        val schemes = listOf("http", "https")
        if (schemes.isEmpty()) return
        // Only http or https links open the web popup; other links do nothing. The loop stops at
        // the first match, so a "https" link matches "http" first and opens one popup.
        for (scheme in schemes) {
            if (item.jumpUrl.startsWith(scheme)) {
                LiveRoomWebViewPopup(item).show(supportFragmentManager, "LiveRoomWebViewPopup")
                break
            }
        }
    }

    fun showActivityBanners(position: Int) {
        // Keeps the banners whose position list contains the given position. With none left, no
        // popup is shown.
        val titleBanners = banners.filter { it.position.contains(position) }
        if (titleBanners.isNotEmpty()) {
            val fragment = LiveRoomActivitMorePopup()
            val adapter = fragment.adapter
            // A freshly built popup has no adapter, so the banner adapter is created and wired
            // here: a tap shows that banner and closes the popup.
            if (adapter == null) {
                val bannerAdapter = MoreAdapter()
                bannerAdapter.submitList(titleBanners)
                bannerAdapter.setOnItemClickListener { _, _, index ->
                    showBanner(titleBanners[index])
                    fragment.dismiss()
                }
                fragment.adapter = bannerAdapter
            } else {
                adapter.submitList(titleBanners)
            }
            fragment.show(supportFragmentManager, "LiveRoomActivitMorePopup")
        }
    }

    fun followUser(userId: String) {
        viewModel.follow(userId)
    }

    /**
     * Once the easy-gift popup is recorded as shown, the gift is sent straight after a balance
     * check. Otherwise a confirmation with the gift's name and price is shown, unless it is
     * already up. The balance is checked again when confirm is pressed, since coins may have
     * changed in between.
     */
    fun sendGiftWithConfirm(giftInfo: LiveGiftInfo, roomInfo: AnchorWallInfo) {
        val source = "show_room_send_gift"
        if (SessionStore.isEasyGiftPopupShown()) {
            if (checkBalance(giftInfo.coinPrice, source)) {
                sendGift(source, giftInfo.code, roomInfo)
            }
        } else {
            if (showLeaveDialog.isAdded) return
            val dialog = showLeaveDialog
            val content = String.format(getString(2131951839), giftInfo.name, giftInfo.coinPrice)
            dialog.setMessage(content)
            dialog.confirmListener = View.OnClickListener {
                if (checkBalance(giftInfo.coinPrice, source)) {
                    sendGift(source, giftInfo.code, roomInfo)
                }
            }
            dialog.show(supportFragmentManager, "easyGiftConfirmDialog")
        }
    }

    /** The room's gift panel: the live gifts (an MG room's for roomType 2), not a call's. */
    fun showGiftPanel(roomInfo: AnchorWallInfo, targetId: String) {
        val source = "showroom_gift_panel"
        val roomType = roomInfo.roomType
        // The MG flag is true only for roomType 2, and a null type counts as not MG. The first
        // callback reopens the panel for the room's anchor; the second refreshes the channel.
        VideoChatManager.iVideoChat.showGiftPanel(
            this, source, targetId, roomInfo.roomNo, false, roomType != null && roomType == 2,
            roomInfo.sessionNo, { _, _, _, _ -> showGiftPanel(roomInfo, roomInfo.userId) }, { refreshChannel() }
        )
    }

    /**
     * Gifts go to the room's anchor. The session number is sent only for MG rooms.
     */
    fun sendGift(source: String, giftCode: String, roomInfo: AnchorWallInfo) {
        val giftManager = VideoChatManager.iVideoChat
        val userId = roomInfo.userId
        val roomNo = roomInfo.roomNo
        val currentTimeMillis = System.currentTimeMillis()
        val last = lastSentGift
        // Sending the same gift again within 5 seconds keeps the previous combo id
        lastSentGift = if (last != null && TextUtils.equals(last.first, giftCode)
            && currentTimeMillis - last.third <= 5000L
        ) {
            Triple(last.first, last.second, currentTimeMillis)
        } else {
            Triple(giftCode, UUID.randomUUID().toString(), currentTimeMillis)
        }
        giftManager.sendGift(
            source, giftCode, userId, roomNo, lastSentGift!!.second, true, roomInfo.isMgRoom,
            if (roomInfo.isMgRoom) roomInfo.sessionNo else null
        )
    }

    /** Closes the room as its close event does (RoomEventCollector mode 4): leave, stop RTC, finish. */
    fun quitRoom() {
        lifecycleScope.launch { RoomEventCollector(4, this@LiveRoomActivity).emit(true) }
    }

    /** Sends a page's visit log when the page is left. */
    fun uploadLiveRoomLog(log: SubTypeEvent.LiveRoomLog) {
        // Launched in SessionManager.scope rather than this activity's lifecycleScope.
        SessionManager.scope.launch { GlobalContext.get().get<EventTracker>().submitEvent(log) }
    }

    /** Milliseconds left of the gift promotion countdown; 0 or less when none runs. */
    val promotionCountdown: Long
        get() = giftExpireAt - System.currentTimeMillis()

    /** Shows the goods offer's time left on the current page until it ends, then clears the offer. */
    suspend fun runGoodsCountdown(goodsInfo: GoodsInfo) {
        // Suspends until the offer ends, updating the strip about once a second. If stopTimestamp
        // ends 3500 ms from now, the strip shows about 3.5 s, 2.5 s, 1.5 s and 0.5 s, then the
        // offer is cleared. If it has already passed, the loop never runs and the offer is cleared
        // at once. Cancelling the calling job stops it at the delay.
        giftExpireAt = goodsInfo.stopTimestamp
        while (promotionCountdown > 0) {
            getCurrentFragment()?.onMessageText(AppContextHolder.formatDuration(promotionCountdown))
            delay(1000L)
        }
        clearGoodsOffer()
    }

    /** Stops the goods offer countdown and hides its strip. */
    fun clearGoodsOffer() {
        // The countdown is stopped before the text is cleared, and null text hides the strip on
        // the current page.
        cancelGiftCountdown()
        getCurrentFragment()?.onMessageText(null)
    }
}
