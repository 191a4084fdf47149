package com.welvelin.wigolive

import android.view.View
import app.settings2.SessionStore
import com.welvelin.wigolive.ui.login.LoginActivity
import com.welvelin.wigolive.ui.splash.SplashActivity
import com.welvelin.wigolive.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun signInThroughBackendSucceedsAndRefusedSignInStaysOnLogin() = AppRun.withBackend { backend ->
        assertEquals(MainActivity::class.java.name, AppRun.signIn())
        val token = SessionStore.getToken()
        assertEquals(backend.users.values.first { it.userType == 1 }.userId, backend.userOfToken(token)?.userId)

        // The backend refuses this device's credential: the form comes back with the backend's message.
        SessionStore.clearSession()
        backend.refusedCredentials.add(SessionStore.getDeviceId())
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.agreeCheckBox.isChecked = true
        login.binding.loginText.performClick()
        assertNull(AppRun.nextStarted(3000))
        assertEquals("Sign-in refused for this account", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, login.binding.root.findViewById<View>(R.id.ll_container)!!.visibility)
        assertTrue(SessionStore.getToken().isNullOrEmpty())
    }

    @Test
    fun signInWaitsForTheAgreement() = AppRun.withBackend { backend ->
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val login = AppRun.opened(LoginActivity::class.java)
        login.binding.loginText.performClick()
        AppRun.settle()
        assertNotNull(login.supportFragmentManager.findFragmentByTag("agreeDialog"))
        assertTrue(backend.users.values.none { it.userType == 1 })
    }
}
