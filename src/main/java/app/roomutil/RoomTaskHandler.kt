/*
 * Serves as one callback object for several room features, picking its behaviour by the integer
 * kind given at construction and reading that kind's data from the untyped primary and secondary
 * slots. When an SVGA parse finishes or fails, kinds 0 and 2 fill an MG room banner with avatars,
 * kind 7 plays a join animation once, and other kinds, such as kind 25, move on through a list of
 * fallback URLs. The gift panel, gift sending, call record saving and runTasks all cast primary to
 * a CoroutineScope, and runTasks also reads secondary as a provider map, so they need the
 * single-int constructor. The companion offers static helpers that read UserSession for Java
 * callers.
 */
package app.roomutil

import app.session.UserSession
import app.gift.panel.LiveMode
import app.gift.panel.MgMode
import app.gift.panel.OneVersusOneMode
import app.dispatch.PanelMode
import app.network.EventTracker
import app.network.UserService
import app.payment.QueueDialogEvent
import app.session.SessionManager
import app.session2.CallRecordSaver
import app.util.AppContextHolder
import com.welvelin.networkbase.bean.gift.SendGiftArgs
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import io.rong.imlib.IRongCoreCallback
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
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
import android.text.BoringLayout
import android.text.Layout
import androidx.fragment.app.FragmentActivity
import chatroom.ChatRoomManager
import chatroom.ChatRoomSession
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
import gift.GiftSendListener
import initbiz.InitStage
import initbiz.InitTask
import io.rong.imlib.ChannelClient
import app.gift.panel.GiftMatchCallback
import callback.GiftPanelCallback
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import listener.GiftPanelListener
import app.chat.state.VideoChatManager

/**
 * Shared handler whose behaviour depends on [kind]; [primary] and [secondary] hold the state of that kind.
 */
class RoomTaskHandler : SVGAParser.ParseCompletion, GiftMatchCallback {

    /**
     * Static helpers exposed to Java through JvmStatic, plus a shared handler slot.
     */
    companion object {
        /**
         * A process-wide slot for a handler; nothing in this class assigns it.
         */
        @JvmField
        var instance: RoomTaskHandler? = null

        /**
         * Adds a ChatRoomSession only when the id is absent, so repeat calls keep the first
         * session created for that id.
         */
        @JvmStatic
        fun ensureChatRoom(chatRoomId: String) {
            val chatRooms = ChatRoomManager.chatRooms
            if (!chatRooms.containsKey(chatRoomId)) {
                chatRooms.put(chatRoomId, ChatRoomSession(chatRoomId))
            }
        }

        /**
         * Wraps the entry string in a one-key map under "entry" and passes it to
         * SessionManager.showPopup inside a QueueDialogEvent with code 1002.
         */
        @JvmStatic
        fun reportEntry(entry: String) {
            SessionManager.showPopup(QueueDialogEvent(1002, mapOf("entry" to entry)))
        }

        /**
         * Runs on SessionManager.scope, so this returns before the event is submitted; the
         * EventTracker is looked up from Koin inside the coroutine.
         */
        @JvmStatic
        fun reportLiveCall(liveCall: LiveCall) {
            SessionManager.scope.launch { GlobalContext.get().get<EventTracker>().submitEvent(liveCall) }
        }


        /**
         * Returns the gift info cached in UserSession, or null when none is held.
         */
        @JvmStatic
        fun currentGiftInfo(): LiveGiftInfo? {
            return UserSession.easyGiftInfo
        }

        /**
         * Null when either the account state or its userInfo is null.
         */
        @JvmStatic
        fun currentUser(): UserInfo? {
            val info = UserSession.accountState.value
            return info?.userInfo
        }

        /** The signed-in user's coin balance (the paid call and gift checks compare prices with it). */
        @JvmStatic
        fun currentCount(): Int {
            return UserSession.accountStateDerived.value
        }
    }

