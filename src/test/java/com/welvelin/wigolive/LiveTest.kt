package com.welvelin.wigolive

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.chat.state.VideoChatManager
import app.gift.panel.PlayState
import app.live.FollowAnchorViewHolder
import app.liveroom2.GiftDrawableHolder
import app.rtc.callbacks.UserEventListener
import app.session.UserSession
import app.userstatus.UserStatusCache
import app.util.AppContextHolder
import backend.BackendServer
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.welvelin.appbase.bean.chatroom.ChatRoomGiftInfo
import com.welvelin.appbase.bean.chatroom.ChatRoomMsgType
import com.welvelin.appbase.bean.chatroom.ChatRoomUserInfo
import com.welvelin.appbase.bean.chatroom.GiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.JoinChatRoomMsg
import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg
import com.welvelin.appbase.databinding.DialogGeneralBinding
import com.welvelin.appbase.databinding.ViewGiftPanelBinding
import com.welvelin.appbase.popup.coin.CoinStoreDialogFragment
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.appbase.view.gift.GiftPanelView
import com.welvelin.chatbase.ui.provider.message.ShowRoomChatMessage
import com.welvelin.networkbase.bean.gift.LiveGiftInfo
import com.welvelin.videochat.room.BaseRoomFragment
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomFragment
import com.welvelin.videochat.room.LiveRoomRankSimpleFragment
import com.welvelin.videochat.room.LiveRoomViewersFragment
import com.welvelin.videochat.room.mg.MGRoomFragment
import com.welvelin.videochat.room.widget.LiveRoomAnchorCardPopup
import com.welvelin.videochat.room.widget.LiveRoomCallPopup
import com.welvelin.videochat.room.widget.MGRoomBossLeavePopup
import com.welvelin.videochat.room.widget.MGRoomBossPopup
import com.welvelin.videochat.room.widget.MGRoomCallPopup
import com.welvelin.videochat.room.widget.LiveRoomDetailPopup
import com.welvelin.videochat.widget.ChatBottomBar
import com.welvelin.wigolive.ui.main.MainActivity
import com.welvelin.wigolive.ui.main.anchor.AnchorFragment
import com.welvelin.wigolive.ui.main.live.LiveFollowFragment
import com.welvelin.wigolive.ui.main.live.LiveHotFragment
import com.welvelin.wigolive.ui.main.live.LiveNewFragment
import com.welvelin.wigolive.ui.main.live.LiveStreamFragment
import com.welvelin.wigolive.ui.user.UserInfoActivity
import io.agora.rtc2.UserInfo
import io.rong.imlib.ImService
import io.rong.imlib.model.Conversation
import io.rong.message.CommandMessage
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The live jobs: the live tab's and the anchors tab's lists, the live room (a show room, an MG room), gifts. */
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

    /** A banner of the live tab (position 6) that opens the backend's page [page]. */
    private fun liveTabBanner(page: String) =
        mapOf("type" to 1, "bizType" to 3, "pic" to "https://img.example.invalid/banner/$page.png", "jumpUrl" to "activity/$page.html", "broadcasterId" to null, "position" to listOf(6))

    @Test
    fun theLiveTabsBannerOpensThePageOfTheBannerItShowsAfterTheBannersChange() = AppRun.withBackend { backend ->
        backend.banners.add(liveTabBanner("first"))
        val (main, _) = AppRun.openMain(backend)
        val stream = AppRun.shown(main, LiveStreamFragment::class.java)
        AppRun.until("the live rooms") { stream.contentAdapter.items.isNotEmpty() }
        val list = stream.binding.recyclerView
        val pager = { (list.findViewHolderForAdapterPosition(0) as app.live.BannerViewHolder).binding.bannerPager }
        AppRun.until("the first banner shown") { list.findViewHolderForAdapterPosition(0) is app.live.BannerViewHolder && pager().data.size == 1 }

        // A new banner comes first; a room, opened meanwhile, loads the banners again.
        backend.banners.add(backend.banners.size - 1, liveTabBanner("new"))
        AppRun.clickRow(list, stream.bannerHostAdapter.itemCount)
        AppRun.opened(LiveRoomActivity::class.java)
        AppRun.until("both banners shown") { pager().data.size == 2 }

        AppRun.clickRow((pager().getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView, 0)
        val web = AppRun.nextStarted()!!
        assertEquals(Config.BASE_URL + "activity/new.html", web.getStringExtra("d_data"))
    }

    @Test
    fun anchorsTabListsHotNewAndFollowedAndOpensThem() = AppRun.withBackend { backend ->
        moreAnchors(backend, 22, live = false)
        val (main, me) = AppRun.openMain(backend)
        me.following.addAll(listOf("200002", "200004"))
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

    /** Opens the room of the live list's first row (Amara's room1), as a finger would. */
    private fun openRoom(main: MainActivity): Pair<LiveRoomActivity, LiveRoomFragment> = openRoom(main, LiveRoomFragment::class.java)

    private fun <T : BaseRoomFragment<*>> openRoom(main: MainActivity, page: Class<T>): Pair<LiveRoomActivity, T> {
        main.selectTab(0)
        val stream = AppRun.shown(main, LiveStreamFragment::class.java)
        AppRun.until("the live rooms") { stream.contentAdapter.items.isNotEmpty() }
        AppRun.clickRow(stream.binding.recyclerView, stream.bannerHostAdapter.itemCount)
        val room = AppRun.opened(LiveRoomActivity::class.java)
        AppRun.until("the room's page") { page.isInstance(room.getCurrentFragment()) && room.getCurrentFragment()!!.isResumed }
        return room to page.cast(room.getCurrentFragment())
    }

    /** A text that viewer [from] writes in the room's chat, as her app sends it. */
    private fun viewerWrites(from: BackendServer.User, roomNo: String, text: String) {
        val content = ShowRoomChatMessage.obtain(ChatRoomMsgType.TEXT, text)
        content.userInfo = io.rong.imlib.model.UserInfo(from.userId, from.nickname, null)
        content.userInfo.extra = Gson().toJson(ChatRoomUserInfo(id = from.userId, userId = from.userId, name = from.nickname, nickname = from.nickname))
        ImService.send(from.userId, Conversation.ConversationType.CHATROOM, roomNo, content)
    }

    /** The RTC channels that the app's engine reports joined, as the app's RTC listeners hear it. */
    private fun rtcJoins(): List<String> = CopyOnWriteArrayList<String>().also { joined ->
        AppContextHolder.registerEventHandler(object : UserEventListener {
            override fun onJoinChannelSuccess(uid: Int, chanId: String) { joined.add(chanId) }
            override fun onConnectionLost() {}
            override fun onUserMuteAudio(userInfo: UserInfo?, isMuted: Boolean) {}
            override fun onLocalAudioMuted(isMuted: Boolean) {}
            override fun onUserOffline(userInfo: UserInfo?) {}
            override fun onUserJoined(userInfo: UserInfo?) {}
            override fun onLocalVideoMuted(isMuted: Boolean) {}
            override fun onLastmileQuality(quality: Int) {}
            override fun onUserMuteVideo(userInfo: UserInfo?, isMuted: Boolean) {}
            override fun onError(error: Int) {}
        })
    }

    @Test
    fun watchingARoomJoinsItsChannelAndItsChatWhichCarriesMessagesBothWays() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val channels = rtcJoins()
        val (room, page) = openRoom(main)
        assertEquals("200001", page.anchorWallInfo.userId)
        AppRun.until("the room's RTC channel joined") { channels == listOf("room1") }
        AppRun.until("the backend told of the join") { "join:room1:${me.userId}" in backend.events }

        val zed = BackendServer.User("100099", "Zed", 1, 30, "US").also { backend.users[it.userId] = it }
        viewerWrites(zed, "room1", "Hello Amara")
        val list = page.binding.chatMessageView.mAdapter
        AppRun.until("Zed's message in the room's list") { list.items.any { it is TextChatRoomMsg && it.content == "Hello Amara" && it.userInfo?.userId == zed.userId } }

        val bar = ChatBottomBar.bindingOf(page.binding.bottomBar)
        bar.edtInputMsg.setText("Hi all")
        bar.llvBtnLucky.performClick()
        AppRun.until("her own message in the list") { list.items.any { it is TextChatRoomMsg && it.content == "Hi all" && it.userInfo?.userId == me.userId } }

        // Leaving the room leaves its chat: later messages no longer reach the page.
        page.binding.firstImage.performClick()
        AppRun.until("the room closed") { room.isFinishing }
        AppRun.until("the backend told of the quit") { "quit:room1:${me.userId}" in backend.events }
        val before = list.items.size
        viewerWrites(zed, "room1", "Bye")
        AppRun.settle(500)
        assertEquals(before, list.items.size)
    }

    @Test
    fun aRoomShowsItsAudienceAnnouncementAndRanksAndFollowingTheAnchorReachesTheBackend() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        me.spentCoins = 700
        val (room, page) = openRoom(main)
        AppRun.until("the audience row") { (page.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        assertEquals(backend.users.values.count { it.userType == 1 }.toString(), page.binding.secondText.text.toString())
        AppRun.until("the announcement") { page.announcementView?.binding?.messageText?.text?.toString() == "Welcome!" }

        // The viewer count opens the room's details: its viewers and its ranks.
        page.binding.secondText.performClick()
        AppRun.shown(room, LiveRoomDetailPopup::class.java)
        val viewers = AppRun.shown(room, LiveRoomViewersFragment::class.java)
        AppRun.until("the viewers") { viewers.adapter.value.items.isNotEmpty() }
        val popup = AppRun.shown(room, LiveRoomDetailPopup::class.java)
        popup.viewBinding!!.tabLayout.getTabAt(1)!!.select()
        val rank = AppRun.shown(room, LiveRoomRankSimpleFragment::class.java)
        AppRun.until("the contributors' rank") { (rank.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        popup.dismiss()

        assertTrue("200001" !in me.following)
        page.binding.userBasicBinding.liveIcon.performClick()
        AppRun.until("the follow at the backend") { "200001" in me.following }
        AppRun.until("the follow button gone") { page.binding.userBasicBinding.liveIcon.visibility != android.view.View.VISIBLE }
    }

    @Test
    fun aGiftFromThePanelIsChargedAndPlaysItsEffect() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val (room, page) = openRoom(main)
        page.binding.secondImage.performClick()
        val panel = AppRun.shown(room, GiftPanelView::class.java)
        AppRun.until("the panel's gifts") { panel.giftAdapter.selectedGift.value != null }
        assertEquals("kiss", panel.giftAdapter.selectedGift.value!!.code)
        (panel.binding as ViewGiftPanelBinding).rankText.performClick()
        AppRun.until("the coins charged") { me.coins == 80 }
        assertEquals(1, backend.users.getValue("200001").giftsReceived["kiss"])
        // The room's chat carries the gift, whose effect plays in the room.
        val list = page.binding.chatMessageView.mAdapter
        AppRun.until("the gift in the room's chat") { list.items.any { it is GiftChatRoomMsg && it.chatRoomGift?.getGiftCode() == "kiss" } }

        // The room's quick gift (the bottom bar's Kiss) is sent after its confirmation.
        quickGift(room, page)
        AppRun.until("the quick gift charged") { me.coins == 60 }
    }

    @Test
    fun aGiftWhoseMp4EffectIsNotCachedDoesNotHoldUpTheNextGift() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        val (_, page) = openRoom(main)
        AppRun.until("the live gifts") { UserSession.existingGiftList?.isNotEmpty() == true }
        // A live gift with an MP4 effect that has not been downloaded to the cache.
        val spark = LiveGiftInfo("spark", "", "", "", 30, name = "Spark", giftAnima = "https://img.example.invalid/spark.mp4", animaType = "mp4")
        val tag = UserSession.existingGiftList!!.first()
        tag.giftList.add(spark)
        val effect = page.binding.giftEffectView
        effect.showGift(ChatRoomGiftInfo("spark", null, giftNum = 1))
        AppRun.settle(300)
        effect.showGift(ChatRoomGiftInfo("kiss", null, giftNum = 1))
        tag.giftList.remove(spark)
        assertEquals(PlayState.Normal, effect.playState)
    }

    @Test
    fun aJoinOfAViewerWithoutANamePlaysItsEffect() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        val (_, page) = openRoom(main)
        val join = JoinChatRoomMsg().apply {
            userInfo = ChatRoomUserInfo(userId = "100099", name = null, userLiveLevel = 1, userLiveLevelEffectScope = 1, userLiveLevelEffectUrl = "https://img.example.invalid/join.svga")
        }
        page.binding.joinSvgaView.showJoinEffect(join)
        AppRun.until("the join effect playing") { page.binding.joinSvgaView.isAnimating }
    }

    /** A viewer's join as the room's chat gets it: a level badge, shimmering when [shining]. */
    private fun joinOf(userId: String, name: String, shining: Boolean) = JoinChatRoomMsg().apply {
        userInfo = ChatRoomUserInfo(id = userId, userId = userId, name = name, userLiveLevel = 5, shining = shining)
    }

    /** The room chat's rows on screen, laid out. */
    private fun chatRows(page: LiveRoomFragment): List<GiftDrawableHolder> {
        val list = page.binding.chatMessageView.mBinding.recyclerView
        return (0 until list.childCount).mapNotNull { list.getChildViewHolder(list.getChildAt(it)) as? GiftDrawableHolder }
    }

    @Test
    fun aShiningViewersJoinShimmersHerBadgeWithoutHoldingUpTheRoom() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        val (_, page) = openRoom(main)
        // Were the main thread held up for good, a watch stops the rows' shimmers (which lets it go) and tells.
        val settled = CountDownLatch(1)
        val heldUp = AtomicBoolean(false)
        thread(isDaemon = true) {
            if (!settled.await(10, TimeUnit.SECONDS)) {
                heldUp.set(true)
                chatRows(page).forEach { it.drawable?.running = false }
            }
        }
        page.binding.chatMessageView.appendMessage(joinOf("100099", "Zed", shining = true).apply { isFixed = false })
        AppRun.settle(1000)
        settled.countDown()
        assertFalse("the main thread held up by the shimmer", heldUp.get())
        assertTrue(chatRows(page).any { it.started && it.drawable?.running == true })
    }

    @Test
    fun aJoinRowTakenOverFromAShiningViewerDoesNotShimmerForTheNextOnes() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        val (_, page) = openRoom(main)
        val chat = page.binding.chatMessageView
        // Zed's badge shines; the viewers joining after him scroll his row away, and it is taken over by theirs, whose badges do not.
        chat.appendMessage(joinOf("100099", "Zed", shining = true).apply { isFixed = false })
        AppRun.settle(200)
        val zedsRow = chatRows(page).single { (chat.mAdapter.items.getOrNull(it.bindingAdapterPosition) as? JoinChatRoomMsg)?.userInfo?.name == "Zed" }
        assertTrue(zedsRow.started)
        val shimmering = ArrayList<String>()
        var zedsRowTakenOver = false
        for (i in 1..30) {
            chat.appendMessage(joinOf("1001$i", "Viewer$i", shining = false).apply { isFixed = false })
            AppRun.settle(200)
            for (row in chatRows(page)) {
                val name = (chat.mAdapter.items.getOrNull(row.bindingAdapterPosition) as? JoinChatRoomMsg)?.userInfo?.name
                if (row === zedsRow && name != "Zed") zedsRowTakenOver = true
                if (name != null && name != "Zed" && (row.started || row.drawable?.running == true || row.job?.isActive == true)) shimmering.add(name)
            }
        }
        assertTrue(zedsRowTakenOver)
        assertEquals(emptyList<String>(), shimmering.distinct())
    }

    @Test
    fun theAnchorsInfoWithoutAnAvatarThumbnailStillUpdatesTheRoom() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        val (_, page) = openRoom(main)
        // Her info arrives with no avatar thumbnail (not cached: the session's cache outlives the test).
        page.updateUserInfo(Gson().fromJson("""{"userId":"200001","nickname":"Amara","isFriend":true}""", com.welvelin.networkbase.bean.user.UserInfo::class.java))
        assertEquals(View.GONE, page.binding.userBasicBinding.liveIcon.visibility)
    }

    /** Taps the bottom bar's quick gift and confirms it where the room asks. */
    private fun quickGift(room: LiveRoomActivity, page: LiveRoomFragment) {
        val quick = ChatBottomBar.bindingOf(page.binding.bottomBar).comboView
        AppRun.until("the quick gift") { quick.visibility == android.view.View.VISIBLE }
        quick.performClick()
        val confirm = AppRun.shown(room, GeneralDialogFragment::class.java)
        DialogGeneralBinding.bind(confirm.requireView()).secondText.performClick()
        AppRun.settle(200)
    }

    @Test
    fun theRoomsQuickGiftIsRefusedWhenTheBalanceIsShort() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        me.coins = 10
        // The app learns the balance when it refreshes the account (as the mine tab does on resume).
        UserSession.refresh(true)
        AppRun.until("the balance refreshed") { UserSession.accountState.value?.userInfo?.availableCoins == 10 }
        val (room, page) = openRoom(main)
        quickGift(room, page)
        // The room refuses it itself (nothing reaches the backend) and offers the coin store.
        AppRun.shown(room, CoinStoreDialogFragment::class.java)
        assertEquals(10, me.coins)
        assertTrue(backend.events.none { it == "api_base/resource/diagram_min_json/set" })
    }

    @Test
    fun aMultiGuestRoomOpensFromTheLiveListAsItsOwnPage() = AppRun.withBackend { backend ->
        backend.users.getValue("200001").roomType = 2
        val (main, me) = AppRun.openMain(backend)
        val channels = rtcJoins()
        val (room, page) = openRoom(main, MGRoomFragment::class.java)
        assertEquals("Amara", page.binding.userBasicLive.statusText.text.toString())
        AppRun.until("the room's RTC channel joined") { channels == listOf("room1") }
        AppRun.until("the backend told of the MG join") { "joinMg:room1:${me.userId}" in backend.events }
        AppRun.until("the audience count") { page.binding.userBasicLive.nameText.text.toString() == backend.users.values.count { it.userType == 1 }.toString() }

        val zed = BackendServer.User("100099", "Zed", 1, 30, "US").also { backend.users[it.userId] = it }
        viewerWrites(zed, "room1", "Hi")
        AppRun.until("Zed's message in the room's list") { page.binding.chatMsgView.mAdapter.items.any { it is TextChatRoomMsg && it.content == "Hi" } }
    }

    /** A request of the anchor [anchorId]'s own app to the backend, under her session token. */
    private fun herApp(backend: BackendServer, anchorId: String, path: String, body: Map<String, Any?>) {
        val request = Request.Builder().url(Config.BASE_URL + path).header("Authorization", "Bearer " + backend.tokenOf(anchorId))
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.body!!.string().contains("\"code\":0")) }
    }

    /** Amara's room1 as an MG room whose boss seat the backend holds for the signed-in user (taken on an earlier visit), opened from the live list. */
    private fun openMgRoomOnItsBossSeat(backend: BackendServer): Triple<LiveRoomActivity, MGRoomFragment, BackendServer.User> {
        val amara = backend.users.getValue("200001").apply { roomType = 2 }
        val (main, me) = AppRun.openMain(backend)
        amara.bossSeat.add(me.userId)
        val (room, page) = openRoom(main, MGRoomFragment::class.java)
        AppRun.until("her boss seat taken again from the room's seats") { room.bossState.onBossSeat && page.isCoHosting() }
        return Triple(room, page, me)
    }

    @Test
    fun theBossSeatThatTheBackendHoldsIsTakenOnEntryAndLeftWhenTheAnchorTakesHerOff() = AppRun.withBackend { backend ->
        val (room, page, me) = openMgRoomOnItsBossSeat(backend)
        // Seated, she cannot swipe away to another room.
        assertFalse(room.binding.pager.isUserInputEnabled)
        // The anchor takes her off the seat in her app; the server tells the room's chat.
        herApp(backend, "200001", "api_base/resource/memory_min_rank/patch", mapOf("roomNo" to "room1", "clientSession" to "her-session", "userId" to me.userId))
        AppRun.until("her seat left") { !room.bossState.onBossSeat && !page.isCoHosting() }
        assertTrue(room.binding.pager.isUserInputEnabled)
        assertTrue(backend.users.getValue("200001").bossSeat.isEmpty())
        exitsTaken()
    }

    /**
     * Lets the rooms take the seat's exit to the end: each room that a test opened (earlier tests'
     * too, whose chat receivers stay) hands it on once, and each room waits 300 ms on each; an exit
     * still waiting when the test ends would hold up every later exit.
     */
    private fun exitsTaken() = AppRun.settle(5000)

    /** The anchor turns the boss seat's microphone off or on; the server tells the room's chat (the anchor's app's endpoint for it is not among this app's). */
    private fun anchorSetsTheSeatsMic(userId: String, on: Boolean) {
        val content = CommandMessage.obtain("mg_room_mic_state", Gson().toJson(mapOf("userId" to userId, "micState" to on, "broadcasterId" to "200001")))
        content.userInfo = io.rong.imlib.model.UserInfo(BackendServer.ROOM_SENDER, "Amara", null).apply { extra = Gson().toJson(mapOf("id" to BackendServer.ROOM_SENDER)) }
        ImService.send(BackendServer.ROOM_SENDER, Conversation.ConversationType.CHATROOM, "room1", content)
    }

    @Test
    fun theAnchorMutingTheBossSeatTurnsHerMicrophoneOffUntilSheAllowsItAgain() = AppRun.withBackend { backend ->
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val (room, page, me) = openMgRoomOnItsBossSeat(backend)
        val list = page.binding.chatMsgView.mAdapter
        anchorSetsTheSeatsMic(me.userId, on = false)
        val off = room.getString(com.welvelin.videochat.R.string.total_mic_off_tip)
        AppRun.until("the mute told in the room's chat") { list.items.any { it is TextChatRoomMsg && it.content == off } }
        assertFalse(room.bossState.microphoneState || room.bossState.enableSwitchMicrophone)

        anchorSetsTheSeatsMic(me.userId, on = true)
        AppRun.until("her microphone back on") { room.bossState.microphoneState && room.bossState.enableSwitchMicrophone }
    }

    /** Opens the followed anchors' list with two followed anchors, 200002 and 200004, loaded. */
    private fun openFollowedAnchors(backend: BackendServer): Pair<MainActivity, LiveFollowFragment> {
        val (main, me) = AppRun.openMain(backend)
        me.following.addAll(listOf("200002", "200004"))
        main.selectTab(1)
        AppRun.shown(main, LiveHotFragment::class.java)
        AppRun.shown(main, AnchorFragment::class.java).binding.tabAnchor.getTabAt(2)!!.select()
        val followed = AppRun.shown(main, LiveFollowFragment::class.java)
        AppRun.until("the followed anchors") { followed.followListAdapter.items.size == 2 }
        return main to followed
    }

    private fun laidOutRow(list: RecyclerView, position: Int): RecyclerView.ViewHolder? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)
    }

    @Test
    fun aFollowedAnchorGoingLiveShowsLiveOnHerRowOnceHerStatusIsFetched() = AppRun.withBackend { backend ->
        val (_, followed) = openFollowedAnchors(backend)
        // She goes live after the list loaded; her page, opened from her row, fetches her status.
        backend.users.getValue("200004").roomNo = "room4"
        AppRun.clickRow(followed.binding.recyclerView, 1)
        AppRun.opened(UserInfoActivity::class.java)
        val list = followed.binding.recyclerView
        AppRun.until("her row showing her live") {
            (laidOutRow(list, 1) as FollowAnchorViewHolder).binding.svgaEffect.visibility == View.VISIBLE
        }
    }

    @Test
    fun aFollowedAnchorsRowHiddenForAStatusTheAppDoesNotKnowShowsAgainOnceHerStatusIsFetched() = AppRun.withBackend { backend ->
        val (main, followed) = openFollowedAnchors(backend)
        val list = followed.binding.recyclerView
        val herRow = { laidOutRow(list, 1)!!.itemView }
        // A status this app does not know (a newer server's) hides her row.
        UserStatusCache.cacheStatuses(mapOf("200004" to "Away"))
        AppRun.until("her row hidden") { herRow().visibility == View.GONE }
        // Her page fetches her status again.
        AppRun.route(main, "/app/user/info", UserInfoActivity::class.java, mapOf("userId" to "200004"))
        AppRun.until("her row shown again") { herRow().visibility == View.VISIBLE }
    }

    private fun openAnchorsCard(room: LiveRoomActivity, page: LiveRoomFragment): LiveRoomAnchorCardPopup {
        page.binding.userBasicBinding.root.performClick()
        val card = AppRun.shown(room, LiveRoomAnchorCardPopup::class.java)
        AppRun.until("her name on the card") { card.viewBinding?.eighthText?.text?.toString() == "Amara" }
        return card
    }

    @Test
    fun theAnchorsCardShowsHerProfileAndItsButtonFollowsHer() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val (room, page) = openRoom(main)
        val card = openAnchorsCard(room, page)
        card.viewBinding!!.fourthText.performClick()
        AppRun.until("the follow at the backend") { "200001" in me.following }
    }

    @Test
    fun theAnchorsCardsFollowButtonWorksAgainAfterAFailedFollow() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val (room, page) = openRoom(main)
        val card = openAnchorsCard(room, page)
        // She deletes her account in her app: the backend refuses following her.
        herApp(backend, "200001", "api_base/v2/mem_first_item/delete", emptyMap())
        val follow = card.viewBinding!!.fourthText
        follow.performClick()
        AppRun.until("the follow refused") { "api_base/v0/followlist_group/search" in backend.events }
        AppRun.until("the follow button usable again") { follow.isEnabled }
        assertTrue("200001" !in me.following)
        // The room is left (its chat with it), as a later test's room would otherwise share it.
        card.dismiss()
        page.binding.firstImage.performClick()
        AppRun.until("the room closed") { room.isFinishing }
    }

    @Test
    fun aTurnedRoomClosesItsDetailsItsAnchorsCardAndItsCallPopup() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        main.selectTab(0)
        val stream = AppRun.shown(main, LiveStreamFragment::class.java)
        AppRun.until("the live rooms") { stream.contentAdapter.items.isNotEmpty() }
        AppRun.clickRow(stream.binding.recyclerView, stream.bannerHostAdapter.itemCount)
        val room = Robolectric.buildActivity(LiveRoomActivity::class.java, AppRun.nextStarted()).setup()
        AppRun.until("the room's page") { (room.get().getCurrentFragment() as? LiveRoomFragment)?.isResumed == true }
        fun page() = room.get().getCurrentFragment() as LiveRoomFragment
        AppRun.until("the announcement") { page().announcementView?.binding?.messageText?.text?.toString() == "Welcome!" }

        // The viewer count, the anchor's name and the call button each open their popup (a tap
        // waits out the one before it).
        page().binding.secondText.performClick()
        AppRun.shown(room.get(), LiveRoomDetailPopup::class.java)
        AppRun.settle(1100)
        openAnchorsCard(room.get(), page())
        AppRun.settle(1100)
        page().binding.svgaImageView.performClick()
        AppRun.shown(room.get(), LiveRoomCallPopup::class.java)

        // Turned as a phone is: the room is made anew from its saved state, without the popups.
        room.recreate()
        AppRun.settle(500)
        for (cls in listOf(LiveRoomDetailPopup::class.java, LiveRoomAnchorCardPopup::class.java, LiveRoomCallPopup::class.java)) {
            assertTrue(cls.simpleName, AppRun.fragments(room.get(), cls).none { it.isAdded })
        }
        AppRun.until("the room's page again") { (room.get().getCurrentFragment() as? LiveRoomFragment)?.isResumed == true }
        page().binding.firstImage.performClick()
        AppRun.until("the room closed") { room.get().isFinishing }
    }

    @Test
    fun leavingARoomShowsItsAnchorsFloat() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        val (room, page) = openRoom(main)
        page.binding.firstImage.performClick()
        AppRun.until("the room closed") { room.isFinishing }
        // The float previews the room just left, under its anchor's name.
        AppRun.until("her room's float") { VideoChatManager.getRoomSession().floatingSession?.binding?.firstText?.text?.toString() == "Amara" }
        VideoChatManager.getRoomSession().floatingSession!!.leaveLiveRoom()
    }

    @Test
    fun aRoomWhoseLiveEndsShowsItsEndScreen() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        val (room, page) = openRoom(main)
        backend.users.getValue("200001").roomNo = null
        room.viewModel.loadRoom(page.anchorWallInfo)
        AppRun.until("the end screen") { page.binding.roomStateBinding.root.isShown }
    }

    @Test
    fun anMgRoomSeatsItsHostAndBossTakesChatAndGiftsFromItsBarAndItsCloseLeavesIt() = AppRun.withBackend { backend ->
        val amara = backend.users.getValue("200001").apply { roomType = 2 }
        val (main, me) = AppRun.openMain(backend)
        val zed = BackendServer.User("100088", "Zed", 1, 30, "US").also { it.coins = 200; backend.users[it.userId] = it }
        amara.bossSeat.add(zed.userId)
        val (room, page) = openRoom(main, MGRoomFragment::class.java)
        val seats = page.binding.seatGroupView.seatViews
        AppRun.until("the host and the boss on their seats") { seats[0].isUser(amara.userId) && seats[1].isUser(zed.userId) }

        // His video arrives (the RTC SDK tells the app's listeners): his seat shows it and counts his time down.
        AppContextHolder.callbacks.forEach { it.onUserJoined(UserInfo(100088, zed.userId)) }
        AppRun.until("his seat's time counting down") { seats[1].countdown in 1 until 180 }
        assertEquals("${seats[1].countdown}s", seats[1].binding.countText.text.toString())

        // The host's seat offers a call with her, an empty seat the boss seat, which Zed holds.
        seats[0].performClick()
        AppRun.shown(room, MGRoomCallPopup::class.java).dismiss()
        seats[2].performClick()
        val boss = AppRun.shown(room, MGRoomBossPopup::class.java)
        boss.viewBinding!!.firstLayout.performClick()
        assertEquals(room.getString(com.welvelin.videochat.R.string.mgroom_boss_tip1), ShadowToast.getTextOfLatestToast())
        boss.dismiss()

        val bar = ChatBottomBar.bindingOf(page.binding.chatBottomBar)
        val list = page.binding.chatMsgView.mAdapter
        for (text in listOf("Hi all", "Nice room")) {
            bar.edtInputMsg.setText(text)
            bar.llvBtnLucky.performClick()
            AppRun.settle(600)
        }
        AppRun.until("both messages in the list") { listOf("Hi all", "Nice room").all { t -> list.items.any { it is TextChatRoomMsg && it.content == t && it.userInfo?.userId == me.userId } } }
        bar.liveBottomGiftBtn.performClick()
        val panel = AppRun.shown(room, GiftPanelView::class.java)
        AppRun.until("the panel's gifts") { panel.giftAdapter.selectedGift.value != null }
        (panel.binding as ViewGiftPanelBinding).rankText.performClick()
        AppRun.until("the gift charged") { me.coins == 80 }
        assertEquals(1, amara.giftsReceived["kiss"])
        AppRun.until("the gift in the room's chat") { list.items.any { it is GiftChatRoomMsg } }

        page.binding.bottomImage.performClick()
        AppRun.until("the room closed") { room.isFinishing }
        AppRun.until("the backend told of the quit") { "quitMg:room1:${me.userId}" in backend.events }
        // Its RTC channel is left (the engine takes another), and its chat no longer reaches the page.
        assertEquals(0, AppContextHolder.rtcEngine.joinChannel("", "room9", 0, null))
        AppContextHolder.rtcEngine.leaveChannel()
        val before = list.items.size
        viewerWrites(zed, "room1", "Bye")
        AppRun.settle(500)
        assertEquals(before, list.items.size)
    }

    @Test
    fun anUnseatedUserTakesTheEmptyBossSeatFromItsPopupAndLeavesItThere() = AppRun.withBackend { backend ->
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        val amara = backend.users.getValue("200001").apply { roomType = 2 }
        val (main, me) = AppRun.openMain(backend)
        val (room, page) = openRoom(main, MGRoomFragment::class.java)
        val seats = page.binding.seatGroupView.seatViews
        AppRun.until("the host on her seat") { seats[0].isUser(amara.userId) }
        seats[1].performClick()
        AppRun.shown(room, MGRoomBossPopup::class.java).viewBinding!!.firstLayout.performClick()
        AppRun.until("her boss seat taken and the popup closed") { seats[1].isUser(me.userId) && page.isCoHosting() && AppRun.fragments(room, MGRoomBossPopup::class.java).isEmpty() }
        // Her 100 coins keep her a minute.
        val time = page.binding.firstTimeText
        AppRun.until("her time counting down") { time.isShown && time.text.toString().removeSuffix("s").toIntOrNull() in 1 until 60 }
        // Seated, an empty seat's popup offers leaving it.
        seats[2].performClick()
        AppRun.shown(room, MGRoomBossPopup::class.java).viewBinding!!.secondLayout.performClick()
        AppRun.until("her seat left") { !room.bossState.onBossSeat && seats[1].user == null && amara.bossSeat.isEmpty() }
        exitsTaken()
    }

    @Test
    fun theBossSeatCountsItsTimeDownAndItsSeatOffersLeavingIt() = AppRun.withBackend { backend ->
        val (room, page, me) = openMgRoomOnItsBossSeat(backend)
        val seat = page.binding.seatGroupView.seatViews[1]
        AppRun.until("her boss seat shown") { seat.isUser(me.userId) }
        // The backend tells her how long her balance keeps her seated (100 coins: one minute).
        val time = page.binding.firstTimeText
        AppRun.until("her time counting down") { time.isShown && time.text.toString().removeSuffix("s").toIntOrNull() in 1 until 60 }
        seat.performClick()
        AppRun.shown(room, MGRoomBossLeavePopup::class.java).dismiss()
    }
}

