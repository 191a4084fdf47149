package com.welvelin.wigolive

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ZzShotsTest {
    @Test
    fun shots() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        val menu = main.binding.bottomNavigation.menu
        for (i in 0 until menu.size()) {
            main.binding.bottomNavigation.selectedItemId = menu.getItem(i).itemId
            AppRun.settle(1500)
            AppRun.screenshot(main, File("/tmp/ui6scratch/tab$i.png"))
        }
    }
}
