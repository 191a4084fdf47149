package com.welvelin.wigolive

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.google.gson.Gson
import com.welvelin.appbase.view.gift.GiftPanelView
import com.welvelin.videochat.calling.CallingActivity
import com.welvelin.videochat.chatting.ChattingActivity
import com.welvelin.videochat.widget.ChatBottomBar
import com.welvelin.wigolive.ui.main.MainActivity
import com.welvelin.wigolive.ui.user.UserInfoActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import presence.OnlineStatus

/** The call's gift job, with CallsTest's helpers. */
@RunWith(RobolectricTestRunner::class)
class CallsGiftTest {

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

    /** The lists under [view], outer ones first. */
    private fun lists(view: View): List<RecyclerView> =
        (if (view is RecyclerView) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { lists(view.getChildAt(it)) } else emptyList())

    @Test
    fun aGiftSentWhileChattingGoesToHer() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val (_, channel) = placeCall(main, backend, "200004")
        val chatting = sheAnswers(backend, "200004", channel)

        ChatBottomBar.bindingOf(chatting.binding.bottomBar).liveBottomGiftBtn.performClick()
        val panel = AppRun.shown(chatting, GiftPanelView::class.java)
        // The gift grid is the innermost list with items (the pager's own list holds the tabs' pages).
        fun grids() = lists(panel.requireView()).filter { (it.adapter?.itemCount ?: 0) > 0 && it.parent !is ViewPager2 }
        AppRun.until("the gifts") { grids().isNotEmpty() }
        val grid = grids().last()
        AppRun.clickRow(grid, 0)
        panel.requireView().findViewById<View>(R.id.tv_send)!!.performClick()
        AppRun.until("the gift received") { backend.users.getValue("200004").receivedCoins == 10 }
        // The 1v1 panel lists the backend's normal gifts; the first is the Rose, 10 coins.
        assertEquals(90, me.coins)
        assertEquals(1, backend.users.getValue("200004").giftsReceived["rose"])
        sheHangsUp(backend, "200004", channel["channelName"] as String, chatting)
    }

    @Test
    fun theBarsMicButtonWhileChattingTurnsTheMicOff() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        val (_, channel) = placeCall(main, backend, "200004")
        val chatting = sheAnswers(backend, "200004", channel)

        val mic = ChatBottomBar.bindingOf(chatting.binding.bottomBar).liveBottomMicBtn
        mic.performClick()
        // The bar shows the mic's off icon (mipmap 0x7f100113) once the call's mic is off.
        assertEquals(chatting.getDrawable(2131755283)!!.constantState, mic.drawable.constantState)
        sheHangsUp(backend, "200004", channel["channelName"] as String, chatting)
    }

}
