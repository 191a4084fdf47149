/*
 * Fetches a chat token on the IO dispatcher and connects the chat client with it; a non-zero
 * result code or any thrown error sets ChatManager's connect state to false instead.
 */
package app.chat

import io.rong.imlib.RongCoreClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun appStartupCoroutine(scope: CoroutineScope) {
    try {
        val result = withContext(Dispatchers.IO) { fetchRongTokenCoroutine() }
        if (result.code == 0) {
            RongCoreClient.connect(result.tryGetData() as String?, null)
        } else {
            ChatManager.connectState.value = false
        }
    } catch (e: Throwable) {
        ChatManager.connectState.value = false
    }
}
