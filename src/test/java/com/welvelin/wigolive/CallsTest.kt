package com.welvelin.wigolive

import android.os.Looper
import android.view.MotionEvent
import com.google.gson.Gson
import com.welvelin.videochat.databinding.DialogOncallBinding
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import android.view.View
import io.rong.imlib.ImService
import io.rong.imlib.model.Conversation
import io.rong.message.CommandMessage
import androidx.recyclerview.widget.RecyclerView
import chatroom.ui.ChatRoomMsgAdapter
import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg
import com.welvelin.videochat.widget.ChatBottomBar
import app.chat.state.VideoChatManager
import app.util.AppContextHolder
import com.welvelin.appbase.popup.coin.CoinStoreDialogFragment
import app.session.UserSession
import backend.BackendServer
import com.welvelin.appbase.bean.db.DBCallRecordBean
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.videochat.calling.CallingActivity
import com.welvelin.videochat.chatting.ChattingActivity
import com.welvelin.videochat.oncall.OnCallActivity
import com.welvelin.wigolive.ui.main.MainActivity
import com.welvelin.wigolive.ui.popup.UserZenlaNixPopup
import com.welvelin.wigolive.ui.main.message.MessageCallFragment
import com.welvelin.wigolive.ui.main.message.MessageFragment
import com.welvelin.wigolive.ui.user.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import presence.OnlineStatus
import java.time.Duration

/**
 * The call jobs. The other side of a call is an anchor's app, outside this one:
 * where she calls or answers, the test sends the backend her app's request under her own token,
 * and the backend's socket pushes the result to this app (onCall, onPickUp, onHangUp).
 */
@RunWith(RobolectricTestRunner::class)
class CallsTest {

    /** Opens the anchor's page and presses its video call button. */
    private fun callFromHerPage(main: MainActivity, anchorId: String) {
        val page = AppRun.route(main, "/app/user/info", UserInfoActivity::class.java, mapOf("userId" to anchorId))
        AppRun.until("her online status") { page.anchorStatus == OnlineStatus.ONLINE }
        page.binding.userInfoRoot.performClick()
    }

    private fun placeCall(main: MainActivity, backend: BackendServer, anchorId: String): Pair<CallingActivity, MutableMap<String, Any?>> {
        callFromHerPage(main, anchorId)
        val calling = AppRun.opened(CallingActivity::class.java)
        AppRun.until("the channel") { calling.channelInfo != null }
        return calling to backend.channels.getValue(calling.channelInfo!!.channelName)
    }

