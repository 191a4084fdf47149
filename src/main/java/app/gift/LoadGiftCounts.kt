/*
 * Requests one page of at most 15 gift entries for a user on the IO dispatcher and publishes it to
 * giftListState; failures go to handleError.
 */
package app.gift

import com.welvelin.networkbase.bean.user.GiftCountListInfo
import com.welvelin.networkbase.bean.user.UserGiftArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadGiftCounts(vm: GiftViewModel, userId: String) {
    try {
        val result = withContext(Dispatchers.IO) {
            vm.giftModel.getNetworkInterfaces().getUserGift(
                UserGiftArgs(pageSize = 15, userId = userId)
            )
        }
        vm.giftListState.value = result.tryGetData()
    } catch (e: Exception) {
        vm.handleError(e)
    }
}
