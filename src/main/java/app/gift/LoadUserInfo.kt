/*
 * Loads a user's info on the IO dispatcher, passes silent through to getUserInfo, and publishes
 * the result in loadingState.
 */
package app.gift

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadUserInfo(vm: GiftViewModel, userId: String, silent: Boolean) {
    // A silent refresh does not show the loading state
    if (!silent) {
        vm.userInfoLiveData.value = true
    }
    try {
        val info = withContext(Dispatchers.IO) {
            vm.userModel.getUserInfo(userId, silent)
        }
        vm.loadingState.value = info
    } catch (e: Exception) {
        vm.handleError(e)
    } finally {
        // This is cleared even on a silent call, so a silent refresh can end a loading flag raised
        // by another load.
        vm.userInfoLiveData.value = false
    }
}
