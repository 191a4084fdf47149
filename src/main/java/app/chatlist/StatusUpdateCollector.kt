/*
 * Passes each statusFlow emission to a CollectorHandler built with the scope and list module,
 * suspending until collection ends.
 */
package app.chatlist

import app.calls.CollectorHandler
import app.userstatus.UserStatusCache
import com.valratra.im.uikit.chatlist.ChatListModule
import kotlinx.coroutines.CoroutineScope

suspend fun statusUpdateCollector(module: ChatListModule, scope: CoroutineScope) {
    UserStatusCache.statusFlow.collect(CollectorHandler( scope, module, 4))
}
