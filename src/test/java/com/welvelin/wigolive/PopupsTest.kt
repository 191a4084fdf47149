package com.welvelin.wigolive

import android.graphics.Path
import android.graphics.RectF
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.session.UserSession
import app.settings2.SessionStore
import backend.BackendServer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvelin.appbase.popup.GoodPromoDialog
import com.welvelin.appbase.popup.RateAppPopup
import com.welvelin.appbase.popup.SelectActionBottomPopup
import com.welvelin.appbase.popup.coin.CoinFragment
import com.welvelin.appbase.popup.coin.CoinStoreDialogFragment
import com.welvelin.appbase.databinding.DialogGeneralBinding
import com.welvelin.videochat.widget.ChatBottomBar
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.appbase.view.ReportReasonView
import com.welvelin.appbase.view.ReportUserView
import com.welvelin.appbase.view.gift.GiftPanelView
import com.welvelin.networkbase.bean.user.UserInfo
import router.ArouterRequest
import com.welvelin.appbase.view.fx.ShinningView
import com.welvelin.videochat.calling.CallingActivity
import com.welvelin.videochat.chatting.ChattingActivity
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomFragment
import com.welvelin.videochat.room.widget.LiveRoomWebViewPopup
import com.welvelin.wigolive.ui.main.live.LiveStreamFragment
import com.welvelin.wigolive.ui.main.mine.MineFragment
import com.welvelin.wigolive.ui.main.mine.level.UserLevelActivity
import com.welvelin.wigolive.ui.main.mine.profile.UserProfileActivity
import com.welvelin.wigolive.ui.user.UserInfoActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.chat.ChatManager
import app.chatroom.CompensationMessageListener
import app.payment.QueueDialogEvent
import app.session.SessionManager
import com.welvelin.networkbase.bean.config.StrongGuideInfo
import com.welvelin.wigolive.ui.main.MainActivity
import com.welvelin.wigolive.ui.popup.CallCompensationPopup
import com.welvelin.wigolive.ui.popup.RoomCallCompensationPopup
import com.welvelin.wigolive.ui.popup.StrongGuidePopup
import io.rong.imlib.ImService
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.CommandMessage
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import presence.OnlineStatus

/**
 * The shared popups that no other job test reaches, each opened and closed from its screen; the
 * shared dialogs and sheets closing when their screen is made anew; the shining view's sheen.
 */
@RunWith(RobolectricTestRunner::class)
class PopupsTest {

    /** A request of anchor 200004's own app about call [channelName] (as in CallsTest), under her token. */
    private fun herApp(backend: BackendServer, path: String, channelName: String) {
        val request = Request.Builder().url(Config.BASE_URL + path).header("Authorization", "Bearer " + backend.tokenOf("200004"))
            .post("{\"channelName\":\"$channelName\"}".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    @Test
    fun theLiveRoomsPromotionOpensItsOfferCountingDown() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        AppRun.until("the promotion loaded") { UserSession.goodsInfoLiveData.value != null }
        main.selectTab(0)
        val stream = AppRun.shown(main, LiveStreamFragment::class.java)
        // Until the rooms load, the list's one row is its state view.
        AppRun.until("the live rooms") { stream.contentAdapter.items.isNotEmpty() }
        AppRun.clickRow(stream.binding.recyclerView, stream.bannerHostAdapter.itemCount)
        val room = AppRun.opened(LiveRoomActivity::class.java)
        AppRun.until("the room's page") { (room.getCurrentFragment() as? LiveRoomFragment)?.isResumed == true }
        (room.getCurrentFragment() as LiveRoomFragment).binding.thirdImage.performClick()
        val promo = AppRun.shown(room, GoodPromoDialog::class.java)
        val left = promo.viewBinding!!.seventhText
        AppRun.until("the time left shown") { left.text.isNotEmpty() }
        val first = left.text.toString()
        AppRun.until("the time left ticking") { left.text.toString() != first }
        promo.dismiss()
        AppRun.until("the offer closed") { !promo.isAdded }
    }

    @Test
    fun theProfilesAvatarOffersItsSourcesInASheet() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        main.selectTab(3)
        AppRun.shown(main, MineFragment::class.java).binding.settingsImage.performClick()
        val profile = AppRun.opened(UserProfileActivity::class.java)
        profile.binding.imageView.performClick()
        val sheet = AppRun.shown(profile, SelectActionBottomPopup::class.java)
        assertEquals(2, sheet.viewBinding!!.actionLayout.childCount)
        sheet.viewBinding!!.actionText.performClick()
        AppRun.until("the sheet closed") { !sheet.isAdded }
    }

