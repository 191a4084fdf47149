/*
 * Fetches the strategy on the IO dispatcher and stores it in SessionManager.strategyLiveData from
 * the caller's context.
 */
package app.state

import app.network.BaseViewModel
import app.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStrategyCoroutine(viewModel: SplashViewModel) {
    try {
        SessionManager.strategyLiveData.value =
            withContext(Dispatchers.IO) { fetchStrategyCoroutine(viewModel) }.tryGetData()
    } catch (e: Exception) {
        // Failures skip the store entirely.
        viewModel.error.value = BaseViewModel.toErrorInfo(e)
    }
}
