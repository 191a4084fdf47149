package com.welvelin.wigolive

import app.settings2.SessionStore
import com.welvelin.wigolive.ui.login.LoginActivity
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
}
