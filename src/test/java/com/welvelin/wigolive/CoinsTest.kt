package com.welvelin.wigolive

import com.welvelin.appbase.popup.PaymentPopup
import com.welvelin.appbase.popup.coin.CoinFragment
import com.welvelin.wigolive.ui.main.mine.CoinActivity
import com.welvelin.wigolive.ui.main.mine.MineFragment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.coin.CoinViewHolder
import org.robolectric.shadows.ShadowToast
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
        // The backend's one channel (Google Play) is its chosen one, so it starts selected.
        assertEquals("GP", sheet.channelAdapter.items[sheet.channelAdapter.selectedIndex].payChannel)

        sheet.viewBinding!!.thirdText.performClick()
        AppRun.until("the order") { backend.orders.values.any { it == me.userId to "coins_600" } }
        AppRun.settle(2000)
        assertEquals(100, me.coins)
        assertTrue(backend.events.none { it == verifyOrder })
    }

    /** The tip of the list's first row (the promotion's time left on a promoted row), laid out as on a phone. */
    private fun firstTip(list: RecyclerView): String {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (list.findViewHolderForAdapterPosition(0) as CoinViewHolder).binding.fourthText.text.toString()
    }

    @Test
    fun thePromotionCountsDownUntilItsGoodsExpire() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        backend.promotionEnds = System.currentTimeMillis() + 3000
        val (screen, store) = coinStore(main)
        assertEquals(true, store.coinAdapter.items[0].isPromotion)
        AppRun.until("the countdown") { firstTip(store.binding.recyclerView).matches(Regex("\\d\\d:\\d\\d:\\d\\d")) }
        AppRun.until("the goods expired") { store.coinAdapter.items[0].isExpired }
        AppRun.clickRow(store.binding.recyclerView, 0)
        assertEquals("Goods expired", ShadowToast.getTextOfLatestToast())
        assertTrue(AppRun.fragments(screen, PaymentPopup::class.java).isEmpty())
    }
}
