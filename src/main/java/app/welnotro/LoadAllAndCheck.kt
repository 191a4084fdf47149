/*
 * Starts startup loading tasks concurrently in the receiver scope and decides success only from
 * the four loads collected in deferreds.
 */
package app.welnotro

import app.session.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Returns true only when every awaited startup task reports success.
suspend fun CoroutineScope.loadAllAndCheck(owner: SyncTasks): Boolean {
    val deferreds = listOf(
        async { owner.loadLiveGiftList() },
        async { owner.loadEasyGiftInfo() },
        async { owner.loadFaqInfo() },
        async { owner.loadRankLists() }
    )
    UserSession.checkUnreadCalls()
    // These three tasks are not awaited here, so their return values never affect the result.
    async { owner.scheduleRiskReport(0) }
    async { owner.checkInstallReferrer() }
    async { owner.loadBanners() }

    val list = deferreds.awaitAll()
    if (list.isNotEmpty()) {
        for (onSuccess in list) {
            // Only an explicit false fails the check; null or any other value counts as success.
            if (onSuccess == false) {
                return false
            }
        }
    }
    return true
}
