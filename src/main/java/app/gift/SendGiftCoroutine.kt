/*
 * Raises the loading flag, runs fetchUserInfo on the IO dispatcher and posts whether its data is
 * true to sendResult. The flag is lowered even when an error occurs.
 */
package app.gift

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendGift(viewModel: GiftViewModel, targetId: String) {
    viewModel.userInfoLiveData.value = true
    try {
        val result = withContext(Dispatchers.IO) {
            fetchUserInfo(viewModel, targetId)
        }
        viewModel.sendResult.value = result.tryGetData() == true
    } catch (e: Exception) {
        viewModel.handleError(e)
    } finally {
        viewModel.userInfoLiveData.value = false
    }
}
