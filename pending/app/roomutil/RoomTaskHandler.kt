package app.roomutil

import app.session.UserSession
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import android.content.Context
import androidx.core.content.ContextCompat
import org.koin.core.context.GlobalContext
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Path
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import call.PickUpListener
import callback.GiftPanelCallback
import chatroom.ChatRoomManager
import chatroom.ChatRoomSession
import chatroom.InsertMessageCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.valratra.im.uikit.internal.core.dispatcher.MessageEventDispatcher
import com.welvelin.appbase.bean.chatroom.JoinChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGVideoCallEvent
import com.welvelin.appbase.bean.chatroom.WorldBannerChatRoomEvent
import com.welvelin.appbase.bean.db.DBCallRecordBean
import com.welvelin.appbase.view.gift.GiftPanelView
import com.welvelin.chatbase.ui.provider.message.CallRecordMessage
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.gift.LiveGiftInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent.LiveCall
import com.welvelin.networkbase.bean.recharge.CreateOrderArgs
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.callrecord.CallRecordInfo
import com.welvelin.videochat.databinding.FragmentMgRoomBinding
import com.welvelin.videochat.room.mg.MGRoomFragment
import com.welvelin.videochat.room.widget.LiveRoomJoinSvgaView
import com.welvelin.videochat.room.widget.MGRoomBossPopup
import common.EventLogger
import common.LiveCallLogTask
import common.UserStore
import db.CallRecordDao
import event.LogEvent
import gift.CallScene
import gift.GiftSendListener
import gift.GiftService
import gift.MatchScene
import gift.RoomScene
import giftsend.GiftRepository
import giftsend.SendGiftTask
import initbiz.InitStage
import initbiz.InitTask
import io.rong.imlib.ChannelClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import listener.GiftPanelListener
import panel.GiftScene
import record.CallRecordUploader
import record.UploadCallRecordTask
import task.QueuedTask
import util.TextUtil
import app.chat.state.VideoChatManager
import java.io.File
import java.io.IOException
import java.nio.channels.spi.AbstractSelector
import java.util.LinkedList
import java.util.StringTokenizer
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared handler whose behaviour depends on [kind]; [primary] and [secondary] hold the state of that kind.
 */
class RoomTaskHandler : SVGAParser.ParseCompletion, GiftService, v5.w0_2, o.a_2, b1.n_2<BitmapDrawable>, k1.q_2, PickUpListener, G.c_2<Void> {

