/*
 * Fetches the getWelnoTroList data with the given arguments, unwraps it via tryGetData, and emits
 * it on SessionManager's welnoTroListFlow.
 */
package app.welnotro

import app.network.BareNetworkApi
import app.session.SessionManager
import com.welvelin.networkbase.bean.user.WelnoTroArgs

suspend fun fetchWelnoTroList(api: BareNetworkApi, args: WelnoTroArgs) {
    val it = api.getNetworkInterfaces().getWelnoTroList(args).tryGetData()
    SessionManager.welnoTroListFlow.emit(it)
}
