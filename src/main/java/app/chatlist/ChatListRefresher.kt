package app.chatlist

import app.session.SessionManager
import app.session.UserSession
import com.valratra.im.uikit.chatlist.ChatListModule
import kotlinx.coroutines.*

suspend fun CoroutineScope.chatListRefresher(viewModel: ChatListViewModel, module: ChatListModule) {
    // Runs as a child, so cancelling this scope also stops the status collector.
    launch { statusUpdateCollector(module, this) }
    while (true) {
        coroutineContext.ensureActive()
        val list = viewModel.chatListState.value
        if (list != null) {
            // Blocked targets are left out before their statuses are loaded; a null targetId throws.
            list.map { it.mCore.targetId }
                .filterNot { id -> SessionManager.isBlocked(id!!) }
                .also(UserSession::loadUserStatuses)
        }
        delay(10000L)
    }
}