    /**
     * Fixed at construction; onComplete and onError branch on it, with 0, 2 and 7 handled
     * explicitly and every other value taking the else branch.
     */
    @JvmField
    val kind: Int
    /**
     * Holds an MGVideoCallEvent for kind 0, a WorldBannerChatRoomEvent for kind 2, a
     * LiveRoomJoinSvgaView for kind 7, a URL string for kind 25 and a CoroutineScope after the
     * single-int constructor; onDone reads it as a ChannelInfo.
     */
    var primary: Any? = null
    /**
     * Holds an MGRoomFragment for kinds 0 and 2 and for onDone, a JoinChatRoomMsg for kind 7, the
     * URL list for kind 25 and the provider map after the single-int constructor.
     */
    var secondary: Any? = null

    /**
     * Stores o1 as primary and o2 as secondary.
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

    /**
     * Leaves primary and secondary null, and the marker is not stored.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Stores its objects in reverse order, so for (fragment, 1, channelInfo, true) the fragment
     * becomes secondary and the ChannelInfo becomes primary, which is the layout onDone reads.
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

    constructor(kind: Int) {
        this.kind = kind
        // Kinds not listed here get a main-thread coroutine scope named "InitBizUtil" (MainScope) and
        // an insertion-ordered provider map, which is the state that runTasks and showGiftPanel read.
        primary = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("InitBizUtil"))
        secondary = LinkedHashMap<Any?, Any?>()
    }


    /**
     * Kind 25 is not matched by 0, 2 or 7, so both SVGA callbacks use their else branch with p0 as
     * the URL and p1 as the candidate list.
     */
    constructor(p0: String, p1: List<*>) {
        this.kind = 25
        this.primary = p0
        this.secondary = p1
    }

    private fun resetState() {
    }

    private fun clearState() {
    }

