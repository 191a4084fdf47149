/*
 * Collects the session's account state into the mine fragment, rendering each value with
 * MineInfoCollector kind 0.
 */
package blocklist

import app.session.UserSession
import com.welvelin.wigolive.ui.main.mine.MineFragment

suspend fun collectMineInfo(fragment: MineFragment) {
    UserSession.accountState.collect(MineInfoCollector(fragment, 0))
}
