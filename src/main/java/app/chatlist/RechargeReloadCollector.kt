/*
 * Passes each rechargeFlow emission to a CollectorHandler bound to the view model.
 */
package app.chatlist

import app.calls.CollectorHandler
import app.session.SessionManager

suspend fun rechargeReloadCollector(viewModel: ChatListViewModel) {
    SessionManager.rechargeFlow.collect(CollectorHandler(viewModel ,5))
}
