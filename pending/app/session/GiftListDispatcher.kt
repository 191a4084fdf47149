/*
 * Publishes a gift tag list to the session, then starts animation and thumbnail collection in two
 * parallel coroutines on the caller's scope, unless preload is disabled.
 */
package app.session

import com.welvelin.networkbase.bean.gift.LiveGiftTagInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GiftListDispatcher(
    private val list: List<LiveGiftTagInfo>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        UserSession.giftTagListFlow.emit(list)
        // An empty list is still emitted but starts no collectors.
        if (!SessionManager.isGiftPreloadDisabled() && list.isNotEmpty()) {
            scope.launch { GiftAnimaCollector(list).invoke() }
            scope.launch { GiftThumbCollector(list).invoke() }
        }
    }
}
