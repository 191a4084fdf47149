package com.welvelin.wigolive

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.welvelin.appbase.popup.IAPPaymentPopup
import com.welvelin.appbase.popup.PaymentPopup
import com.welvelin.appbase.popup.coin.CoinFragment
import com.welvelin.wigolive.ui.main.mine.CoinActivity
import com.welvelin.wigolive.ui.main.mine.MineFragment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.billing.BillingManager
import app.coin.CoinViewHolder
import app.session.UserSession
import com.welvelin.appbase.popup.GoodPromoDialog
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomFragment
import com.welvelin.wigolive.ui.main.live.LiveStreamFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coins' paid purchase, one restored on the next start, one the backend refuses, the promotion's countdown and the billing reconnect. */
@RunWith(RobolectricTestRunner::class)
class CoinsPaidTest {
    private val createOrder = "api_base/resource/msg_maximum_json/set"
    private val verifyOrder = "api_base/v2/diagram_min_result/post"

    private fun coinStore(main: com.welvelin.wigolive.ui.main.MainActivity): Pair<CoinActivity, CoinFragment> {
        main.selectTab(3)
        AppRun.shown(main, MineFragment::class.java).binding.topLeftImage.performClick()
        val screen = AppRun.opened(CoinActivity::class.java)
        val store = AppRun.shown(screen, CoinFragment::class.java)
        AppRun.until("the goods") { store.coinAdapter.items.size == 3 }
        return screen to store
    }

    @Test
    fun aPaidPurchaseIsVerifiedAndCreditedOnce() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val (screen, store) = coinStore(main)
        BillingClient.setNextPurchaseForTest(
            Purchase("""{"orderId":"GPA.0001","productId":"coins_100","purchaseToken":"token-0001"}""", "signature-0001")
        )
        AppRun.clickRow(store.binding.recyclerView, 0)
        AppRun.shown(screen, PaymentPopup::class.java).viewBinding!!.thirdText.performClick()

        AppRun.until("the coins credited") { me.coins == 200 }
        AppRun.until("the balance shown") { store.binding.textView.text.toString() == "200" }
        assertEquals(1, backend.events.count { it == verifyOrder })
        assertTrue(backend.events.count { it == createOrder } >= 1)
    }

    /** The purchases the store still owns (not consumed). */
    private fun owned(): List<String> {
        var tokens = emptyList<String>()
        BillingManager.mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()) { _, list ->
            tokens = list.map { it.purchaseToken }
        }
        return tokens
    }

    @Test
    fun aPurchaseLeftUnverifiedIsCreditedOnTheNextStart() = AppRun.withBackend { backend ->
        // An earlier run ordered coins_100 and Play took the payment, but the app stopped before verifying it.
        BillingClient.setOwnedPurchaseForTest(
            Purchase("""{"orderId":"GPA.0002","productId":"coins_100","purchaseToken":"token-0002","obfuscatedAccountId":"ord-earlier"}""", "signature-0002")
        )
        val (_, me) = AppRun.openMain(backend) { me -> backend.orders["ord-earlier"] = me.userId to "coins_100" }

        AppRun.until("the coins credited") { me.coins == 200 }
        AppRun.until("the purchase consumed") { owned().isEmpty() }
        AppRun.settle(1000)
        assertEquals(200, me.coins)
        assertEquals(1, backend.events.count { it == verifyOrder })
    }

    @Test
    fun aPurchaseTheBackendRefusesIsNeitherCreditedNorConsumed() = AppRun.withBackend { backend ->
        backend.refusedPurchaseTokens.add("token-0003")
        val (main, me) = AppRun.openMain(backend)
        val (screen, store) = coinStore(main)
        BillingClient.setNextPurchaseForTest(
            Purchase("""{"orderId":"GPA.0003","productId":"coins_100","purchaseToken":"token-0003"}""", "signature-0003")
        )
        AppRun.clickRow(store.binding.recyclerView, 0)
        AppRun.shown(screen, PaymentPopup::class.java).viewBinding!!.thirdText.performClick()

        // The loading popup closes with the purchase; the verification is refused after it.
        AppRun.until("the verification") { backend.events.count { it == verifyOrder } == 1 }
        AppRun.until("the popup closed") { AppRun.fragments(screen, IAPPaymentPopup::class.java).none { it.isResumed } }
        AppRun.settle(1000)
        assertEquals(100, me.coins)
        assertEquals(listOf("token-0003"), owned())
    }

    /** The tip of the list's first row (the promotion's time left on a promoted row), laid out as on a phone. */
    private fun firstTip(list: RecyclerView): String {
        if (list.findViewHolderForAdapterPosition(0) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }
        return (list.findViewHolderForAdapterPosition(0) as CoinViewHolder).binding.fourthText.text.toString()
    }

    @Test
    fun thePromotionsGoodsCountDownItsTimeLeft() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        val (_, store) = coinStore(main)
        assertEquals(true, store.coinAdapter.items[0].isPromotion)
        // The backend's promotion runs for a day: its row shows the time left, ticking each second.
        AppRun.until("the countdown") { firstTip(store.binding.recyclerView).startsWith("23:59:") }
        val shown = firstTip(store.binding.recyclerView)
        AppRun.until("the next second") { firstTip(store.binding.recyclerView) < shown }
    }

    @Test
    fun aDroppedBillingConnectionIsMadeAgain() = AppRun.withBackend { backend ->
        AppRun.openMain(backend)
        val client = BillingManager.mBillingClient
        AppRun.until("billing connected") { BillingManager.connected }
        client.disconnectForTest()
        assertFalse(client.isReady)
        AppRun.until("billing connected again") { client.isReady && BillingManager.connected }
    }

    @Test
    fun aPaidPromotionClosesItsOffer() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        AppRun.until("the promotion loaded") { UserSession.goodsInfoLiveData.value != null }
        main.selectTab(0)
        val stream = AppRun.shown(main, LiveStreamFragment::class.java)
        AppRun.until("the live rooms") { stream.contentAdapter.items.isNotEmpty() }
        AppRun.clickRow(stream.binding.recyclerView, stream.bannerHostAdapter.itemCount)
        val room = AppRun.opened(LiveRoomActivity::class.java)
        AppRun.until("the room's page") { (room.getCurrentFragment() as? LiveRoomFragment)?.isResumed == true }
        (room.getCurrentFragment() as LiveRoomFragment).binding.thirdImage.performClick()
        val promo = AppRun.shown(room, GoodPromoDialog::class.java)
        BillingClient.setNextPurchaseForTest(
            Purchase("""{"orderId":"GPA.0004","productId":"coins_100","purchaseToken":"token-0004"}""", "signature-0004")
        )
        promo.viewBinding!!.constraintLayout.performClick()
        AppRun.shown(room, PaymentPopup::class.java).viewBinding!!.thirdText.performClick()

        AppRun.until("the coins credited") { me.coins == 200 }
        // The consumed order (strategyFlow) closes the offer.
        AppRun.until("the purchase consumed", 20000) { owned().isEmpty() }
        AppRun.until("the offer closed", 20000) { !promo.isAdded }
    }
}
