/*
 * Fetches couple rank data with the given arguments, unwraps it via tryGetData, and emits it on
 * the shared session flow.
 */
package app.welnotro

import app.network.BareNetworkApi
import app.session.SessionManager
import com.welvelin.networkbase.bean.user.WelnoTroArgs

suspend fun fetchCoupleRankList(api: BareNetworkApi, args: WelnoTroArgs) {
    val it = api.getNetworkInterfaces().getCoupleRankList(args).tryGetData()
    SessionManager.coupleRankFlow.emit(it)
}
