package app.state

import app.network.BaseViewModel
import app.network.RequestBodies
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the backend whether the saved token is still valid and posts the answer to tokenValidState
 * (true goes on to load the strategy, false to login); a failed call goes to error.
 */
suspend fun verifyTokenCoroutine(viewModel: SplashViewModel, token: String?) {
    try {
        viewModel.tokenValidState.value = withContext(Dispatchers.IO) {
            viewModel.configModel.getNetworkInterfaces().isValidToken(RequestBodies.toJsonBody(mapOf("token" to token)))
        }.tryGetData()
    } catch (e: Exception) {
        viewModel.error.value = BaseViewModel.toErrorInfo(e)
    }
}
