/*
 * Central singleton that opens the calling, chatting and live-room screens, holds lazily created
 * session resources shared across those screens, and forwards events to whichever handler is
 * current in messageDispatcher. Several entry points first check that current listener: an
 * ImEventHandler blocks live-room opening and live floats, and gates calls behind the room page.
 * Opening a call or chat always runs releaseAll first, so resources from the previous call are
 * freed before the next screen starts. Remote lookups run on scope and switch to Dispatchers.IO,
 * while clientId ties socket events to the latest created channel.
 */
package app.chat.state

import com.blankj.utilcode.util.Utils.OnAppStatusChangedListener
import android.app.Activity
import app.activity.ActivityStack
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import android.app.Application
import app.live.gift.FloatingSession as RoomSession
import app.chat.ChatCoroutineHolder
import app.chat.api.VideoChatEntry
import app.chat.service.RoomChatService
import app.report.ReportFactory as InstanceFactory
import events.EventSource
import app.fx.FxRegistry
import app.handler.DefaultEventHandler
import app.liveroom.ImEventHandler
import app.liveroom.LiveRoomViewModel
import app.network.UserService
import app.payment.QueueDialogEvent
import app.roomutil.RoomTaskHandler
import router.ArouterRequest
import app.util.AppContextHolder
import app.session.SessionManager
import app.session.UserSession
import app.settings2.JsonUtils
import app.socket.EmitState
import app.socket.FragmentStatus
import app.socket.SocketManager
import app.live.gift.LiveRoomFloatLauncher
import app.live.gift.LiveRoomFloatPresenter
import app.startup.StartupTask
import app.tip.BusyTip
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.call.CreateChannelArgs
import com.welvelin.networkbase.bean.live.LiveInfo
import com.welvelin.networkbase.bean.live.LiveInfoArgs
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.videochat.R
import com.welvelin.videochat.calling.CallingActivity
import com.welvelin.videochat.chatting.ChattingActivity
import com.welvelin.videochat.oncall.OnCallActivity
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.wigolive.ui.view.WebViewActivity
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject
import java.util.UUID
import java.util.Vector

/**
 * 视频通话管理器
 *
 * 负责打开通话/聊天/直播页面，持有跨页面存活的单例资源，
 * 并把事件分发给当前页面的监听者。
 */
object VideoChatManager : KoinComponent, VideoChatEntry, OnAppStatusChangedListener {

    // ===== 应用上下文 =====
    lateinit var appContext: Application

    val defaultLimit: Int = 100

    /** 视频通话接口，需在使用前赋值 */
    lateinit var iVideoChat: RoomTaskHandler

    // 当前页面监听者的事件分发器，初始监听者为 DefaultEventHandler
    val messageDispatcher = EventSource(11, false).apply {
        register(DefaultEventHandler)
    }

    // ===== Channel Management =====
    // 当前通话的客户端 ID，每次创建频道参数时重新生成
    var clientId = UUID.randomUUID().toString()

    /** Call and recharge events from the IM socket. */
    val eventFlow = MutableSharedFlow<EmitState>()

    /** Balance, consumption point and level changes from the IM socket; dropped when not taken at once. */
    val fragmentFlow = MutableSharedFlow<FragmentStatus>(extraBufferCapacity = 1)

    // ===== Listener Management =====
    val listeners = Vector<Any>()

    /** 房间会话资源（延迟初始化） */
    private val sessionLazy = lazy(InstanceFactory(12))