    @Test
    fun aPaidCallsEndAsksOnceToRateTheApp() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        // The call as CallsTest places it: from her page; her app answers and hangs up at the backend, whose socket tells this app.
        val page = AppRun.route(main, "/app/user/info", UserInfoActivity::class.java, mapOf("userId" to "200004"))
        AppRun.until("her online status") { page.anchorStatus == OnlineStatus.ONLINE }
        page.binding.userInfoRoot.performClick()
        val calling = AppRun.opened(CallingActivity::class.java)
        AppRun.until("the channel") { calling.channelInfo != null }
        val channelName = calling.channelInfo!!.channelName
        herApp(backend, "api_base/v2/mem_average_table/add", channelName)
        val chatting = AppRun.opened(ChattingActivity::class.java)
        herApp(backend, "api_base/resource/msg_first_price/list", channelName)
        AppRun.until("the chatting screen closed") { chatting.isFinishing }
        val rate = AppRun.shown(chatting, RateAppPopup::class.java)
        rate.viewBinding!!.firstText.performClick()
        AppRun.until("the rating closed") { !rate.isAdded }
        assertTrue(SessionStore.isRatePopupShown())
    }

    @Test
    fun theLiveRoomsBannerOpensItsPageInAWebSheet() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        main.selectTab(0)
        val stream = AppRun.shown(main, LiveStreamFragment::class.java)
        // Until the rooms load, the list's one row is its state view.
        AppRun.until("the live rooms") { stream.contentAdapter.items.isNotEmpty() }
        AppRun.clickRow(stream.binding.recyclerView, stream.bannerHostAdapter.itemCount)
        val room = AppRun.opened(LiveRoomActivity::class.java)
        AppRun.until("the room's page") { (room.getCurrentFragment() as? LiveRoomFragment)?.isResumed == true }
        val banner = (room.getCurrentFragment() as LiveRoomFragment).binding.bannerPager
        AppRun.clickRow((banner.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView, 0)
        val web = AppRun.shown(room, LiveRoomWebViewPopup::class.java)
        assertEquals(Config.BASE_URL + "activity/weekly-star.html", shadowOf(web.webView as WebView).lastLoadedUrl)
        // A swipe does not hide the sheet (the page scrolls); back closes it.
        assertFalse((web.dialog as BottomSheetDialog).behavior.isHideable)
        web.dialog!!.onBackPressed()
        AppRun.until("the sheet closed") { !web.isAdded }
    }

    @Test
    fun theLevelsVipEquityDescribesTheServiceUntilBack() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        me.livePoints = 40_000
        main.selectTab(3)
        AppRun.shown(main, MineFragment::class.java).binding.menuLayoutThree.performClick()
        val level = AppRun.opened(UserLevelActivity::class.java).userLevelFragment
        AppRun.until("the level") { level.binding.primaryText.text.toString() == "LV.40" }
        // The first three equities show; the arrow shows them all, the VIP service (1010) the tenth.
        level.binding.secondImage.performClick()
        AppRun.clickRow(level.binding.firstRecycler, 9, com.welvelin.wigolive.R.id.third_text_4)
        val vip = AppRun.shown(level.requireActivity(), GeneralDialogFragment.CustomDialog::class.java)
        assertFalse(shadowOf(vip.dialog!!).isCancelableOnTouchOutside)
        vip.dialog!!.onBackPressed()
        AppRun.until("the description closed") { !vip.isAdded }
    }

    @Test
    fun aTurnedRoomClosesItsDialogsAndSheets() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        AppRun.until("the promotion loaded") { UserSession.goodsInfoLiveData.value != null }
        // Too few coins for the quick gift, which then offers the coin store (as in LiveTest).
        me.coins = 10
        UserSession.refresh(true)
        AppRun.until("the balance refreshed") { UserSession.accountState.value?.userInfo?.availableCoins == 10 }
        main.selectTab(0)
        val stream = AppRun.shown(main, LiveStreamFragment::class.java)
        AppRun.until("the live rooms") { stream.contentAdapter.items.isNotEmpty() }
        AppRun.clickRow(stream.binding.recyclerView, stream.bannerHostAdapter.itemCount)
        val room = Robolectric.buildActivity(LiveRoomActivity::class.java, AppRun.nextStarted()).setup()
        AppRun.until("the room's page") { (room.get().getCurrentFragment() as? LiveRoomFragment)?.isResumed == true }
        fun page() = room.get().getCurrentFragment() as LiveRoomFragment
        // Turned as a phone is: the room and its fragments are made anew from their saved state,
        // without the dialogs and sheets that were shown.
        fun turn(vararg shown: Class<out Fragment>) {
            room.recreate()
            AppRun.settle(500)
            for (cls in shown) assertTrue(cls.simpleName, AppRun.fragments(room.get(), cls).none { it.isAdded })
            AppRun.until("the room's page again") { (room.get().getCurrentFragment() as? LiveRoomFragment)?.isResumed == true }
        }

        val quick = ChatBottomBar.bindingOf(page().binding.bottomBar).comboView
        AppRun.until("the quick gift") { quick.visibility == android.view.View.VISIBLE }
        quick.performClick()
        DialogGeneralBinding.bind(AppRun.shown(room.get(), GeneralDialogFragment::class.java).requireView()).secondText.performClick()
        AppRun.shown(room.get(), CoinFragment::class.java)
        AppRun.shown(room.get(), CoinStoreDialogFragment::class.java)
        turn(CoinStoreDialogFragment::class.java, CoinFragment::class.java)

        page().binding.thirdImage.performClick()
        AppRun.shown(room.get(), GoodPromoDialog::class.java)
        turn(GoodPromoDialog::class.java)

        page().binding.secondImage.performClick()
        AppRun.shown(room.get(), GiftPanelView::class.java)
        turn(GiftPanelView::class.java)

        val banner = page().binding.bannerPager
        AppRun.clickRow((banner.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView, 0)
        AppRun.shown(room.get(), LiveRoomWebViewPopup::class.java)
        turn(LiveRoomWebViewPopup::class.java)
    }

    @Test
    fun aTurnedUserPageClosesItsReportSheets() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        ArouterRequest("/app/user/info").apply { extras.putString("userId", "200003") }.navigate(main)
        val page = Robolectric.buildActivity(UserInfoActivity::class.java, AppRun.nextStarted()).setup()
        AppRun.until("her page") { (page.get().viewModel.userInfoState.value as UserInfo?)?.userId == "200003" }
        page.get().binding.ivShutDowns.performClick()
        AppRun.shown(page.get(), ReportUserView::class.java).viewBinding!!.thirdOption.performClick()
        AppRun.shown(page.get(), ReportReasonView::class.java)

        // Turned as a phone is: the page and its sheets are made anew from their saved state.
        page.recreate()
        AppRun.settle(500)
        assertTrue(AppRun.fragments(page.get(), ReportUserView::class.java).none { it.isAdded })
        assertTrue(AppRun.fragments(page.get(), ReportReasonView::class.java).none { it.isAdded })
    }

    @Test
    fun aTurnedLevelScreenClosesTheVipDescription() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        me.livePoints = 40_000
        main.selectTab(3)
        AppRun.shown(main, MineFragment::class.java).binding.menuLayoutThree.performClick()
        val screen = Robolectric.buildActivity(UserLevelActivity::class.java, AppRun.nextStarted()).setup()
        val level = screen.get().userLevelFragment
        AppRun.until("the level") { level.binding.primaryText.text.toString() == "LV.40" }
        level.binding.secondImage.performClick()
        AppRun.clickRow(level.binding.firstRecycler, 9, com.welvelin.wigolive.R.id.third_text_4)
        AppRun.shown(screen.get(), GeneralDialogFragment.CustomDialog::class.java)

        // Turned as a phone is: the screen and its dialog are made anew from their saved state.
        screen.recreate()
        AppRun.settle(500)
        assertTrue(AppRun.fragments(screen.get(), GeneralDialogFragment.CustomDialog::class.java).none { it.isAdded })
    }

    @Test
    fun aTurnedMainScreenClosesTheGuideAndCallRefundPopups() = AppRun.withBackend { backend ->
        assertEquals(MainActivity::class.java.name, AppRun.signIn())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppRun.settle(500)
        val me = AppRun.me(backend)
        // The strong guide (as the home data loads it and a guide banner queues it).
        SessionManager.getPopupLiveData().value = StrongGuideInfo(title = "Get the app", url = "https://example.invalid/app", nativeRechargeRedirect = 0)
        SessionManager.post(QueueDialogEvent(1000))
        AppRun.shown(controller.get(), StrongGuidePopup::class.java)
        // A refunded room call package, sent to this user as a command.
        ImService.send("200004", Conversation.ConversationType.PRIVATE, me.userId,
            CommandMessage.obtain("signGiftPkgCallRefund", """{"data":"{\"duration\":\"01:00\",\"coin\":60}"}"""))
        AppRun.shown(controller.get(), RoomCallCompensationPopup::class.java)
        // A call's compensation: a private text marked so, as the app's listener receives it.
        val compensation = Message.obtain("200004", Conversation.ConversationType.PRIVATE, TextMessage.obtain("Your call is refunded")).apply { extra = "compensation" }
        (ChatManager.getRouterLazy().value as CompensationMessageListener).onReceivedMessage(compensation, ReceivedProfile(0, false, false))
        AppRun.shown(controller.get(), CallCompensationPopup::class.java)

        // Turned as a phone is: the screen and its popups are made anew from their saved state.
        val turned = controller.recreate().get()
        AppRun.settle(500)
        for (cls in listOf(StrongGuidePopup::class.java, RoomCallCompensationPopup::class.java, CallCompensationPopup::class.java))
            assertTrue(cls.simpleName, AppRun.fragments(turned, cls).none { it.isAdded })
    }

    /** A shining view (as a shining user's badge has) of 200 by 100 on [main]'s screen, laid out. */
    private fun shiningView(main: android.app.Activity): ShinningView {
        val sheen = ShinningView(main, null)
        main.findViewById<ViewGroup>(android.R.id.content)!!.addView(sheen, FrameLayout.LayoutParams(200, 100))
        AppRun.until("the view laid out") { sheen.width == 200 }
        return sheen
    }

    @Test
    fun aShiningViewRedrawsEachFrameOfItsSheen() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        val sheen = shiningView(main)
        sheen.startShining()
        shadowOf(sheen).clearWasInvalidated()
        AppRun.settle(100)
        // Each frame of the sweep draws the view again, with the sheen moved on.
        assertTrue(shadowOf(sheen).wasInvalidated())
    }

    @Test
    fun aShiningViewsSheenCoversItsNewSizeAlone() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        val sheen = shiningView(main)
        sheen.layoutParams = FrameLayout.LayoutParams(100, 50)
        AppRun.until("the view laid out again") { sheen.width == 100 }
        // The sheen's area is the view's new size alone.
        val area = RectF()
        (ShinningView::class.java.getDeclaredField("mPath").apply { isAccessible = true }.get(sheen) as Path).computeBounds(area, true)
        assertEquals(RectF(0f, 0f, 100f, 50f), area)
    }
}