    /** A request of the anchor [anchorId]'s own app to the backend, under her session token. */
    private fun herApp(backend: BackendServer, anchorId: String, path: String, body: Map<String, Any?>) {
        val request = Request.Builder().url(Config.BASE_URL + path).header("Authorization", "Bearer " + backend.tokenOf(anchorId))
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.body!!.string().contains("\"code\":0")) }
    }

    /** She picks up in her app; the backend pushes onPickUp to this app, which opens the chatting page. */
    private fun sheAnswers(backend: BackendServer, anchorId: String, channel: Map<String, Any?>): ChattingActivity {
        herApp(backend, anchorId, "api_base/v2/mem_average_table/add", mapOf("channelName" to channel["channelName"]))
        return AppRun.opened(ChattingActivity::class.java)
    }

    /** She hangs up in her app; the backend's onHangUp push closes [page]. */
    private fun sheHangsUp(backend: BackendServer, anchorId: String, channelName: String, page: android.app.Activity) {
        herApp(backend, anchorId, "api_base/resource/msg_first_price/list", mapOf("channelName" to channelName))
        AppRun.until("the call's page closed") { page.isFinishing }
    }

    /** Her app's IM socket (Socket.IO over HTTP polling, as the app's own), opened and connected under her token; its session id. */
    private fun herSocket(backend: BackendServer, anchorId: String): String {
        val url = Config.BASE_URL + "socket.io/?EIO=4&transport=polling&token=" + backend.tokenOf(anchorId)
        val open = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        return Regex("\"sid\":\"([^\"]+)\"").find(open)!!.groupValues[1].also { socket(it, "40") }
    }

    /** Sends [packet] on the socket [sid], or with none polls it: the packets the backend pushed to it. */
    private fun socket(sid: String, packet: String? = null): String {
        val request = Request.Builder().url(Config.BASE_URL + "socket.io/?EIO=4&transport=polling&sid=$sid")
        packet?.let { request.post(it.toRequestBody("text/plain".toMediaType())) }
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }

    /** The anchor [from] calls the signed-in user from her app; the socket's onCall shows the on-call float, whose card a tap opens. */
    private fun ring(backend: BackendServer, from: String, to: String): Pair<OnCallActivity, ChannelInfo> {
        herApp(backend, from, "api_base/v3/document_minimum_price/search", mapOf("toUserId" to to, "callType" to 1, "clientSessionId" to "her-session"))
        AppRun.until("the on-call float") { VideoChatManager.floatingSession().presenter?.floating?.managerView?.childView != null }
        val card = DialogOncallBinding.bind(VideoChatManager.floatingSession().presenter!!.floating!!.managerView.childView).slideRoot
        card.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        card.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0))
        val onCall = AppRun.opened(OnCallActivity::class.java)
        assertEquals(from, onCall.channelInfo.fromUserId)
        return onCall to onCall.channelInfo
    }

    @Test
    fun callingScreenGetsItsChannelAndCancelEndsItIntoTheCallRecords() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val (calling, channel) = placeCall(main, backend, "200004")
        assertEquals(me.userId, channel["fromUserId"])
        assertEquals("200004", channel["toUserId"])
        AppRun.until("her name on the calling screen") { calling.binding.userBasicInfo.cityText.text.toString() == "Dana" }

        calling.binding.bottomImage.performClick()
        AppRun.until("the channel hung up") { channel["status"] == "ended" }
        AppRun.until("the calling screen closed") { calling.isFinishing }
        assertEquals(100, me.coins)

        main.selectTab(2)
        val messages = AppRun.shown(main, MessageFragment::class.java)
        messages.binding.tabLayout.getTabAt(1)!!.select()
        // The tab scrolls the pager smoothly, which Robolectric does not animate: the page is set at once.
        messages.binding.viewPager.setCurrentItem(1, false)
        val records = AppRun.shown(main, MessageCallFragment::class.java)
        AppRun.until("the call in the records") {
            records.adapter.items.any { it is DBCallRecordBean && it.targetId == "200004" && it.channelName == channel["channelName"] }
        }
        // Her avatar on the record opens her page; calling her back from it opens a new call to her.
        val row = records.adapter.items.indexOfFirst { it is DBCallRecordBean && it.channelName == channel["channelName"] }
        AppRun.clickRow(records.binding.recyclerView, row, R.id.iv_user_avatar)
        assertEquals("200004", AppRun.opened(UserInfoActivity::class.java).intent.getStringExtra("userId"))
        AppRun.clickRow(records.binding.recyclerView, row, R.id.tv_callback)
        val again = AppRun.opened(CallingActivity::class.java)
        AppRun.until("the new channel") { again.channelInfo != null && again.channelInfo!!.channelName != channel["channelName"] }
        val second = backend.channels.getValue(again.channelInfo!!.channelName)
        assertEquals("200004", second["toUserId"])
        again.binding.bottomImage.performClick()
        AppRun.until("the second call hung up") { second["status"] == "ended" && again.isFinishing }
    }

    @Test
    fun anUnansweredCallTimesOut() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        val (calling, channel) = placeCall(main, backend, "200005")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        AppRun.until("the channel hung up") { channel["status"] == "ended" }
        AppRun.until("the calling screen closed") { calling.isFinishing }
    }

    @Test
    fun theBackendRefusesACallToAnAnchorWhoTakesNone() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        backend.users.getValue("200006").disturbCall = true
        callFromHerPage(main, "200006")
        val calling = AppRun.opened(CallingActivity::class.java)
        AppRun.until("the backend's reason") { ShadowToast.getTextOfLatestToast() == "The user does not take calls now" }
        assertTrue(backend.channels.isEmpty())
        assertNull(calling.channelInfo)
    }

    @Test
    fun aBalanceBelowHerPriceOpensNoCall() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        me.coins = 30
        // The app learns the balance when it refreshes the account (as the mine tab does on resume).
        UserSession.refresh(true)
        AppRun.until("the balance refreshed") { UserSession.accountState.value?.userInfo?.availableCoins == 30 }
        callFromHerPage(main, "200004")
        assertNull(AppRun.nextStarted(3000))
        assertEquals("Not enough coins for this call", ShadowToast.getTextOfLatestToast())
        AppRun.shown(ApplicationImpl.currentActivity as androidx.fragment.app.FragmentActivity, CoinStoreDialogFragment::class.java)
        assertTrue(backend.channels.isEmpty())
    }

    @Test
    fun anAnsweredCallChatsAndHangingUpChargesTheMinuteAndShowsTheResult() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val (calling, channel) = placeCall(main, backend, "200004")
        val chatting = sheAnswers(backend, "200004", channel)
        assertEquals(channel["channelName"], chatting.channelInfo.channelName)
        assertEquals("200004", chatting.targetId())
        // The calling screen, still under the chatting page, passes its 30 s time-out: the picked-up call goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        Thread.sleep(1000)
        AppRun.settle()
        assertEquals("connected", channel["status"])
        assertFalse(chatting.isFinishing)

        chatting.binding.fourthIcon.performClick()
        AppRun.until("the hang-up question") { chatting.confirmDialog.isResumed }
        chatting.confirmDialog.confirmButton!!.performClick()
        AppRun.until("the channel hung up") { channel["status"] == "ended" }
        assertEquals(40, me.coins)
        assertEquals(60, backend.users.getValue("200004").receivedCoins)
        AppRun.until("the chatting and calling screens closed") { chatting.isFinishing && calling.isFinishing }
        AppRun.until("the call's result loaded") { backend.events.contains("api_base/device_maximum_item/patch") }
        // The feedback on the call: a like, one of its tags, submitted.
        fun feedback() = AppRun.fragments(ApplicationImpl.currentActivity as androidx.fragment.app.FragmentActivity, UserZenlaNixPopup::class.java)
            .firstOrNull { it.callId == channel["channelName"] && it.isResumed }
        AppRun.until("the call's feedback") { feedback() != null }
        val feedback = feedback()!!
        AppRun.until("the result bound") { feedback.binding.vGroup.visibility == View.VISIBLE }
        feedback.binding.timeProgressViewRight.performClick()
        AppRun.clickRow(feedback.binding.recyclerViewSecondary, 0)
        feedback.binding.initiatorBack.performClick()
        AppRun.until("the feedback submitted") { backend.events.contains("evaluate:${channel["channelName"]}") }
    }

    @Test
    fun anotherCallerGivingUpDuringACallLeavesTheCallOn() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val (calling, channel) = placeCall(main, backend, "200004")
        val chatting = sheAnswers(backend, "200004", channel)
        // Amara calls meanwhile and gives up: the backend tells this app of her channel's hang-up.
        herApp(backend, "200001", "api_base/v3/document_minimum_price/search", mapOf("toUserId" to me.userId, "callType" to 1, "clientSessionId" to "her-session"))
        AppRun.until("her call told") { VideoChatManager.clientId == "her-session" }
        val hers = backend.channels.values.first { it["fromUserId"] == "200001" }
        herApp(backend, "200001", "api_base/resource/msg_first_price/list", mapOf("channelName" to hers["channelName"]))
        // Dana's message after it (the socket keeps their order) shows that the app has taken the hang-up.
        val messages = chatting.binding.msgView.findViewById<RecyclerView>(com.welvelin.videochat.R.id.recycler_view_3)!!.adapter as ChatRoomMsgAdapter
        socket(herSocket(backend, "200004"), "42" + Gson().toJson(listOf("messageEvent", mapOf("toUserId" to me.userId, "content" to "Still there?", "timestamp" to System.currentTimeMillis()))))
        AppRun.until("her message after it") { messages.items.any { it is TextChatRoomMsg && it.content == "Still there?" } }
        assertFalse(chatting.isFinishing)
        assertEquals("connected", channel["status"])

        chatting.binding.fourthIcon.performClick()
        AppRun.until("the hang-up question") { chatting.confirmDialog.isResumed }
        chatting.confirmDialog.confirmButton!!.performClick()
        AppRun.until("the channel hung up") { channel["status"] == "ended" }
        AppRun.until("the chatting and calling screens closed") { chatting.isFinishing && calling.isFinishing }
    }

    @Test
    fun messagesDuringTheCallGoBothWays() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val (_, channel) = placeCall(main, backend, "200004")
        val chatting = sheAnswers(backend, "200004", channel)
        val messages = chatting.binding.msgView.findViewById<RecyclerView>(com.welvelin.videochat.R.id.recycler_view_3)!!.adapter as ChatRoomMsgAdapter
        val her = herSocket(backend, "200004")
        socket(her, "42" + Gson().toJson(listOf("messageEvent", mapOf("toUserId" to me.userId, "content" to "Hi there", "timestamp" to System.currentTimeMillis()))))
        AppRun.until("her message") { messages.items.any { it is TextChatRoomMsg && it.content == "Hi there" && it.userInfo?.id == "200004" } }

        val bar = ChatBottomBar.bindingOf(chatting.binding.bottomBar)
        bar.edtInputMsg.setText("Hello")
        bar.llvBtnLucky.performClick()
        AppRun.until("my message") { messages.items.any { it is TextChatRoomMsg && it.content == "Hello" && it.userInfo?.userId == me.userId } }
        AppRun.until("my message in her app") { socket(her).contains("\"content\":\"Hello\"") }
        sheHangsUp(backend, "200004", channel["channelName"] as String, chatting)
    }

    @Test
    fun duringTheCallHerGiftAskIsSentWithOneTapAndTheFollowButtonFollowsHer() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val (_, channel) = placeCall(main, backend, "200004")
        val chatting = sheAnswers(backend, "200004", channel)
        // Her app asks for a Rose through the IM: an "onGiftAsk" command carrying the gift as its event's content.
        val rose = Gson().toJson(mapOf("code" to "rose", "giftDesc" to "Rose", "iconPath" to "", "iconThumbPath" to "", "coinPrice" to 10, "extra" to 0))
        val ask = Gson().toJson(mapOf("fromUserId" to "200004", "toUserId" to me.userId, "content" to rose, "timestamp" to "0", "command" to "onGiftAsk"))
        ImService.send("200004", Conversation.ConversationType.PRIVATE, me.userId, CommandMessage.obtain("onGiftAsk", Gson().toJson(mapOf("data" to ask))))
        AppRun.until("her ask") { chatting.binding.firstLayout.visibility == View.VISIBLE }
        chatting.binding.secondIcon.performClick()
        AppRun.until("the gift received") { backend.users.getValue("200004").receivedCoins == 10 }
        assertEquals(90, me.coins)

        chatting.binding.userBasicRoomInfo.followWidget.root.performClick()
        AppRun.until("she is followed") { "200004" in me.following }
        sheHangsUp(backend, "200004", channel["channelName"] as String, chatting)
    }

    @Test
    fun theBackendEndsTheCallWhenTheBalanceRunsOut() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val (_, channel) = placeCall(main, backend, "200004")
        val chatting = sheAnswers(backend, "200004", channel)
        // 100 coins pay one minute at her 60 a minute: the backend tells the app 60 s, which it counts down.
        AppRun.until("the countdown") { chatting.binding.secondLayout.visibility == View.VISIBLE }
        // That minute has passed (the backend reads the call's start).
        channel["startTime"] = (channel["startTime"] as Long) - 60_000
        AppRun.until("the channel hung up") { channel["status"] == "ended" }
        AppRun.until("the chatting screen closed") { chatting.isFinishing }
        assertEquals(0, me.coins)
    }

    @Test
    fun aTwoMinuteCallCountsDownItsLastMinute() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        me.coins = 120
        val (_, channel) = placeCall(main, backend, "200004")
        val chatting = sheAnswers(backend, "200004", channel)
        // 120 coins pay two minutes at her 60 a minute: the first shows no countdown.
        AppRun.settle(1500)
        assertEquals(View.GONE, chatting.binding.secondLayout.visibility)
        // The first minute has passed (the backend reads the call's start): the backend tells the app of the last, which counts it down.
        channel["startTime"] = (channel["startTime"] as Long) - 61_000
        AppRun.until("the countdown") { chatting.binding.secondLayout.visibility == View.VISIBLE }
        val left = { Regex(" (\\d+)s").find(chatting.binding.secondText.text)!!.groupValues[1].toInt() }
        val first = left()
        assertTrue("$first s left", first in 50..59)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // Ten seconds on (Robolectric's clock), the countdown has ticked about ten times.
        assertTrue("${left()} s left", first - left() in 9..10)
        sheHangsUp(backend, "200004", channel["channelName"] as String, chatting)
    }

    @Test
    fun aFreeCallCountsItsFreeSecondsDownThenIsChargedAndEndsIntoTheCoinStore() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        me.freeCallSeconds = 10
        val (_, channel) = placeCall(main, backend, "200004")
        val earlier = AppContextHolder.callbacks.toList()
        val chatting = sheAnswers(backend, "200004", channel)
        assertTrue(chatting.channelInfo.isFreeCall)
        // Once the app is in the RTC channel, the RTC SDK tells of her joining it; the free countdown starts then.
        AppRun.until("the app in the RTC channel") { AppContextHolder.callbacks.any { it is app.call.task.RtcEventListener && it !in earlier } }
        // An earlier call's chatting page no longer listens (it would take her video view first).
        assertEquals(1, AppContextHolder.callbacks.count { it is app.call.task.RtcEventListener })
        AppContextHolder.callbacks.forEach { it.onUserJoined(io.agora.rtc2.UserInfo(20004, "200004")) }
        AppRun.until("the free countdown") { chatting.binding.thirdText.text.toString() == "Free for 10s, then 60 coins/min" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        AppRun.until("the countdown's end") { chatting.binding.thirdText.visibility == View.GONE }
        // The free seconds have passed for the backend too (it reads the call's start); the call goes on, paid.
        channel["startTime"] = (channel["startTime"] as Long) - 10_000

        chatting.binding.fourthIcon.performClick()
        AppRun.until("the hang-up question") { chatting.confirmDialog.isResumed }
        chatting.confirmDialog.confirmButton!!.performClick()
        AppRun.until("the channel hung up") { channel["status"] == "ended" }
        AppRun.until("the chatting screen closed") { chatting.isFinishing }
        // Only the started minute after the free seconds is charged; the free call is used up, and the app offers
        // the coin store over its current screen.
        assertEquals(40, me.coins)
        assertEquals(0, me.freeCallSeconds)
        AppRun.shown(ApplicationImpl.currentActivity as androidx.fragment.app.FragmentActivity, CoinStoreDialogFragment::class.java)
        Unit
    }

    @Test
    fun anIncomingCallAcceptedPicksUpAndOpensChatting() = AppRun.withBackend { backend ->
        val (_, me) = AppRun.openMain(backend)
        val (onCall, info) = ring(backend, "200001", me.userId)
        AppRun.until("the caller's name") { onCall.binding.userBasicInfo.cityText.text.toString() == "Amara" }

        onCall.binding.thirdImage.performClick()
        AppRun.until("the pickup") { backend.channels.getValue(info.channelName)["status"] == "connected" }
        AppRun.until("the answer buttons gone") { onCall.binding.thirdImage.visibility != View.VISIBLE }
        val chatting = AppRun.opened(ChattingActivity::class.java)
        assertEquals(info.channelName, chatting.channelInfo.channelName)
        sheHangsUp(backend, "200001", info.channelName, chatting)
    }

    @Test
    fun anIncomingCallDeclinedHangsUp() = AppRun.withBackend { backend ->
        val (_, me) = AppRun.openMain(backend)
        val (onCall, info) = ring(backend, "200002", me.userId)
        onCall.binding.secondImage.performClick()
        AppRun.until("the hang-up") { backend.channels.getValue(info.channelName)["status"] == "ended" }
        AppRun.until("the on-call screen closed") { onCall.isFinishing }
        assertFalse(ChattingActivity::class.java.name == AppRun.nextStartedName(1000))
    }

    @Test
    fun acceptingACallerWhoHungUpShowsWhy() = AppRun.withBackend { backend ->
        val (_, me) = AppRun.openMain(backend)
        val (onCall, info) = ring(backend, "200003", me.userId)
        backend.channels.getValue(info.channelName)["status"] = "ended"
        onCall.binding.thirdImage.performClick()
        AppRun.until("the reason") {
            ShadowToast.getTextOfLatestToast() == onCall.getString(com.welvelin.videochat.R.string.caller_may_be_busy_dialing_or_has_hung_up)
        }
        assertEquals(View.VISIBLE, onCall.binding.thirdImage.visibility)
        assertNull(AppRun.nextStarted(1000))
        sheHangsUp(backend, "200003", info.channelName, onCall)
    }

    @Test
    fun theCallRecordsLoadTheirNextPageAtTheListsEnd() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val box = org.koin.core.context.GlobalContext.get().get<io.objectbox.BoxStore>().boxFor(DBCallRecordBean::class.java)
        (1..25).forEach { box.put(DBCallRecordBean(channelName = "c$it", targetId = "200004", createTime = it.toLong(), userId = me.userId)) }
        main.selectTab(2)
        AppRun.shown(main, MessageFragment::class.java).binding.viewPager.setCurrentItem(1, false)
        val records = AppRun.shown(main, MessageCallFragment::class.java)
        records.viewModel.reloadPage()
        AppRun.until("the first page") { records.adapter.items.size == 20 }
        records.onLoadMore(records.binding.refreshLayout)
        AppRun.until("the next page added") { records.adapter.items.size == 25 }
    }

    @Test
    fun socketPushesWithoutACommandIdAreAllHandled() = AppRun.withBackend { backend ->
        AppRun.openMain(backend)
        AppRun.until("the socket") { app.socket.SocketManager.client != null }
        fun coins(n: Int) = org.json.JSONObject().put("code", "200").put("command", "availableCoins").put("data", org.json.JSONObject().put("coins", n))
        app.socket.SocketManager.client!!.handleMessage(coins(7))
        AppRun.until("the first balance") { UserSession.accountState.value?.userInfo?.availableCoins == 7 }
        app.socket.SocketManager.client!!.handleMessage(coins(9))
        AppRun.until("the second balance") { UserSession.accountState.value?.userInfo?.availableCoins == 9 }
    }
}
