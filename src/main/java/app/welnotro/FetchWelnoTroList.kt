package app.welnotro

import app.network.BareNetworkApi
import app.session.SessionManager
import com.welvelin.networkbase.bean.user.WelnoTroArgs

suspend fun fetchWelnoTroList(api: BareNetworkApi, args: WelnoTroArgs) {
    val it = api.getNetworkInterfaces().getWelnoTroList(args).tryGetData()
    // Result goes to balanceSharedFlow, despite coming from the anchor ranking.
    SessionManager.balanceSharedFlow.emit(it)
}
