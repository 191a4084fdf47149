package app.gift

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkFollowStatus(vm: GiftViewModel, targetUserId: String) {
    // actionState stays true for the whole call and is reset in finally, even when the request
    // fails.
    vm.actionState.value = true
    try {
        val result = withContext(Dispatchers.IO) {
            vm.userRepository.addFriend(targetUserId)
        }
        vm.sendingState.value = result.tryGetData() as Boolean
    } catch (e: Exception) {
        vm.handleError(e)
    } finally {
        vm.actionState.value = false
    }
}
