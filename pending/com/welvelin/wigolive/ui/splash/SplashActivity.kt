package com.welvelin.wigolive.ui.splash

import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.session2.AppStatusHolder
import appstatus.runStartup
import base.BaseActivity
import callbacks.ActivityScopedInitializer
import callbacks.BackPressGuard
import com.welvelin.wigolive.databinding.ActivitySplashBinding
import common.ViewModelInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import router.ArouterRequest
import app.session.SessionManager
import startup.SplashStateCallback
import startup.SplashViewModel
import startup.login
import startup.navigateWhenReady

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * The lazy skips locking, so the view model must be first read on the main thread.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 13))
    val viewModel: SplashViewModel
        get() = viewModelLazy.value as SplashViewModel
    val deferredValue = lazy(ActivityScopedInitializer(this, 4))

    override fun observeData() {
        viewModel.splashState.observe(this, SplashStateCallback(this, 0))
        SessionManager.strategyLiveData.observe(this, SplashStateCallback(this, 1))
        viewModel.versionState.observe(this, SplashStateCallback(this, 2))
        viewModel.configState.observe(this, SplashStateCallback(this, 3))
    }

    override fun initViews() {
        onBackPressedDispatcher.addCallback(onBackPressed = BackPressGuard(6))
        BaseActivity.setupWindow(this)
        // Cancelling any earlier startup job first keeps only one runStartup running if the splash
        // is recreated.
        AppStatusHolder.startupJob?.cancel()
        val logger = AppStatusHolder.appStatusLogger
        AppStatusHolder.startupJob = logger.launch(Dispatchers.Main) {
            runStartup()
        }
        val splashViewModel = viewModel
        // Replacing the load job the same way means a second initViews never runs two logins on
        // the same view model.
        splashViewModel.loadJob?.cancel()
        splashViewModel.loadJob = splashViewModel.viewModelScope.launch {
            login(splashViewModel)
        }
    }

    fun navigateAfterSplash(loggedIn: Boolean) {
        // A logged-in user goes to "/app/main" and everyone else to "/app/login".
        val route = if (loggedIn) "/app/main" else "/app/login"
        val request = ArouterRequest(route)
        if (loggedIn) {
            // Only the main route is launched in a coroutine, since navigateWhenReady suspends
            // until it can proceed; the login route navigates at once.
            lifecycleScope.launch {
                navigateWhenReady(request, this@SplashActivity)
            }
        } else {
            request.navigate(this)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
