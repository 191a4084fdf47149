/*
 * Collects the session strategy flow into a CollectorHandler built with the store dialog and 13.
 */
package app.coin

import com.welvelin.appbase.popup.coin.CoinStoreDialogFragment
import app.session.SessionManager
import app.calls.CollectorHandler

internal suspend fun coinStoreCollectTask(fragment: CoinStoreDialogFragment) {
    SessionManager.strategyFlow.collect(CollectorHandler(fragment, 13))
}
