package com.welvelin.wigolive

import backend.BackendServer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.wigolive.ui.main.anchor.AnchorFragment
import com.welvelin.wigolive.ui.main.live.LiveFollowFragment
import com.welvelin.wigolive.ui.main.live.LiveHotFragment
import com.welvelin.wigolive.ui.main.live.LiveNewFragment
import com.welvelin.wigolive.ui.main.live.LiveStreamFragment
import com.welvelin.wigolive.ui.user.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The live part's jobs: the live tab's and the anchors tab's lists, the live room, gifts. */
@RunWith(RobolectricTestRunner::class)
class LiveTest {

    /** [n] more anchors, live when [live], so that the lists have a second page (20 rows a page). */
    private fun moreAnchors(backend: BackendServer, n: Int, live: Boolean) = repeat(n) { i ->
        val a = BackendServer.User("3000${10 + i}", "Anchor$i", 2, 22, "US", userType = 2)
        if (live) a.roomNo = "room-x$i"
        backend.users[a.userId] = a
    }

    /** Pulls the list down (a refresh) or up (a load-more), once the layout has finished its last one. */
    private fun pull(layout: SmartRefreshLayout, down: Boolean) {
        AppRun.until("the list at rest") { layout.state == RefreshState.None }
        assertTrue(if (down) layout.autoRefresh() else layout.autoLoadMore())
    }

    @Test
    fun liveTabListsTheLiveRoomsRefreshesLoadsMoreAndOpensOne() = AppRun.withBackend { backend ->
        moreAnchors(backend, 22, live = true)
        val (main, _) = AppRun.openMain(backend)
        val stream = AppRun.shown(main, LiveStreamFragment::class.java)
        AppRun.until("the first page of live rooms") { stream.contentAdapter.items.size == 20 }

        pull(stream.binding.refreshLayout, down = false)
        AppRun.until("the second page") { stream.contentAdapter.items.size == 25 }

        // One anchor ends her live; a pull-to-refresh loads the first page again without her.
        backend.users.getValue("200001").roomNo = null
        pull(stream.binding.refreshLayout, down = true)
        AppRun.until("the refreshed list") { stream.contentAdapter.items.size == 20 && stream.contentAdapter.items.none { it.userId == "200001" } }

        AppRun.clickRow(stream.binding.recyclerView, stream.bannerHostAdapter.itemCount)
        val room = AppRun.opened(LiveRoomActivity::class.java)
        AppRun.until("her room shown") { room.channelId == stream.contentAdapter.items[0].roomNo }
    }

    @Test
    fun anchorsTabListsHotNewAndFollowedAndOpensThem() = AppRun.withBackend { backend ->
        moreAnchors(backend, 22, live = false)
        val (main, me) = AppRun.openMain(backend)
        main.selectTab(1)
        val tab = AppRun.shown(main, AnchorFragment::class.java)
        val hot = AppRun.shown(main, LiveHotFragment::class.java)
        AppRun.until("the first page of anchors") { hot.contentAdapter.items.size == 20 }
        pull(hot.binding.refreshLayout, down = false)
        AppRun.until("the second page") { hot.contentAdapter.items.size == 30 }
        pull(hot.binding.refreshLayout, down = true)
        AppRun.until("the refreshed list") { hot.contentAdapter.items.size == 20 }
        AppRun.clickRow(hot.binding.recyclerView, hot.bannerHostAdapter.itemCount + 1)
        val page = AppRun.opened(UserInfoActivity::class.java)
        assertEquals(hot.contentAdapter.items[1].userId, page.intent.getStringExtra("userId"))

        tab.binding.tabAnchor.getTabAt(1)!!.select()
        val new = AppRun.shown(main, LiveNewFragment::class.java)
        AppRun.until("the new anchors") { new.contentAdapter.items.size == 20 }
        pull(new.binding.refreshLayout, down = false)
        AppRun.until("the new anchors' second page") { new.contentAdapter.items.size == 30 }

        // The followed list: the anchors this user follows, the live one opens her room.
        me.following.addAll(listOf("200002", "200004"))
        tab.binding.tabAnchor.getTabAt(2)!!.select()
        val followed = AppRun.shown(main, LiveFollowFragment::class.java)
        AppRun.until("the followed anchors") { followed.followListAdapter.items.map { it.userId } == listOf("200002", "200004") }
        me.following.add("200005")
        pull(followed.binding.refreshLayout, down = true)
        AppRun.until("the refreshed followed anchors") { followed.followListAdapter.items.size == 3 }
        AppRun.clickRow(followed.binding.recyclerView, 0)
        val room = AppRun.opened(LiveRoomActivity::class.java)
        AppRun.until("her room shown") { room.channelId == "room2" }
        assertTrue(room.mHandler.anchors.any { it.userId == "200002" })
    }
}
