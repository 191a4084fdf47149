/*
 * Loads couple rank data into rankCoupleInfoLiveData and sets loading to true for the duration. It
 * reads SessionManager.coupleRankCache first, and only on a miss calls loadCoupleRankList on
 * Dispatchers.Default.
 */
package app.rank

import com.welvelin.networkbase.bean.user.WelnoTroArgs
import com.welvelin.networkbase.bean.user.RankCoupleInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.network.BaseViewModel
import app.session.SessionManager

suspend fun RankViewModel.loadCoupleRankInfo(rankArgs: WelnoTroArgs) {
    this.loading.setValue(true)
    try {
        // Use the cached rank after a short delay, otherwise fetch it
        var rankCoupleInfo: RankCoupleInfo? = SessionManager.coupleRankCache.get()
        if (rankCoupleInfo == null) {
            val response = withContext(Dispatchers.Default) { loadCoupleRankList(rankArgs) }
            rankCoupleInfo = response.tryGetData()
        } else {
            // A cache hit still waits loadDelayMillis (500 ms) before publishing, with loading
            // still true.
            delay(this.loadDelayMillis)
        }
        // A null result makes !! throw, so handleError gets it and nothing is published.
        this.rankCoupleInfoLiveData.setValue(rankCoupleInfo!!)
    } catch (e: Exception) {
        handleError(e)
    } finally {
        this.loading.setValue(false)
    }
}