    companion object {
        @JvmField
        var instance: RoomTaskHandler? = null

        @JvmStatic
        fun ensureChatRoom(chatRoomId: String) {
            val chatRooms = ChatRoomManager.chatRooms
            if (!chatRooms.containsKey(chatRoomId)) {
                chatRooms.put(chatRoomId, ChatRoomSession(chatRoomId))
            }
        }

        @JvmStatic
        fun reportEntry(entry: String) {
            // Reports the chat-room entry point as log event 1002 with a single "entry" field.
            EventLogger.log(LogEvent(1002, mapOf("entry" to entry)))
        }

        @JvmStatic
        fun reportLiveCall(liveCall: LiveCall) {
            k9.z_2.n(EventLogger.scope, null, null, LiveCallLogTask(liveCall, null), 3)
        }

        /** Applies one SVG path command with its numeric arguments to [path]. */
        @JvmStatic
        fun applyPathCommand(path: Path, method: String, args: StringTokenizer) {
            // Collects up to six numbers in order x0, y0, x1, y1, x2, y2; any tokens past the
            // sixth are counted but ignored, and unset slots stay 0.
            var index = 0
            var x0 = 0.0f
            var y0 = 0.0f
            var x1 = 0.0f
            var y1 = 0.0f
            var x2 = 0.0f
            var y2 = 0.0f
            try {
                while (args.hasMoreTokens()) {
                    val s = args.nextToken()
                    // Empty tokens are skipped without moving the index, so repeated separators do
                    // not shift the arguments.
                    if (s.isEmpty()) {
                        continue
                    }
                    if (index == 0) {
                        x0 = s.toFloat()
                    }
                    if (index == 1) {
                        y0 = s.toFloat()
                    }
                    if (index == 2) {
                        x1 = s.toFloat()
                    }
                    if (index == 3) {
                        y1 = s.toFloat()
                    }
                    if (index == 4) {
                        x2 = s.toFloat()
                    }
                    if (index == 5) {
                        y2 = s.toFloat()
                    }
                    index++
                }
            } catch (e: Exception) {
            }
            // The current point starts at the origin on every call and is only set by "M" or "m"
            // in this same call. "H" and "V" therefore keep the y or x from the origin, not from
            // the previous command. For example, "H 50" after "M 10 20" in an earlier call draws
            // to (50, 0).
            var current = androidx.dynamicanimation.animation.e_2(0.0f, 0.0f)
            // The if/else pairs are independent, and each method string matches at most one pair.
            // Letters that are not handled ("S", "R", "A" and their lower case forms) add nothing
            // to the path.
            if (method == "M") {
                path.moveTo(x0, y0)
                current = androidx.dynamicanimation.animation.e_2(x0, y0)
            } else if (method == "m") {
                path.rMoveTo(x0, y0)
                current = androidx.dynamicanimation.animation.e_2(0.0f + x0, 0.0f + y0)
            }
            if (method == "L") {
                path.lineTo(x0, y0)
            } else if (method == "l") {
                path.rLineTo(x0, y0)
            }
            if (method == "C") {
                path.cubicTo(x0, y0, x1, y1, x2, y2)
            } else if (method == "c") {
                path.rCubicTo(x0, y0, x1, y1, x2, y2)
            }
            if (method == "Q") {
                path.quadTo(x0, y0, x1, y1)
            } else if (method == "q") {
                path.rQuadTo(x0, y0, x1, y1)
            }
            if (method == "H") {
                // The absolute horizontal line reuses the tracked y, and its single argument is
                // read from x0.
                path.lineTo(x0, current.b)
            } else if (method == "h") {
                path.rLineTo(x0, 0.0f)
            }
            if (method == "V") {
                // The absolute vertical line takes its target y from x0, the first argument, not
                // from y0.
                path.lineTo(current.a, x0)
            } else if (method == "v") {
                path.rLineTo(0.0f, x0)
            }
            if (method == "Z") {
                path.close()
            } else if (method == "z") {
                path.close()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(source: ImageDecoder.Source, width: Int, height: Int, options: b1.k_2): k1.D_2 {
            // The target size and options are passed to the decoder through the header listener
            // built from these values.
            val drawable = ImageDecoder.decodeDrawable(source, j1.c_2(width, height, options))
            // Any non-animated result is rejected with an IOException, so callers never receive a
            // static drawable from this path.
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
            return k1.D_2(drawable, 2)
        }

        @JvmStatic
        fun currentGiftInfo(): LiveGiftInfo? {
            return UserStore.giftInfo.state.f()
        }

        @JvmStatic
        fun currentUser(): UserInfo? {
            val info = UserStore.account.state.f()
            return info?.userInfo
        }

        @JvmStatic
        fun currentCount(): Int {
            return UserStore.count.state.f()
        }
    }

    @JvmField
    val kind: Int
    var primary: Any? = null
    var secondary: Any? = null

    /**
     * The general form stores the two state objects as they are given. Other constructors fix the
     * kind and fill the state themselves.
     */
    constructor(
        kind: Int,
        o1: Any?,
        o2: Any?
    ) {
        this.kind = kind
        this.primary = o1
        this.secondary = o2
    }

    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * This form stores its arguments in reversed order: the first object goes to secondary and the
     * second to primary.
     */
    constructor(
        o1: Any?,
        kind: Int,
        o2: Any?,
        marker: Boolean
    ) {
        this.kind = kind
        this.secondary = o1
        this.primary = o2
    }

    /**
     * Kind 11 keeps the value with every comma replaced by a space, so "1,2,3" becomes "1 2 3".
     */
    constructor(originValue: String) {
        this.kind = 11
        this.primary = if (originValue.contains(",")) {
            originValue.replace(",", " ")
        } else {
            originValue
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds not listed here get a coroutine scope named "InitBizUtil" and an insertion-ordered
        // provider map, which is the state that runTasks and showGiftPanel read.
        when (kind) {
            9 -> {
                primary = E5.D_2.o()
                secondary = E5.D_2.o()
            }
            19 -> {
                primary = LinkedList<Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            23 -> {
                primary = AtomicReference<Any?>()
                secondary = R.b_2()
            }
            24 -> {
                primary = ArrayList<Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            26 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }
            else -> {
                primary = k9.z_2.o(k9.z_2.c(), k9.w_2("InitBizUtil"))
                secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    constructor(factory: l5.K) {
        this.kind = 17
        this.primary = HashMap<Any?, Any?>()
        this.secondary = factory
    }

    @Throws(B.s_2::class)
    constructor(context: Context, cameraManager: Any?, cameraIds: LinkedHashSet<String>) {
        this.kind = 29
        val factory = l5.K(13)
        this.primary = HashMap<String, v.Z_2>()
        this.secondary = factory
        // An existing manager of the expected type is reused; anything else, including null,
        // builds a new one from the context.
        val manager = if (cameraManager is w.u_2) cameraManager else w.u_2.a(context, E.p_2.o())
        // Each camera id gets one info entry. An id that appears twice maps to the last entry
        // built for it.
        for (cameraId in cameraIds) {
            val cameraInfo = v.Z_2(context, cameraId, manager, secondary as l5.K)
            (primary as HashMap<String, v.Z_2>).put(cameraId, cameraInfo)
        }
    }

    constructor(
        returnType: V8.y_2,
        valueParameters: List<*>,
        typeParameters: ArrayList<*>?,
        signatureErrors: List<*>
    ) {
        this.kind = 18
        this.primary = valueParameters
        this.secondary = signatureErrors
    }

    constructor(states: Map<*, *>) {
        this.kind = 16
        this.primary = states
        val function: U8.j_2 = U8.l("Java nullability annotation states").d(H8.k_2(this, 19))
        this.secondary = function
    }

    constructor(selector: AbstractSelector) {
        this.kind = 15
        this.primary = selector
        this.secondary = selector
    }

    constructor(p0: String, p1: List<*>) {
        this.kind = 25
        this.primary = p0
        this.secondary = p1
    }

    private fun resetState() {
    }

    private fun clearState() {
    }

    fun showGiftPanel(
        activity: FragmentActivity,
        source: String,
        targetId: String,
        channelName: String,
        isCall: Boolean,
        isMatch: Boolean,
        sessionNo: String?,
        giftListener: GiftPanelListener?,
        sendListener: GiftSendListener?
    ) {
        // Match takes priority over call, and call over room, when more than one flag is set.
        val scene: GiftScene = if (isMatch) MatchScene else if (isCall) CallScene else RoomScene
        val args = CreateOrderArgs(source = source)
        val view = GiftPanelView(targetId, scene, args)
        view.source = source
        view.channelName = channelName
        // A null session number is stored as an empty string.
        view.sessionNo = sessionNo ?: ""
        val scope = primary as p9.c_2
        view.callBack = GiftPanelCallback(sendListener, isCall, scope)
        view.giftListener = giftListener
        val supportFragmentManager = activity.supportFragmentManager
        view.show(supportFragmentManager, "GiftPanelView")
    }

    fun saveCallRecord(callRecordInfo: CallRecordInfo) {
        val caller = if (callRecordInfo.isCaller) 1 else 0
        val hungUp = if (callRecordInfo.isHungUp) 1 else 0
        val duration = callRecordInfo.duration.toInt()
        val channelName = callRecordInfo.channelName
        val targetId = callRecordInfo.targetId
        val message = CallRecordMessage()
        message.caller = caller
        message.hungUp = hungUp
        message.duration = duration
        message.channelName = channelName
        val identifier = ConversationIdentifier(Conversation.ConversationType.PRIVATE, targetId)
        val callback = InsertMessageCallback()
        // A non-caller record is inserted as an incoming message from the target; a caller record
        // is inserted as an outgoing message already marked sent.
        if (caller == 0) {
            ChannelClient.getInstance().insertIncomingMessage(
                identifier.type, identifier.targetId, identifier.channelId,
                targetId, Message.ReceivedStatus(1), message, System.currentTimeMillis(), callback
            )
        } else {
            MessageEventDispatcher.getInstance()
                .insertOutgoingMessage(identifier, Message.SentStatus.SENT, message, System.currentTimeMillis(), callback)
        }
        secondary as GiftRepository
        val dao = Eb.a_2.i().a.d.a(CallRecordDao::class, null, null) as CallRecordDao
        // Records saved with no logged-in user are tagged "unknown".
        var userId = UserStore.account.state.f()?.userInfo?.userId
        if (userId == null) {
            userId = "unknown"
        }
        val bean = DBCallRecordBean(
            0L, callRecordInfo.isCaller, callRecordInfo.isHungUp, callRecordInfo.duration,
            callRecordInfo.channelName, callRecordInfo.targetId, callRecordInfo.createTime, userId
        )
        val box = dao.box.value
        val cursor = box.f()
        // The cursor is always released in finally, even if the put or commit fails.
        try {
            cursor.put(bean)
            box.a(cursor)
        } finally {
            box.j(cursor)
        }
        // The local save and the store notification happen before the upload is queued, so a
        // failed upload still leaves the local record in place.
        UserStore.onCallRecordSaved()
        k9.z_2.n(CallRecordUploader.scope, null, null, UploadCallRecordTask(callRecordInfo, null), 3)
    }

    fun createPermissionBuilder(permissions: List<String>): r2.e_2 {
        val normalPermissions = LinkedHashSet<String>()
        val specialPermissions = LinkedHashSet<String>()
        val osVersion = Build.VERSION.SDK_INT
        val fragment = secondary as MGRoomBossPopup?
        val activity = primary as k.m_2?
        val targetSdkVersion = if (activity != null) {
            activity.applicationInfo.targetSdkVersion
        } else {
            fragment!!.requireContext().applicationInfo.targetSdkVersion
        }
        for (permission in permissions) {
            // Permissions in the special set are split off; all others go to the normal set,
            // keeping their order and dropping duplicates.
            if (q2.a_2.a.contains(permission)) {
                specialPermissions.add(permission)
                continue
            }
            normalPermissions.add(permission)
        }
        // On API 29, or on API 30 when targeting below 30, background location is asked for like a
        // normal permission.
        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
            && (osVersion == 29 || osVersion == 30 && targetSdkVersion < 30)
        ) {
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION")
        }
        // Notification permission is a normal runtime permission only when both the device and the
        // target SDK are at 33 or above.
        if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS") && osVersion >= 33 && targetSdkVersion >= 33) {
            specialPermissions.remove("android.permission.POST_NOTIFICATIONS")
            normalPermissions.add("android.permission.POST_NOTIFICATIONS")
        }
        val builder = r2.e_2()
        builder.c = -1
        builder.f = LinkedHashSet()
        builder.g = LinkedHashSet()
        builder.h = LinkedHashSet()
        builder.i = LinkedHashSet()
        LinkedHashSet<String>()
        builder.j = LinkedHashSet()
        builder.k = LinkedHashSet()
        if (activity != null) {
            builder.a = activity
        }
        // The fragment's activity is used only when no activity was given. requireActivity throws
        // if the fragment is detached.
        if (activity == null && fragment != null) {
            builder.a = fragment.requireActivity()
        }
        builder.b = fragment
        builder.d = normalPermissions
        builder.e = specialPermissions
        return builder
    }

    fun sendGift(
        source: String,
        giftCode: String,
        targetId: String,
        channelName: String,
        comboId: String,
        isCall: Boolean,
        isMatch: Boolean,
        sessionNo: String?
    ) {
        val task = SendGiftTask(
            channelName, giftCode, targetId, source, isCall, isMatch, comboId, sessionNo,
            secondary as GiftRepository, null
        )
        // The send runs as a coroutine launched on the scope held in primary.
        k9.z_2.n(primary as p9.c_2, null, null, task, 3)
    }

    override fun onComplete(videoItem: SVGAVideoEntity) {
        when (kind) {
            0 -> {
                val convertParams = SVGADynamicEntity()
                val it = primary as MGVideoCallEvent?
                if (it != null) {
                    val user = it.user
                    if (user != null) {
                        val url = user.avatar
                        // Only URLs starting with "http" are bound as avatars. Other values leave
                        // the placeholder unchanged.
                        if (url != null && url.startsWith("http")) {
                            convertParams.setDynamicImage(url, "user_avatar")
                        }
                    }
                }
                if (it != null) {
                    val host = it.brocaster
                    if (host != null) {
                        val hostUrl = host.avatar
                        if (hostUrl != null && hostUrl.startsWith("http")) {
                            convertParams.setDynamicImage(hostUrl, "host_avatar")
                        }
                    }
                }
                val binding = (secondary as MGRoomFragment).viewBinding!! as FragmentMgRoomBinding
                val bannerPager = binding.bannerLayout.bannerPager
                // A loops value of -1 keeps the banner animation repeating.
                bannerPager.loops = -1
                bannerPager.setImageDrawable(SVGADrawable(videoItem, convertParams))
                bannerPager.startAnimation()
            }
            2 -> {
                val convertParams = SVGADynamicEntity()
                val it = primary as WorldBannerChatRoomEvent?
                if (it != null) {
                    val userInfo = it.userInfo
                    if (userInfo != null) {
                        val avatarUrl = userInfo.avatarUrl
                        if (avatarUrl != null && avatarUrl.startsWith("http")) {
                            convertParams.setDynamicImage(avatarUrl, "user_avatar")
                        }
                    }
                }
                val binding = (secondary as MGRoomFragment).viewBinding!! as FragmentMgRoomBinding
                val bannerPager = binding.bannerLayout.bannerPager
                bannerPager.loops = -1
                bannerPager.setImageDrawable(SVGADrawable(videoItem, convertParams))
                bannerPager.startAnimation()
            }
            7 -> {
                val listener = primary as LiveRoomJoinSvgaView
                // The join effect plays exactly once.
                listener.loops = 1
                val convertParams = SVGADynamicEntity()
                val msg = secondary as JoinChatRoomMsg

                val userInfo = msg.userInfo
                if (userInfo != null) {
                    val avatarUrl = userInfo.avatarUrl
                    if (avatarUrl != null) {
                        convertParams.setDynamicImage(avatarUrl, "user_avatar")
                    }
                }

                val resId = msg.iconId
                val drawable = ContextCompat.getDrawable(GlobalContext.get().get<Context>(), resId)
                var name: String? = null
                val icon: Bitmap?
                if (drawable == null) {
                    icon = null
                } else {
                    val canvas = Canvas()
                    // The icon drawable is drawn into a bitmap of its own intrinsic size. A
                    // drawable with no intrinsic size (-1) makes createBitmap throw.
                    icon = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                    canvas.setBitmap(icon)
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    drawable.draw(canvas)
                }
                // When the drawable lookup returns null, icon is null and the !! throws here.
                convertParams.setDynamicImage(icon!!, "user_level_icon")

                val userInfo1 = msg.userInfo
                if (userInfo1 != null) {
                    val rawName = userInfo1.name
                    if (rawName != null) {
                        // Names are shortened to 7 characters followed by "...".
                        name = TextUtil.ellipsize(7, rawName, "...", "")
                    }
                }
                val paint = listener.textPaint
                // The name is bound only when it fits on a single unwrapped line. A null name
                // gives no layout.
                val boring = BoringLayout.isBoring(name, paint)
                if (boring != null) {
                    val userNameLayout = BoringLayout.make(name, paint, boring.width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, boring, false)
                    convertParams.setDynamicText(userNameLayout, "user_name")
                }
                listener.setImageDrawable(SVGADrawable(videoItem, convertParams))
                // The callback is set before the animation starts, so the first frame events reach
                // it.
                listener.callback = listener.animationCallback
                listener.startAnimation()
            }
            else -> {
                val owner = SVGACache.buildCacheKey(primary as String)
                SVGACache.isCached(owner)

                UserSession.fetchUrlWithFallback((secondary as List<String?>).drop(1))
            }
        }

    }

    fun enqueueTask(task: QueuedTask) {
        // Builds a singly linked queue. Primary is the head and is set only for the first task;
        // secondary is always the tail.
        if (primary as QueuedTask? == null) {
            primary = task
        }
        val tail = secondary as QueuedTask?
        if (tail != null) {
            tail.next = task
        }
        secondary = task
    }

    @Throws(IOException::class)
    override fun d(bitmap: Bitmap?, pool: e1.a_2) {
        // A stored error fails the step, and the bitmap is first given back to the pool so it is
        // not leaked.
        val error = (secondary as w1.e_2).b
        if (error != null) {
            if (bitmap != null) {
                pool.c(bitmap)
            }
            throw error
        }
    }

    override fun e(mode: o.b_2, menu: androidx.appcompat.view.menu.m_2): Boolean {
        return (primary as o.a_2).e(mode, menu)
    }

    override fun f(mode: o.b_2) {
        (primary as o.a_2).f(mode)
        val delegate = secondary as k.D_2
        if (delegate.Y != null) {
            // Any pending callback for the action-mode view is cancelled before the view fades
            // out.
            delegate.q.decorView.removeCallbacks(delegate.Z)
        }
        if (delegate.X != null) {
            // A fade that is already running is stopped before a new fade to alpha 0 replaces it.
            val fadeAnim = delegate.k0
            fadeAnim?.b()
            val animator = androidx.core.view.f0_2.a(delegate.X)
            animator.a(0.0f)
            delegate.k0 = animator
            animator.d(k.u_2(this, 2))
        }
        (delegate.v as k.n_2).onSupportActionModeFinished(delegate.Q)
        // Clears the finished mode, after the host has been told about it with the old value.
        delegate.Q = null
        androidx.core.view.Q_2.c(delegate.n0)
        delegate.H()
    }

    override fun g(stream: v5.f_2) {
        val state = (secondary as j5.F_2).Q(stream)
        if (state != null) {
            state.f(primary as a5.h1_2, false, a5.J0_2())
        }
    }

    override fun h(data: d1.x_2<BitmapDrawable>, file: File, options: b1.k_2): Boolean {
        val bitmapResource = k1.d_2(data.get().bitmap, primary as e1.a_2)
        return (secondary as k1.b_2).h(bitmapResource, file, options)
    }

    override fun i() {
        val stream = primary as k1.z_2
        synchronized(stream) {
            // Marks the current buffer size as the mark position, under the stream's own lock.
            stream.c = stream.a.size
        }
    }

    override fun j(mode: o.b_2, item: MenuItem): Boolean {
        return (primary as o.a_2).j(mode, item)
    }

    override fun k(mode: o.b_2, menu: Menu): Boolean {
        androidx.core.view.Q_2.c((secondary as k.D_2).n0)
        return (primary as o.a_2).k(mode, menu)
    }

    fun buildPath(toPath: Path) {
        val cached = secondary as Path?
        if (cached != null) {
            toPath.set(cached)
            return
        }
        val path = Path()
        // Command letters are returned as their own tokens, so numbers and commands alternate.
        val segments = StringTokenizer(primary as String, "MLHVCSQRAZmlhvcsqraz", true)
        var currentMethod = ""
        while (segments.hasMoreTokens()) {
            val segment = segments.nextToken()
            if (segment.isEmpty()) {
                continue
            }
            if (m2.b_2.a.contains(segment)) {
                // Close commands take no arguments, so they are applied as soon as they are read.
                if (segment == "Z" || segment == "z") {
                    applyPathCommand(path, segment, StringTokenizer("", ""))
                }
                currentMethod = segment
                continue
            }
            // Numbers that come before any command run with an empty method and add nothing.
            applyPathCommand(path, currentMethod, StringTokenizer(segment, " "))
        }
        secondary = path
        toPath.set(path)
    }

    override fun n(options: b1.k_2): Int {
        return 2
    }

    /**
     * For each provider, runs the tasks that depend on one of [stages]; once "AfterLogin" is requested,
     * a failed task stops the run.
     */
    suspend fun runTasks(stages: Array<InitStage>) {
        try {
            val stageNames = stages.map { it.name }.toSet()
            val providers = secondary as LinkedHashMap<String, List<InitTask>>
            // Providers with no tasks are skipped. Map insertion order sets the run order.
            val keys = providers.keys.filter { !providers[it].isNullOrEmpty() }
            for (key in keys) {
                val tasks = providers[key]!!
                val matched = ArrayList<InitTask>()
                for (task in tasks) {
                    // A task runs when any of its dependencies names one of the requested stages.
                    if (task.dependencies().any { stageNames.contains(it.name) }) {
                        matched.add(task)
                    }
                }
                for (task in matched) {
                    val success = task.run(primary as p9.c_2)
                    task::class.simpleName
                    // Outside the "AfterLogin" stage a failed task is ignored and the run
                    // continues.
                    if (stageNames.contains("AfterLogin") && !success) {
                        throw IllegalStateException("Task failed for provider: $key")
                    }
                }
            }
        } catch (e: Exception) {
            throw e
        }
    }

    override fun onError() {
        when (kind) {
            0, 2 -> {
            }
            7 -> {
                val mInQueue = primary as LiveRoomJoinSvgaView
                // A failed play frees the view so the next queued join can play.
                mInQueue.isBusy = false
            }
            else -> {
                UserSession.fetchUrlWithFallback((secondary as List<String?>).drop(1))
            }
        }
    }

    override fun onFailure(e: Throwable) {
    }

    override fun onSuccess(result: Void?) {
        val camera = secondary as v.o_2
        camera.q.remove(primary as v.Q_2)
        val state = v.m_2.d(camera.Z)
        // The device is closed only when the camera state matches and the check passes. For state
        // 5 this also requires a non-zero o.
        if ((state == 4 || (if (state != 5) state == 6 else camera.o != 0)) && camera.j()) {
            val device = camera.j
            if (device != null) {
                w.a_2.a(device)
                camera.j = null
            }
        }
    }

    fun isLimitRule(): D.j_2 {
        // A missing key is reported as UNKNOWN. Unknown values are logged and also mapped to
        // UNKNOWN.
        val state = (secondary as TotalCaptureResult).get(CaptureResult.CONTROL_AE_STATE) ?: return D.j_2.UNKNOWN
        return when (state) {
            CaptureResult.CONTROL_AE_STATE_INACTIVE -> D.j_2.INACTIVE
            // Precapture is reported as SEARCHING, the same as the searching state.
            CaptureResult.CONTROL_AE_STATE_PRECAPTURE -> D.j_2.SEARCHING
            CaptureResult.CONTROL_AE_STATE_CONVERGED -> D.j_2.CONVERGED
            CaptureResult.CONTROL_AE_STATE_LOCKED -> D.j_2.LOCKED
            CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED -> D.j_2.FLASH_REQUIRED
            CaptureResult.CONTROL_AE_STATE_SEARCHING -> D.j_2.SEARCHING
            else -> {
                F.g_2.D("C2CameraCaptureResult")
                D.j_2.UNKNOWN
            }
        }
    }

    fun isCluster(): Int {
        // A missing AF mode gives 1. Off and EDOF give 2, auto and macro give 3, and the
        // continuous modes give 4.
        val state = (secondary as TotalCaptureResult).get(CaptureResult.CONTROL_AF_MODE) ?: return 1
        return when (state) {
            CaptureResult.CONTROL_AF_MODE_OFF, CaptureResult.CONTROL_AF_MODE_EDOF -> 2
            CaptureResult.CONTROL_AF_MODE_AUTO, CaptureResult.CONTROL_AF_MODE_MACRO -> 3
            CaptureResult.CONTROL_AF_MODE_CONTINUOUS_VIDEO, CaptureResult.CONTROL_AF_MODE_CONTINUOUS_PICTURE -> 4
            else -> {
                F.g_2.D("C2CameraCaptureResult")
                1
            }
        }
    }

    fun getRangeException(): D.k_2 {
        val state = (secondary as TotalCaptureResult).get(CaptureResult.CONTROL_AF_STATE) ?: return D.k_2.UNKNOWN
        return when (state) {
            CaptureResult.CONTROL_AF_STATE_INACTIVE -> D.k_2.INACTIVE
            CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN, CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN -> D.k_2.SCANNING
            CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED -> D.k_2.PASSIVE_FOCUSED
            CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED -> D.k_2.LOCKED_FOCUSED
            CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED -> D.k_2.LOCKED_NOT_FOCUSED
            CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED -> D.k_2.PASSIVE_NOT_FOCUSED
            else -> {
                F.g_2.D("C2CameraCaptureResult")
                D.k_2.UNKNOWN
            }
        }
    }

    fun cache(): D.l {
        val state = (secondary as TotalCaptureResult).get(CaptureResult.CONTROL_AWB_STATE) ?: return D.l.UNKNOWN
        return when (state) {
            CaptureResult.CONTROL_AWB_STATE_INACTIVE -> D.l.INACTIVE
            CaptureResult.CONTROL_AWB_STATE_SEARCHING -> D.l.METERING
            CaptureResult.CONTROL_AWB_STATE_CONVERGED -> D.l.CONVERGED
            CaptureResult.CONTROL_AWB_STATE_LOCKED -> D.l.LOCKED
            else -> {
                F.g_2.D("C2CameraCaptureResult")
                D.l.UNKNOWN
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            9 -> E5.J_2.d(this) + "(usedHeapMemory: " + (secondary as E5.j_2).value() + "; usedDirectMemory: " +
                (primary as E5.j_2).value() + ")"
            else -> super.toString()
        }
    }

    @Synchronized
    fun getOrCreateList(key: String): MutableList<Any?> {
        val list = primary as ArrayList<String>
        if (!list.contains(key)) {
            list.add(key)
        }
        val map = secondary as HashMap<String, MutableList<Any?>>
        var list1 = map[key]
        if (list1 == null) {
            list1 = ArrayList()
            map.put(key, list1)
        }
        return list1
    }

    fun getRequestManager(
        context: Context,
        glide: Glide,
        lifecycle: Lifecycle,
        childFragmentManager: FragmentManager,
        isParentVisible: Boolean
    ): RequestManager {
        w1.l.a()
        w1.l.a()
        // One RequestManager is cached per lifecycle. It is started at once only if the parent is
        // visible.
        val hashMap = primary as HashMap<Lifecycle, RequestManager>
        var requestManager = hashMap.get(lifecycle)
        if (requestManager == null) {
            val glideLifecycle = q1.h_2(lifecycle)
            val treeNode = l5.K(this, childFragmentManager)
            secondary as l5.K
            requestManager = RequestManager(glide, glideLifecycle, treeNode, context)
            hashMap.put(lifecycle, requestManager)
            glideLifecycle.d(q1.j_2(this, lifecycle))
            if (isParentVisible) {
                requestManager.onStart()
            }
        }
        return requestManager
    }

    @Synchronized
    fun findRegisteredTypes(
        methodColsProgram: Class<*>,
        methodRowsInstructions: Class<*>
    ): ArrayList<Class<*>> {
        val filteredOverloads = ArrayList<Class<*>>()
        // Keys are scanned in registration order. Each result class is added once, even when it
        // matches more than one key.
        for (arg in primary as ArrayList<String>) {
            val methods = (secondary as HashMap<String, List<s1.c_2<*, *>>?>)[arg]
            if (methods == null) continue
            for (entry in methods) {
                if (entry.a.isAssignableFrom(methodColsProgram) && methodRowsInstructions.isAssignableFrom(entry.b) &&
                    !filteredOverloads.contains(entry.b)
                ) {
                    filteredOverloads.add(entry.b)
                }
            }
        }
        return filteredOverloads
    }

    override fun onPickUpExit() {
        (secondary as MGRoomFragment).callReport.exitCause = "pickUpExit"
        // Exits with code 11 on the channel held in primary.
        VideoChatManager.callHandler.sendChannelInfo(11, primary as ChannelInfo)
    }

}
