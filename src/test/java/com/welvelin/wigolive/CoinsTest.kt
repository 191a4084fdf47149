package com.welvelin.wigolive

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.welvelin.appbase.popup.PaymentPopup
import com.welvelin.appbase.popup.coin.CoinFragment
import com.welvelin.wigolive.ui.main.mine.CoinActivity
import com.welvelin.wigolive.ui.main.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The coins part's jobs (issue 12): the coin screen from the mine tab, an order through the
 * backend's pay channel sheet and the billing stand-in, which answers unpaid unless the test sets a
 * purchase.
 */
@RunWith(RobolectricTestRunner::class)
class CoinsTest {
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
    fun coinScreenShowsTheBalanceAndTheGoods() = AppRun.withBackend { backend ->
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("UNCAUGHT on "+t.name); e.printStackTrace() } // TEMP
        val (main, me) = AppRun.openMain(backend)
        val (_, store) = coinStore(main)
        assertEquals(listOf("100", "600", "1300"), store.coinAdapter.items.map { it.exchangeCoin })
        AppRun.until("the balance") { store.binding.textView.text.toString() == me.coins.toString() }
    }

    @Test
    fun aChannelOrderLeftUnpaidCreditsNothing() = AppRun.withBackend { backend ->
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("UNCAUGHT on "+t.name); e.printStackTrace() } // TEMP
        val (main, me) = AppRun.openMain(backend)
        val (screen, store) = coinStore(main)
        AppRun.clickRow(store.binding.recyclerView, 1)
        System.err.println("DBG channels=" + app.session.SessionManager.reviewLiveData.value + " frags=" + AppRun.fragments(screen, androidx.fragment.app.Fragment::class.java).map { it.javaClass.simpleName + ":" + it.isResumed } + " events=" + backend.events) // TEMP
        val sheet = AppRun.shown(screen, PaymentPopup::class.java)
        assertEquals("600", sheet.viewBinding!!.firstText.text.toString())
        // The backend's one channel (Google Play) is its chosen one, so it starts selected.
        assertEquals("GP", sheet.channelAdapter.items[sheet.channelAdapter.selectedIndex].payChannel)

        sheet.viewBinding!!.thirdText.performClick()
        AppRun.until("the order") { backend.orders.values.any { it == me.userId to "coins_600" } }
        AppRun.settle(2000)
        assertEquals(100, me.coins)
        assertTrue(backend.events.none { it == verifyOrder })
    }

    @Test
    fun aPaidPurchaseIsVerifiedAndCreditedOnce() = AppRun.withBackend { backend ->
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("UNCAUGHT on "+t.name); e.printStackTrace() } // TEMP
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
}
