/*
 * Polls the conversation target's status every ten seconds, caches each returned map and sets two
 * fragment flags from the target's entry.
 */
package app.chatlist

import app.userstatus.UserStatusCache
import com.welvelin.chatbase.ui.fragment.MyChatFragment
import kotlinx.coroutines.delay

// Refreshes the target's status every 10 seconds
suspend fun onlineStatusPoller(fragment: MyChatFragment) {
    // Any exception ends the loop silently, and a null identifier returns at once.
    runCatching {
        val identifier = fragment.mConversationIdentifier ?: return
        var res = fragment.userServiceLazy.value.getUserListStatus(listOf(identifier.targetId))
        while (true) {
            val statuses = res.tryGetData() as Map<String, String>
            UserStatusCache.cacheStatuses(statuses)
            val status = statuses[identifier.targetId]
            // "Live" sets showRechargeEnter and "Online" sets hasRechargeSupport, so at most one
            // is true and a missing entry clears both.
            fragment.showRechargeEnter = status == "Live"
            fragment.hasRechargeSupport = statuses[identifier.targetId] == "Online"
            delay(10000L)
            res = fragment.userServiceLazy.value.getUserListStatus(listOf(identifier.targetId))
        }
    }
}
