package com.welvelin.wigolive

import com.welvelin.wigolive.ui.main.MainActivity
import com.welvelin.wigolive.ui.main.anchor.AnchorFragment
import com.welvelin.wigolive.ui.view.RegionSelectSheetView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    @Test
    fun mainShowsItsTabsAndEachOpens() = AppRun.withBackend {
        assertEquals(MainActivity::class.java.name, AppRun.signIn())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.settle(500)
        // A first registration is offered the invite popup first (MineTest); the user closes it.
        AppRun.shown(main, com.welvelin.wigolive.ui.popup.InviteCodeDialogFragment::class.java).dismiss()
        AppRun.settle(200)
        val menu = main.binding.bottomNavigation.menu
        val items = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }
        assertTrue("tabs shown: ${items.size}", items.size >= 4)
        for (item in items) {
            main.binding.bottomNavigation.selectedItemId = item.itemId
            AppRun.settle(200)
            val shown = main.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals("one tab shown for ${item.title}", 1, shown.size)
            assertTrue(item.isChecked)
            assertTrue(shown[0].isResumed)
        }
    }

    @Test
    fun theRegionSheetOpenWhenThePhoneTurnsCloses() = AppRun.withBackend {
        assertEquals(MainActivity::class.java.name, AppRun.signIn())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        AppRun.settle(500)
        AppRun.shown(main, com.welvelin.wigolive.ui.popup.InviteCodeDialogFragment::class.java).dismiss()
        main.selectTab(1)
        AppRun.shown(main, AnchorFragment::class.java).binding.ivShutDown.performClick()
        AppRun.shown(main, RegionSelectSheetView::class.java)
        // Turning the phone re-creates the screen; the sheet it restores has lost its regions and closes.
        val turned = controller.recreate().get()
        AppRun.settle(300)
        assertTrue(AppRun.fragments(turned, RegionSelectSheetView::class.java).none { it.isAdded })
    }

    @Test
    fun signedInTheAppTellsTheBackendItIsInFrontAndSendsItsHeartbeat() = AppRun.withBackend { backend ->
        val (_, me) = AppRun.openMain(backend)
        // The first heartbeat goes out at once (the next ones each minute, on the real clock of the
        // session's scope), with the switch to the foreground.
        AppRun.until("the heartbeat") { backend.events.contains("heartbeat:${me.userId}") && backend.events.contains("background:0") }
    }
}