    /**
     * The cast is unchecked because of generic erasure, so a factory product of another type fails
     * only where value is read and used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    val secondaryLazy = lazy(InstanceFactory(13)) as Lazy<UserSessionRepository>

    /** 直播间 ViewModel（延迟从 Koin 获取） */
    private val repositoryLazy: Lazy<LiveRoomViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // SYNCHRONIZED makes the Koin lookup run once, on first read, even when showAnchorLive
        // reads it from an IO thread.
        getKoin().get<LiveRoomViewModel>()
    }

    /** 房间聊天 Service（延迟从 Koin 获取） */
    private val chatLazy: Lazy<RoomChatService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<RoomChatService>()
    }
    // ===== Application Scope =====
    var scope: CoroutineScope = MainScope() + CoroutineName("VideoChatManager")

    /**
     * All Koin lookups in this object, including both synchronized lazies, resolve against the
     * global context, so they work only after Koin has been started.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    // The server is told when the app goes to the background and comes back.
    override fun onForeground(activity: Activity?) {
        scope.launch { DisableBackgroundJob().run() }
    }

    override fun onBackground(activity: Activity?) {
        scope.launch { EnableBackgroundJob().run() }
    }

    private val callbackHolder = CallbackHolder()

    fun openCalling(callSource: Int, targetId: String) {
        // Freeing the previous call's resources before navigating keeps two calls from holding
        // them at the same time.
        releaseAll()
        messageDispatcher.dispatch(0, null)
        val request = ArouterRequest("/videochat/calling")
        request.extras.putString("target_id", targetId)
        request.extras.putInt("call_source", callSource)
        request.navigate()
    }

    /**
     * 释放房间会话持有的资源，并释放所有已登记的特效
     */
    fun releaseAll() {
        // Each resource is released and then set to null, so a second releaseAll finds nothing
        // left and skips it.
        val session = getRoomSession()
        session.callResource?.release()
        session.callResource = null
        session.callController?.release()
        session.callController = null
        session.fxController?.apply {
            scope.cancel()
            fx?.release()
            fx = null
        }
        session.fxController = null
        val fxs = FxRegistry.fxs
        if (fxs.isNotEmpty()) {
            // The keys are copied to a list first, so the loop walks a snapshot even if a release
            // changes the map. Entries are released but not removed from the registry here.
            fxs.keys.toList()
                .forEach { fxs[it]?.release() }
        }
    }

    /**
     * 创建频道参数 — 生成新 clientId 并组装 CreateChannelArgs
     */
    fun createChannelArgs(callSource: Int, targetId: String): CreateChannelArgs {
        // A fresh id per channel makes isCurrentClient reject events that carry an earlier call's
        // clientSessionId.
        clientId = UUID.randomUUID().toString()
        return CreateChannelArgs(
            callSource = callSource,
            toUserId = targetId, clientSessionId = clientId
        )
    }

    /**
     * 获取所有视频通话相关的 Activity 类
     */
    fun getVideoChatActivities(): ArrayList<Class<*>> {
        return arrayListOf<Class<*>>(
            CallingActivity::class.java,
            OnCallActivity::class.java,
            ChattingActivity::class.java,
            LiveRoomActivity::class.java
        ).apply {
            // 其余相关页面：网页页面
            add(WebViewActivity::class.java)
        }
    }

    // ===== 业务单例读取 =====

    /** 房间会话资源 */
    fun getRoomSession() = sessionLazy.value as RoomSession

    /** The session's floats (on-call window, combo dialog, live preview) live on the room session. */
    fun floatingSession() = getRoomSession()

    /**
     * getRoomSession, floatingSession and getOverlayHolder all return the same lazily created
     * session object.
     */
    fun getOverlayHolder() = getRoomSession()

    /** 房间聊天 Service */
    fun getChatService() = chatLazy.value

    /** 判断给定 clientId 是否为当前客户端 */
    fun isCurrentClient(clientId: String): Boolean {
        // Only the id from the latest createChannelArgs matches. After a second call to it, the
        // first id returns false.
        return this.clientId == clientId
    }

    /**
     * 预加载频道 — 以当前用户 ID 作为账号，没有当前用户时使用空字符串
     */
    fun preloadChannel(rtcToken: String, channelName: String) {
        // With no current user, the channel is preloaded under the empty account.
        val userId = RoomTaskHandler.currentUser()?.userId ?: ""
        AppContextHolder.rtcEngine.preloadChannelWithUserAccount(rtcToken, channelName, userId)
    }

    // ===== Entry Points =====

    fun notifyUserAction(userId: String, source: String) {
        // 当前监听者不是 ImEventHandler 且该用户不在列表中时才执行
        if (messageDispatcher.listener !is ImEventHandler && !UserSession.selectedUserIds.contains(userId)) {
            // For example, while the listener is an ImEventHandler, or when userId is among the
            // selected users, no float is shown.
            showLiveFloat(userId)
        }
    }

    /**
     * The floating preview of userId's live room (shown only while that anchor is live), in place
     * of any preview shown before.
     */
    private fun showLiveFloat(userId: String) {
        StartupTask(7).run()
        val presenter = LiveRoomFloatPresenter()
        // The new presenter is stored on the session before its launcher starts, so later reads of
        // the session see it rather than the previous float.
        getRoomSession().floatingSession = presenter
        scope.launch { LiveRoomFloatLauncher(presenter, userId, userId).launch() }
    }

    /** Closes the live room's gift combo float. */
    fun hideLiveRoomFunctionDialog() {
        StartupTask(6).run()
    }

    fun startPolling() {
        scope.launch { }
    }

    /**
     * 发起通话前检查所在页面和余额，余额不足时提示并弹出充值
     * @param targetId 目标用户 ID
     * @param rechargeSource 充值入口标识
     */
    fun launchRechargeCheck(type: Int, targetId: String, rechargeSource: String) {
        scope.launch {
            try {
                val handler = messageDispatcher.listener
                // Any other current listener makes the request end silently, with no tip and no
                // call.
                if (handler !is DefaultEventHandler && handler !is ImEventHandler) {
                    return@launch
                }
                val inLiveRoom = handler is ImEventHandler
                // 在直播间中时，除来源 23、25 外需由房间页面允许才能发起通话
                if (inLiveRoom && !arrayOf(23, 25).contains(type)) {
                    val currentActivity = ActivityStack.activities.filterIsInstance<LiveRoomActivity>().firstOrNull()
                    if (currentActivity != null) {
                        val fragment = currentActivity.getCurrentFragment()
                        // A missing fragment counts as not allowed, so the busy tip is shown.
                        if (fragment?.canStartCall != true) {
                            BusyTip.show()
                            return@launch
                        }
                    }
                }
                // In review mode the call opens without any balance check.
                if (SessionManager.isReviewMode()) {
                    openCalling(type, targetId)
                } else {
                    // The cached user info is used first, and the network is asked only when it is
                    // missing.
                    val userInfo = SessionManager.getUserInfo(targetId)
                        ?: withContext(Dispatchers.IO) {
                            GlobalContext.get().get<UserService>().getUserInfo(targetId)
                        }
                    // For example, with 30 coins and a unitPrice of 60, a toast and the recharge
                    // popup are shown, tagged with rechargeSource. With 60 coins the call opens,
                    // since an equal balance is enough.
                    val currentCoins = (UserSession.accountStateDerived.value as Number).toInt()
                    if (currentCoins < userInfo.unitPrice) {
                        JsonUtils.showToast(R.string.camera_error)
                        SessionManager.showPopup(QueueDialogEvent(1002, mapOf("entry" to rechargeSource)))
                    } else {
                        openCalling(type, targetId)
                    }
                }
            } catch (e: Throwable) {
                // 异常忽略
            }
        }
    }

    fun sendMessageEvent(targetId: String, content: String?) {
        // Null or empty content sends nothing.
        if (content.isNullOrEmpty()) return
        val eventData = JSONObject().apply {
            put("toUserId", targetId)
            put("content", content)
            put("timestamp", System.currentTimeMillis())
        }
        // 未连接时先连接，再发送消息事件
        val im = SocketManager.client
        // A connect is started only when a client exists, is not marked disconnected and its
        // socket is not yet connected.
        if (im != null && !im.disconnected && !im.socket.connected()) im.socket.connect()
        // The client is read again before emitting, and the event is dropped when there is no
        // client or it is marked disconnected.
        val imClient = SocketManager.client
        if (imClient != null && !imClient.disconnected) imClient.socket.emit("messageEvent", eventData)
    }

    fun openChatting(channelInfo: ChannelInfo) {
        releaseAll()
        // The call is connected from here on (the call record's duration).
        ChatCoroutineHolder.connectedAt = System.currentTimeMillis()
        val request = ArouterRequest("/videochat/chatting")
        request.extras.putParcelable("channel_info", channelInfo)
        request.navigate()
    }

    fun openLiveRooms(position: Int, source: String, list: ArrayList<AnchorWallInfo>) {
        try {
            // 当前监听者为 ImEventHandler 时不打开直播间
            if (messageDispatcher.listener is ImEventHandler) {
                BusyTip.show()
                return
            }
            // Each anchor's channel is preloaded before navigation. A missing token is passed as
            // the empty string.
            list.forEach { anchor ->
                preloadChannel(anchor.token ?: "", anchor.roomNo)
            }
            val request = ArouterRequest("/videochat/live")
            request.extras.putInt("room_position", position)
            request.extras.putString("room_source", source)
            request.extras.putSerializable("room_list", list)
            // The request is handed to the current listener instead of navigating directly, so
            // that handler decides how the room opens.
            messageDispatcher.dispatch(9, request)
        } catch (_: Throwable) {
            // 异常忽略
        }
    }
    fun showAnchorLive(userId: String, source: String) {
        scope.launch {
            try {
                // The user lookup and the live-info lookup run one after the other, both off the
                // main thread.
                val userInfo = withContext(Dispatchers.IO) {
                    repositoryLazy.value.userModel.getUserInfo(userId)
                }
                val liveResult = withContext(Dispatchers.IO) {
                    repositoryLazy.value.apiModel.getNetworkInterfaces().getLiveInfo(
                        LiveInfoArgs(broadcasterUserId = userId)
                    )
                }
                // A result that is not a LiveInfo throws here and falls through to the error toast
                // below.
                val liveInfoVal = liveResult.tryGetData() as LiveInfo
                if (liveInfoVal.isLive) {
                    val anchorInfo = AnchorWallInfo(
                        roomId = 0, userId = userInfo.userId, age = userInfo.age,
                        avatarThumbUrl = userInfo.avatarThumbUrl ?: "",
                        country = userInfo.country ?: "",
                        gender = userInfo.gender, nickname = userInfo.nickname ?: "",
                        status = liveInfoVal.status ?: "", liveThumbnail = liveInfoVal.liveCover,
                        token = liveInfoVal.rtcToken, roomType = 1,
                        roomNo = liveInfoVal.showRoomNo,
                        mgRoomBackground = liveInfoVal.mgRoomBackground,
                        sessionNo = liveInfoVal.sessionNo
                    )
                    // The single anchor becomes a one-entry list at position 0, so it still passes
                    // the listener check and channel preload in openLiveRooms.
                    openLiveRooms(0, source, arrayListOf(anchorInfo))
                } else {
                    // When the anchor is not live, a toast is shown and nothing opens.
                    JsonUtils.showToast(R.string.layer_back)
                }
            } catch (e: Throwable) {
                // Any network or cast failure shows this toast instead of opening a room.
                JsonUtils.showToast(R.string.country)
            }
        }
    }
    /**
     * 通知当前监听者通话频道信息
     */
    fun sendChannelInfo(info: ChannelInfo) {
        // The channel info goes only to the listener that is current at the time of the call.
        messageDispatcher.dispatch(4, info)
    }
}
