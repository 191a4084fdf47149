package com.welvelin.wigolive

import app.settings2.SessionStore
import com.appsflyer.AppsFlyerLib
import com.welvelin.wigolive.ui.login.LoginActivity
import com.welvelin.wigolive.ui.main.mine.CoinActivity
import com.welvelin.wigolive.ui.main.mine.MineFragment
import com.welvelin.wigolive.ui.main.MainActivity
import com.welvelin.wigolive.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun splashGoesToLoginThenAfterSignInToMain() = AppRun.withBackend {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(LoginActivity::class.java.name, AppRun.nextStartedName())
        splash.pause().stop()

        assertEquals(MainActivity::class.java.name, AppRun.signIn())

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, AppRun.nextStartedName())
    }

    @Test
    fun aStartWithAnExpiredSessionGoesToLogin() = AppRun.withBackend { backend ->
        assertEquals(MainActivity::class.java.name, AppRun.signIn())
        backend.expireToken(SessionStore.getToken())

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(LoginActivity::class.java.name, AppRun.nextStartedName())
    }

    @Test
    fun aRequestRefusedForAnExpiredTokenSignsOutToLoginWithItsDialog() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        main.selectTab(3)
        val mine = AppRun.shown(main, MineFragment::class.java)
        backend.expireToken(SessionStore.getToken())
        // The coin store's balance and goods are asked for with the expired token.
        mine.binding.topLeftImage.performClick()
        AppRun.opened(CoinActivity::class.java)

        val login = AppRun.opened(LoginActivity::class.java)
        AppRun.until("the token-expired dialog") { login.supportFragmentManager.findFragmentByTag("tokenExpiredDialog") != null }
        assertEquals("", SessionStore.getToken())
    }

    @Test
    fun theSplashStartsTheAttributionSdk() = AppRun.withBackend {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // AppsFlyer, once started (it answers its version only then), is recorded as the app's tracker.
        val prefs = AppRun.app.getSharedPreferences("ad_tracking", 0)
        AppRun.until("the tracker recorded") { prefs.getString("tracker_kind", null) == "AF" }
        assertEquals(AppsFlyerLib.getInstance().sdkVersion, prefs.getString("tracker_version", null))
    }
}
