/*
 * Collects the session strategy flow, reloading goods on every emission.
 */
package app.coin

import com.welvelin.appbase.popup.coin.CoinFragment
import app.session.SessionManager

internal suspend fun coinCollectTask(fragment: CoinFragment) {
    SessionManager.strategyFlow.collect(CoinFlowCollector(fragment, 0))
}
