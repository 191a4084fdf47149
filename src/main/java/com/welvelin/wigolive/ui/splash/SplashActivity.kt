/*
 * Runs the splash screen: it starts the app's startup work and then routes to the main or login
 * screen. observeData binds four LiveData sources to SplashResultHandler instances, each tied to
 * this activity with its own index. initViews replaces any running global startup job, then
 * replaces the view model's load job with a fresh initAppCoroutine run. navigateAfterSplash picks
 * the route from the login flag.
 */
package com.welvelin.wigolive.ui.splash

import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.session2.AppStatusHolder
import app.session2.StartupCoroutine
import app.state.SplashResultHandler
import app.state.SplashViewModel
import app.state.initAppCoroutine
import app.state.splashLoadCoroutine
import base.BaseActivity
import callbacks.ActivityScopedInitializer
import callbacks.BackPressGuard
import com.welvelin.wigolive.databinding.ActivitySplashBinding
import app.calls.DispatchingSupplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import router.ArouterRequest
import app.session.SessionManager

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * Built by DispatchingSupplier on first read. LazyThreadSafetyMode.NONE adds no locking, so
     * this should only be read from one thread.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, DispatchingSupplier(this, 13))
    /**
     * Casts on every read, so a supplier that returns another type throws ClassCastException here.
     */
    val viewModel: SplashViewModel
        get() = viewModelLazy.value as SplashViewModel
    val warningDialog = lazy(ActivityScopedInitializer(this, 4))

    override fun observeData() {
        viewModel.configLiveData.observe(this, SplashResultHandler(this, 0))
        SessionManager.strategyLiveData.observe(this, SplashResultHandler(this, 1))
        viewModel.tokenValidState.observe(this, SplashResultHandler(this, 2))
        viewModel.error.observe(this, SplashResultHandler(this, 3))
    }

    override fun initViews() {
        // Once this callback is registered, system back presses go to BackPressGuard instead of
        // the default finish.
        onBackPressedDispatcher.addCallback(onBackPressed = BackPressGuard(6))
        BaseActivity.setupWindow(this)
        // Cancelling any earlier startup job first keeps only one StartupCoroutine running if the splash
        // is recreated.
        AppStatusHolder.job?.cancel()
        // StartupCoroutine is the startup body: it launches the session-state and dialog-event
        // collectors in this scope.
        @Suppress("UNCHECKED_CAST")
        AppStatusHolder.job = AppStatusHolder.scope.launch(Dispatchers.Main, block = StartupCoroutine(2, null) as suspend CoroutineScope.() -> Unit)
        val splashViewModel = viewModel
        // The job lives in viewModelScope, so it survives recreation of the activity. Cancelling
        // it first keeps only one initAppCoroutine running per view model.
        splashViewModel.loadJob?.cancel()
        splashViewModel.loadJob = splashViewModel.viewModelScope.launch {
            initAppCoroutine(splashViewModel)
        }
    }

    /**
     * A logged-in user goes through splashLoadCoroutine before navigating. Otherwise the login
     * route opens at once.
     */
    fun navigateAfterSplash(loggedIn: Boolean) {
        val route = if (loggedIn) "/app/main" else "/app/login"
        val request = ArouterRequest(route)
        if (loggedIn) {
            // lifecycleScope cancels this work if the activity is destroyed before navigation
            // happens.
            lifecycleScope.launch {
                splashLoadCoroutine(this, request, this@SplashActivity)
            }
        } else {
            request.navigate(this)
        }
    }

    /** Shows or hides the splash's progress indicator (a view with id progress in its layout). */
    fun setProgressVisible(visible: Boolean) {
        binding.root.findViewById<android.view.View>(com.welvelin.wigolive.R.id.progress)?.visibility =
            if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
