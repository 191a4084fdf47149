/*
 * Fetches user rank data with the given arguments, unwraps it via tryGetData, and emits it on
 * SessionManager's shared user rank flow.
 */
package app.welnotro

import app.network.BareNetworkApi
import app.session.SessionManager
import com.welvelin.networkbase.bean.user.WelnoTroArgs

suspend fun fetchUserRankList(api: BareNetworkApi, args: WelnoTroArgs) {
    // Collectors of userRankFlow receive this rank data.
    val it = api.getNetworkInterfaces().getUserRankList(args).tryGetData()
    SessionManager.userRankFlow.emit(it)
}
