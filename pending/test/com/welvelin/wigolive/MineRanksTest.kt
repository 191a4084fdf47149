package com.welvelin.wigolive

import com.welvelin.wigolive.ui.main.rank.BaseRankFragment
import com.welvelin.wigolive.ui.main.rank.RankActivity
import com.welvelin.wigolive.ui.main.rank.RankFragment
import com.welvelin.wigolive.ui.user.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ranks job of the mine part (issue 11), from the main screen the sign-in opens. Waits here: after a
 * first sign-in the app holds no strategy (SessionManager.strategyLiveData is loaded by the splash only
 * for a signed-in start), so SessionManager.isReviewMode() is true and RankFragment leaves out the couple tab.
 */
@RunWith(RobolectricTestRunner::class)
class MineRanksTest {

    @Test
    fun ranksShowTheCharmRichAndCouplePodiums() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        backend.users.getValue("200003").receivedCoins = 900
        backend.users.getValue("200001").receivedCoins = 500
        backend.users.getValue("200002").receivedCoins = 300
        me.spentCoins = 1700
        val ranks = AppRun.route(main, "/app/rank", RankActivity::class.java)
        fun page(type: String) = AppRun.fragments(ranks, BaseRankFragment::class.java).firstOrNull { it.rankType == type && it.view != null }

        AppRun.until("the charm podium") { page("RANK_TYPE_ANCHOR")?.binding?.containerUser?.nameFirst?.text?.toString() == "Chloe" }
        val charm = page("RANK_TYPE_ANCHOR")!!
        assertEquals("Amara", charm.binding.containerUser.nameSecond.text.toString())
        assertEquals("Bianca", charm.binding.containerUser.nameThird.text.toString())

        val tabs = AppRun.fragments(ranks, RankFragment::class.java).first().binding.tabLayout
        tabs.getTabAt(1)!!.select()
        AppRun.until("the rich podium") { page("RANK_TYPE_USER")?.binding?.containerUser?.nameFirst?.text?.toString() == me.nickname }
        tabs.getTabAt(2)!!.select()
        AppRun.until("the couple podium") { page("RANK_TYPE_COUPLE")?.binding?.containerCouple?.nameSecond?.text?.toString() == me.nickname }
        assertEquals("Chloe", page("RANK_TYPE_COUPLE")!!.binding.containerCouple.nameFirst.text.toString())

        // An anchor on the podium opens her page.
        tabs.getTabAt(0)!!.select()
        AppRun.settle(300)
        charm.binding.containerUser.avatarFirst.performClick()
        val info = AppRun.nextStarted()!!
        assertEquals(UserInfoActivity::class.java.name, AppRun.className(info))
        assertEquals("200003", info.getStringExtra("userId"))
    }
}
