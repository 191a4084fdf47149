package app.welnotro

import app.network.BareNetworkApi
import app.session.SessionManager
import com.welvelin.networkbase.bean.user.WelnoTroArgs

suspend fun fetchCoupleRankList(api: BareNetworkApi, args: WelnoTroArgs) {
    val it = api.getNetworkInterfaces().getCoupleRankList(args).tryGetData()
    // Result goes to vipSharedFlow, despite coming from the couple ranking.
    SessionManager.vipSharedFlow.emit(it)
}
