package com.welvelin.wigolive

import app.session.UserSession
import com.welvelin.appbase.popup.GoodPromoDialog
import com.welvelin.appbase.popup.SelectActionBottomPopup
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomFragment
import com.welvelin.wigolive.ui.main.live.LiveStreamFragment
import com.welvelin.wigolive.ui.main.mine.MineFragment
import com.welvelin.wigolive.ui.main.mine.profile.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shared popups (issue 6) that no other job test reaches, each opened and closed from its screen. */
@RunWith(RobolectricTestRunner::class)
class PopupsTest {

    @Test
    fun theLiveRoomsPromotionOpensItsOfferCountingDown() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        AppRun.until("the promotion loaded") { UserSession.goodsInfoLiveData.value != null }
        main.selectTab(0)
        val stream = AppRun.shown(main, LiveStreamFragment::class.java)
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
}
