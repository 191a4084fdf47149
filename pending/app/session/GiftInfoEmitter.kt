/*
 * Publishes one gift on the session's gift info flow, and only after that emit returns does it
 * launch the gift's display on the caller's scope.
 */
package app.session

import com.welvelin.networkbase.bean.gift.LiveGiftInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GiftInfoEmitter(
    private val giftInfo: LiveGiftInfo,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        UserSession.giftInfoFlow.emit(giftInfo)
        scope.launch { GiftInfoShower(giftInfo).invoke() }
    }
}
