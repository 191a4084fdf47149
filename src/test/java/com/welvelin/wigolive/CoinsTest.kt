package com.welvelin.wigolive

import com.welvelin.appbase.popup.IAPPaymentPopup
import com.welvelin.appbase.popup.PaymentPopup
import com.welvelin.appbase.popup.coin.CoinFragment
import com.welvelin.wigolive.ui.main.mine.CoinActivity
import com.welvelin.wigolive.ui.main.mine.MineFragment
import com.welvelin.wigolive.ui.view.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The coin jobs: the coin screen from the mine tab, an order through the
 * backend's pay channel sheet and the billing stand-in, which answers unpaid unless the test sets a
 * purchase.
 */
@RunWith(RobolectricTestRunner::class)
class CoinsTest {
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
        val (main, me) = AppRun.openMain(backend)
        val (_, store) = coinStore(main)
        assertEquals(listOf("100", "600", "1300"), store.coinAdapter.items.map { it.exchangeCoin })
        AppRun.until("the balance") { store.binding.textView.text.toString() == me.coins.toString() }
    }

    @Test
    fun aChannelOrderLeftUnpaidCreditsNothing() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val (screen, store) = coinStore(main)
        AppRun.clickRow(store.binding.recyclerView, 1)
        val sheet = AppRun.shown(screen, PaymentPopup::class.java)
        assertEquals("600", sheet.viewBinding!!.firstText.text.toString())
        // The backend's chosen channel (Google Play) starts selected.
        assertEquals("GP", sheet.channelAdapter.items[sheet.channelAdapter.selectedIndex].payChannel)

        sheet.viewBinding!!.thirdText.performClick()
        AppRun.until("the order") { backend.orders.values.any { it == me.userId to "coins_600" } }
        AppRun.settle(2000)
        assertEquals(100, me.coins)
        assertTrue(backend.events.none { it == verifyOrder })
    }

    @Test
    fun aWebChannelOrderOpensItsPayPage() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val (screen, store) = coinStore(main)
        AppRun.clickRow(store.binding.recyclerView, 2)
        val sheet = AppRun.shown(screen, PaymentPopup::class.java)
        val web = sheet.channelAdapter.items.indexOfFirst { it.payChannel == "WEB" }
        AppRun.clickRow(sheet.viewBinding!!.list, web, com.welvelin.appbase.R.id.checklayout)
        // The web channel's 10% more coins on 1300.
        assertEquals("+130", sheet.viewBinding!!.secondText.text.toString())

        sheet.viewBinding!!.thirdText.performClick()
        val page = AppRun.nextStarted() ?: throw AssertionError("no pay page opened")
        assertEquals(WebViewActivity::class.java.name, AppRun.className(page))
        val orderNo = backend.orders.entries.single { it.value == me.userId to "coins_1300" }.key
        assertEquals(backend.server.url("/pay/$orderNo").toString(), page.getStringExtra("d_data"))
        assertEquals(100, me.coins)
    }

    @Test
    fun aTurnWithThePaySheetOpenKeepsOneCoinStore() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        main.selectTab(3)
        AppRun.shown(main, MineFragment::class.java).binding.topLeftImage.performClick()
        val screen = Robolectric.buildActivity(CoinActivity::class.java, AppRun.nextStarted()).setup()
        val store = AppRun.shown(screen.get(), CoinFragment::class.java)
        AppRun.until("the goods") { store.coinAdapter.items.size == 3 }
        AppRun.clickRow(store.binding.recyclerView, 1)
        // The order is paid in the store's billing, left open (unpaid) over the pay sheet.
        AppRun.shown(screen.get(), PaymentPopup::class.java).viewBinding!!.thirdText.performClick()
        AppRun.shown(screen.get(), IAPPaymentPopup::class.java)
        AppRun.until("the order") { backend.orders.values.any { it == me.userId to "coins_600" } }

        // Turned as a phone is: the screen and its fragments are made anew from their saved state.
        screen.recreate()
        AppRun.settle(500)
        assertTrue(AppRun.fragments(screen.get(), PaymentPopup::class.java).none { it.isAdded })
        assertTrue(AppRun.fragments(screen.get(), IAPPaymentPopup::class.java).none { it.isAdded })
        // The store the screen adds again is the only one, with its goods.
        val stores = AppRun.fragments(screen.get(), CoinFragment::class.java)
        assertEquals(1, stores.size)
        AppRun.until("the goods again") { stores[0].coinAdapter.items.size == 3 }
    }
}
