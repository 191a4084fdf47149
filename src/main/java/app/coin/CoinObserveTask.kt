/*
 * Shows each derived account state value in the fragment's text view.
 */
package app.coin

import com.welvelin.appbase.popup.coin.CoinFragment
import app.session.UserSession

internal suspend fun coinObserveTask(fragment: CoinFragment) {
    UserSession.accountStateDerived.collect(CoinFlowCollector(fragment, 1))
}
