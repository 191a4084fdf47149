package com.welvelin.wigolive

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.wigolive.ui.main.mine.profile.UserBasicInfoActivity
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
import org.robolectric.shadows.ShadowDialog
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
    fun signInWaitsForTheAgreementAndAgreeingInItsDialogSignsIn() = AppRun.withBackend { backend ->
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val login = AppRun.opened(LoginActivity::class.java)
        login.binding.loginText.performClick()
        AppRun.settle()
        val dialog = login.supportFragmentManager.findFragmentByTag("agreeDialog") as GeneralDialogFragment
        assertTrue(backend.users.values.none { it.userType == 1 })

        dialog.confirmButton!!.performClick()
        AppRun.settle()
        assertTrue(login.binding.root.findViewById<TextView>(R.id.user_agreement_text)!!.text.startsWith(login.getString(R.string.login_agreement_prefix_selected)))
        login.binding.loginText.performClick()
        assertNotNull(AppRun.nextStarted())
        assertEquals(1, backend.users.values.count { it.userType == 1 })
    }

    @Test
    fun aFirstSignInFillsInTheBasicInfoBeforeMainAndALaterOneGoesToMain() = AppRun.withBackend { backend ->
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val login = AppRun.opened(LoginActivity::class.java)
        splash.pause().stop()
        login.binding.agreeCheckBox.isChecked = true
        login.binding.loginText.performClick()
        val basic = AppRun.opened(UserBasicInfoActivity::class.java)
        basic.binding.nameEditText.setText("Neo")
        // The birthday from the date dialog (its latest date: 18 years ago).
        basic.binding.secondLabel.performClick()
        val picker = ShadowDialog.getLatestDialog()
        textViews(picker.window!!.decorView).first { it is Button && it.text == basic.getString(R.string.common_dialog_confirm) }.performClick()
        basic.binding.firstLabel.performClick()
        AppRun.opened(MainActivity::class.java)
        assertEquals("Neo", AppRun.me(backend).nickname)

        // The same account signs in again: straight to main.
        SessionStore.clearSession()
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        again.binding.agreeCheckBox.isChecked = true
        again.binding.loginText.performClick()
        assertEquals(MainActivity::class.java.name, AppRun.nextStartedName())
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
