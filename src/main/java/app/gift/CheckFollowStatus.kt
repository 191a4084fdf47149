/*
 * Sends addFriend for the target user off the main thread and publishes the outcome.
 */
package app.gift

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkFollowStatus(vm: GiftViewModel, targetUserId: String) {
    vm.userInfoLiveData.value = true
    try {
        val result = withContext(Dispatchers.IO) {
            vm.userModel.addFriend(targetUserId)
        }
        // Only an explicit true counts as success; null or false data sets false.
        vm.sendingState.value = result.tryGetData() == true
    } catch (e: Exception) {
        vm.handleError(e)
    } finally {
        // This runs in finally, so the flag drops even after a failure.
        vm.userInfoLiveData.value = false
    }
}
