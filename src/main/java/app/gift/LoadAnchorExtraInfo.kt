/*
 * Fetches the anchor's extra info on the IO dispatcher, keyed by a single userId map entry, and
 * stores it in errorState.
 */
package app.gift

import com.welvelin.networkbase.bean.user.AnchorExtraInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAnchorExtraInfo(vm: GiftViewModel, userId: String) {
    try {
        val result = withContext(Dispatchers.IO) {
            vm.userModel.getNetworkInterfaces().getAnchorExtraInfo(mapOf("userId" to userId))
        }
        vm.errorState.value = result.tryGetData()
    } catch (e: Exception) {
        // Failures go to handleError and leave errorState unchanged.
        vm.handleError(e)
    }
}
