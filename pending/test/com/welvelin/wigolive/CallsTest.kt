package com.welvelin.wigolive

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.view.ViewGroup
import app.chat.state.VideoChatManager
import app.session.UserSession
import backend.BackendServer
import com.welvelin.appbase.view.gift.GiftPanelView
import com.welvelin.videochat.widget.ChatBottomBar
import com.welvelin.appbase.bean.db.DBCallRecordBean
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.videochat.calling.CallingActivity
import com.welvelin.videochat.chatting.ChattingActivity
import com.welvelin.videochat.oncall.OnCallActivity
import com.welvelin.wigolive.ui.main.MainActivity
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
import router.ArouterRequest
import java.time.Duration

/**
 * The calls part's jobs (issue 9). The other side of a call is an anchor's app, outside this one:
 * where she answers, the test does to the backend what her app would and hands this app the
 * server's push (the socket's onPickUp, which the app turns into event 3 of
 * VideoChatManager.messageDispatcher); the backend stand-in has no socket of its own.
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

    /** A channel the anchor [from] opened to the signed-in user, as her app's createChannel would. */
    private fun incomingCall(backend: BackendServer, from: String, to: String): ChannelInfo {
        val name = "ch-in-$from"
        backend.channels[name] = mutableMapOf(
            "channelName" to name, "fromUserId" to from, "toUserId" to to, "rtcToken" to "rtc-$name", "clientSessionId" to null,
            "unitPrice" to 60, "isFreeCall" to false, "callType" to 1, "status" to "created", "startTime" to 0L
        )
        return ChannelInfo(name, "rtc-$name", from, to, null, 60, false, 0)
    }

    private fun ring(main: MainActivity, info: ChannelInfo): OnCallActivity {
        val request = ArouterRequest("/videochat/oncall")
        request.extras.putParcelable("channel_info", info)
        request.navigate(main)
        return AppRun.opened(OnCallActivity::class.java)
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
        AppRun.shown(main, MessageFragment::class.java).binding.tabLayout.getTabAt(1)!!.select()
        val records = AppRun.shown(main, MessageCallFragment::class.java)
        AppRun.until("the call in the records") {
            records.adapter.items.any { it is DBCallRecordBean && it.targetId == "200004" && it.channelName == channel["channelName"] }
        }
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
        assertEquals(main.getString(com.welvelin.videochat.R.string.camera_error), ShadowToast.getTextOfLatestToast())
        assertTrue(backend.channels.isEmpty())
    }

    @Test
    fun anAnsweredCallChatsAndHangingUpChargesTheMinuteAndShowsTheResult() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val (calling, channel) = placeCall(main, backend, "200004")

        // She picks up: her app's pickup reaches the backend, the server pushes onPickUp to this app.
        channel["status"] = "connected"
        channel["startTime"] = System.currentTimeMillis()
        VideoChatManager.messageDispatcher.dispatch(3, calling.channelInfo)
        val chatting = AppRun.opened(ChattingActivity::class.java)
        assertEquals(channel["channelName"], chatting.channelInfo.channelName)
        assertEquals("200004", chatting.targetId())

        chatting.binding.fourthIcon.performClick()
        AppRun.until("the hang-up question") { chatting.confirmDialog.isResumed }
        chatting.confirmDialog.confirmButton!!.performClick()
        AppRun.until("the channel hung up") { channel["status"] == "ended" }
        assertEquals(40, me.coins)
        assertEquals(60, backend.users.getValue("200004").receivedCoins)
        AppRun.until("the chatting screen closed") { chatting.isFinishing }
        AppRun.until("the call's result loaded") { backend.events.contains("api_base/device_maximum_item/patch") }
    }

    /** The lists under [view], outer ones first. */
    private fun lists(view: View): List<RecyclerView> =
        (if (view is RecyclerView) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { lists(view.getChildAt(it)) } else emptyList())

    @Test
    fun aGiftSentWhileChattingGoesToHer() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val (calling, channel) = placeCall(main, backend, "200004")
        channel["status"] = "connected"
        channel["startTime"] = System.currentTimeMillis()
        VideoChatManager.messageDispatcher.dispatch(3, calling.channelInfo)
        val chatting = AppRun.opened(ChattingActivity::class.java)

        ChatBottomBar.bindingOf(chatting.binding.bottomBar).liveBottomGiftBtn.performClick()
        val panel = AppRun.shown(chatting, GiftPanelView::class.java)
        // The gift grid is the innermost list with items (the pager's own list holds the tabs' pages).
        fun grids() = lists(panel.requireView()).filter { (it.adapter?.itemCount ?: 0) > 0 && it.parent !is ViewPager2 }
        AppRun.until("the gifts") { grids().isNotEmpty() }
        val grid = grids().last()
        AppRun.clickRow(grid, 0)
        panel.requireView().findViewById<View>(R.id.tv_send)!!.performClick()
        AppRun.until("the gift received") { backend.users.getValue("200004").receivedCoins == 20 }
        // The first gift of the backend's list is the Kiss, 20 coins.
        assertEquals(80, me.coins)
        assertEquals(1, backend.users.getValue("200004").giftsReceived["kiss"])
    }

    @Test
    fun anIncomingCallAcceptedPicksUpAndOpensChatting() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val info = incomingCall(backend, "200001", me.userId)
        val onCall = ring(main, info)
        AppRun.until("the caller's name") { onCall.binding.userBasicInfo.cityText.text.toString() == "Amara" }

        onCall.binding.thirdImage.performClick()
        AppRun.until("the pickup") { backend.channels.getValue(info.channelName)["status"] == "connected" }
        AppRun.until("the answer buttons gone") { onCall.binding.thirdImage.visibility != View.VISIBLE }
        val chatting = AppRun.opened(ChattingActivity::class.java)
        assertEquals(info.channelName, chatting.channelInfo.channelName)
    }

    @Test
    fun anIncomingCallDeclinedHangsUp() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val info = incomingCall(backend, "200002", me.userId)
        val onCall = ring(main, info)
        onCall.binding.secondImage.performClick()
        AppRun.until("the hang-up") { backend.channels.getValue(info.channelName)["status"] == "ended" }
        AppRun.until("the on-call screen closed") { onCall.isFinishing }
        assertFalse(ChattingActivity::class.java.name == AppRun.nextStartedName(1000))
    }

    @Test
    fun acceptingACallerWhoHungUpShowsWhy() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val info = incomingCall(backend, "200003", me.userId)
        val onCall = ring(main, info)
        backend.channels.getValue(info.channelName)["status"] = "ended"
        onCall.binding.thirdImage.performClick()
        AppRun.until("the reason") {
            ShadowToast.getTextOfLatestToast() == onCall.getString(com.welvelin.videochat.R.string.caller_may_be_busy_dialing_or_has_hung_up)
        }
        assertEquals(View.VISIBLE, onCall.binding.thirdImage.visibility)
        assertNull(AppRun.nextStarted(1000))
    }
}