    /**
     * Needs primary to be a CoroutineScope, which only the single-int constructor provides; any
     * other layout fails at the cast below.
     */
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
        // isMatch wins over isCall, so isMatch = true with isCall = true still picks MgMode, and
        // only when both are false is LiveMode used.
        val scene: PanelMode = if (isMatch) MgMode.instance else if (isCall) OneVersusOneMode.instance else LiveMode.instance
        // The same source string fills both the source and the entry of the order arguments.
        val args = CreateOrderArgs(source = source, entry = source)
        val view = GiftPanelView(targetId, scene, args)
        view.source = source
        view.channelName = channelName
        // A null session number is stored as an empty string.
        view.sessionNo = sessionNo ?: ""
        val scope = primary as CoroutineScope
        // The panel callback shares this handler's main-thread scope, so its coroutines end when
        // that scope is cancelled.
        view.callBack = GiftPanelCallback(sendListener, isCall, scope)
        view.giftListener = giftListener
        val supportFragmentManager = activity.supportFragmentManager
        view.show(supportFragmentManager, "GiftPanelView")
    }

    /**
     * Writes one call to three places: a call record message in the private IM conversation with
     * the target, an ObjectBox row, and a CallRecordSaver run on the handler's scope.
     */
    fun saveCallRecord(callRecordInfo: CallRecordInfo) {
        // The message fields are integers, so true becomes 1 and false becomes 0.
        val caller = if (callRecordInfo.isCaller) 1 else 0
        val hungUp = if (callRecordInfo.isHungUp) 1 else 0
        val duration = callRecordInfo.duration.toInt()
        val channelName = callRecordInfo.channelName
        val targetId = callRecordInfo.targetId
        val message = CallRecordMessage()
        message.isCaller = caller
        message.isHungUp = hungUp
        message.duration = duration
        message.channelName = channelName
        val identifier = ConversationIdentifier(Conversation.ConversationType.PRIVATE, targetId)
        val callback: IRongCoreCallback.ResultCallback<Message>? = null
        // A callee's record is inserted as an incoming message from targetId, while a caller's is
        // inserted as a sent outgoing message; both are stamped with the current time, not
        // createTime.
        if (caller == 0) {
            ChannelClient.getInstance().insertIncomingMessage(
                identifier.type, identifier.targetId, identifier.channelId,
                targetId, Message.ReceivedStatus(1), message, System.currentTimeMillis(), callback
            )
        } else {
            MessageEventDispatcher.getInstance()
                .insertOutgoingMessage(identifier, Message.SentStatus.SENT, message, System.currentTimeMillis(), callback)
        }
        // Falls back to "unknown" so that the stored row always has an owner id.
        var userId = UserSession.accountState.value?.userInfo?.userId
        if (userId == null) {
            userId = "unknown"
        }
        // An id of 0 tells ObjectBox to assign a new id on put, so each call adds a row rather
        // than replacing one.
        val bean = DBCallRecordBean(
            0L, callRecordInfo.isCaller, callRecordInfo.isHungUp, callRecordInfo.duration,
            callRecordInfo.channelName, callRecordInfo.targetId, callRecordInfo.createTime, userId
        )
        // The put runs on the calling thread before the coroutine below is launched.
        GlobalContext.get().get<BoxStore>().boxFor<DBCallRecordBean>().put(bean)
        val scope = primary as CoroutineScope
        scope.launch { CallRecordSaver(callRecordInfo).save() }
    }

    /**
     * Sends exactly one gift, with num fixed at 1, through UserService on the handler's scope.
     */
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
        // isMatch puts channelName in mgRoomNo and leaves showRoomNo null, and otherwise it does
        // the reverse; channelName is always sent as well.
        val args = SendGiftArgs(
            channelName = channelName, giftCode = giftCode, recipientUserId = targetId, sceneSource = source, num = 1,
            showRoomNo = if (isMatch) null else channelName, mgRoomNo = if (isMatch) channelName else null,
            mgRoomSessionNo = sessionNo, comboId = comboId
        )
        (primary as CoroutineScope).launch { GlobalContext.get().get<UserService>().sendGift(args, isCall) }
    }

    override fun onComplete(videoItem: SVGAVideoEntity) {
        when (kind) {
            // Kind 0 swaps in both the user's and the broadcaster's avatar before starting the
            // banner in the fragment's gift banner view.
            0 -> {
                val convertParams = SVGADynamicEntity()
                val event = primary as MGVideoCallEvent?
                if (event != null) {
                    val user = event.user
                    if (user != null) {
                        val url = user.avatar
                        // The prefix check accepts both http and https URLs; a null avatar or any
                        // other scheme leaves the default image in place.
                        if (url != null && url.startsWith("http")) {
                            convertParams.setDynamicImage(url, "user_avatar")
                        }
                    }
                }
                if (event != null) {
                    val host = event.brocaster
                    if (host != null) {
                        val hostUrl = host.avatar
                        if (hostUrl != null && hostUrl.startsWith("http")) {
                            convertParams.setDynamicImage(hostUrl, "host_avatar")
                        }
                    }
                }
                // The fragment's binding must already exist when the parse finishes.
                val binding = (secondary as MGRoomFragment).binding
                val svgaView = binding.giftBanner.svgaImageView
                svgaView.loops = -1
                svgaView.setImageDrawable(SVGADrawable(videoItem, convertParams))
                svgaView.startAnimation()
            }
            // Kind 2 is the world banner, which only has the user's avatar to replace.
            2 -> {
                val convertParams = SVGADynamicEntity()
                val event = primary as WorldBannerChatRoomEvent?
                if (event != null) {
                    val userInfo = event.userInfo
                    if (userInfo != null) {
                        val avatarUrl = userInfo.avatarUrl
                        if (avatarUrl != null && avatarUrl.startsWith("http")) {
                            convertParams.setDynamicImage(avatarUrl, "user_avatar")
                        }
                    }
                }
                val binding = (secondary as MGRoomFragment).binding
                val svgaView = binding.giftBanner.svgaImageView
                svgaView.loops = -1
                svgaView.setImageDrawable(SVGADrawable(videoItem, convertParams))
                svgaView.startAnimation()
            }
            // Kind 7 plays the join animation once, on the view stored in primary.
            7 -> {
                val listener = primary as LiveRoomJoinSvgaView
                listener.loops = 1
                val convertParams = SVGADynamicEntity()
                val msg = secondary as JoinChatRoomMsg

                val userInfo = msg.userInfo
                if (userInfo != null) {
                    val avatarUrl = userInfo.avatarUrl
                    // Unlike kinds 0 and 2, any non-null avatar URL is used here without a scheme
                    // check.
                    if (avatarUrl != null) {
                        convertParams.setDynamicImage(avatarUrl, "user_avatar")
                    }
                }

                // The level icon resource is drawn onto a bitmap of the drawable's intrinsic size
                // so the SVGA entity can use it as a dynamic image.
                val resId = msg.getIconId()
                val drawable = ContextCompat.getDrawable(GlobalContext.get().get<Context>(), resId)
                var name: String? = null
                val icon: Bitmap?
                if (drawable == null) {
                    icon = null
                } else {
                    val canvas = Canvas()
                    icon = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                    canvas.setBitmap(icon)
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    drawable.draw(canvas)
                }
                convertParams.setDynamicImage(icon!!, "user_level_icon")

                val userInfo1 = msg.userInfo
                if (userInfo1 != null) {
                    val rawName = userInfo1.name
                    if (rawName != null) {
                        // The name is shortened with a limit of 7 and an ellipsis before it is
                        // laid out.
                        name = AppContextHolder.ellipsize(7, rawName, "...", "")
                    }
                }
                val paint = listener.textPaint
                // BoringLayout.isBoring returns null for text that needs a full layout, and in
                // that case no user_name text is set.
                val boring = if (name != null) BoringLayout.isBoring(name, paint) else null
                if (boring != null) {
                    // The layout width is the measured width of the text, so the name stays on one
                    // line.
                    val userNameLayout = BoringLayout.make(name, paint, boring.width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, boring, false)
                    convertParams.setDynamicText(userNameLayout, "user_name")
                }
                listener.setImageDrawable(SVGADrawable(videoItem, convertParams))
                // The view's own animation callback is attached before the animation starts.
                listener.setCallback(listener.animationCallback)
                listener.startAnimation()
            }
            else -> {
                // Used by kind 25, where primary holds the URL and secondary holds the candidate
                // list.
                val owner = SVGACache.buildCacheKey(primary as String)
                SVGACache.isCached(owner)

                // Drops the first candidate and passes the rest on, so [a, b, c] becomes [b, c]
                // and a one-item list becomes empty.
                UserSession.fetchUrlWithFallback((secondary as List<String?>).drop(1))
            }
        }

    }

    /**
     * For each provider, runs the tasks that depend on one of [stages]; once "AfterLogin" is requested,
     * a failed task stops the run.
     */
    suspend fun runTasks(stages: Array<InitStage>) {
        try {
            // Stages are compared by name.
            val stageNames = stages.map { it.name }.toSet()
            val providers = secondary as LinkedHashMap<String, List<InitTask>>
            // Providers with a null or empty list are skipped, and the rest keep the map's
            // insertion order.
            val keys = providers.keys.filter { !providers[it].isNullOrEmpty() }
            for (key in keys) {
                val tasks = providers[key]!!
                val matched = ArrayList<InitTask>()
                for (task in tasks) {
                    // A task is added once, even when several of its dependencies match.
                    if (task.dependencies().any { stageNames.contains(it.name) }) {
                        matched.add(task)
                    }
                }
                // Matched tasks run one after another in list order, all on the handler's scope.
                for (task in matched) {
                    val success = task.run(primary as CoroutineScope)
                    task::class.simpleName
                    // With AfterLogin requested, a task returning false throws and skips every
                    // later task and provider; without it, failures are ignored.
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
            // Kinds 0 and 2 do nothing when parsing fails.
            0, 2 -> {
            }
            7 -> {
                val mInQueue = primary as LiveRoomJoinSvgaView
                // Clearing the flag marks the join view as no longer busy even though nothing was
                // played.
                mInQueue.isBusy = false
            }
            else -> {
                // A failed parse moves on to the next candidate, the same way as a completed one.
                UserSession.fetchUrlWithFallback((secondary as List<String?>).drop(1))
            }
        }
    }


    /** Kind 1: the pick-up effect is done; the call is left with exit cause "pickUpExit". */
    override fun onDone() {
        (secondary as MGRoomFragment).roomLog.exitCause = "pickUpExit"
        // The exit cause is set before event 11 is dispatched with the ChannelInfo.
        VideoChatManager.messageDispatcher.dispatch(11, primary as ChannelInfo)
    }

}
