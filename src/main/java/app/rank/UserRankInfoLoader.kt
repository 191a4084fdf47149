package app.rank

import com.welvelin.networkbase.bean.user.WelnoTroArgs
import com.welvelin.networkbase.bean.user.RankInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.network.BaseViewModel
import app.session.SessionManager

/**
 * Writes the same rankInfoLiveData as the anchor loader, so whichever load finishes last wins.
 */
suspend fun RankViewModel.loadUserRankInfo(rankArgs: WelnoTroArgs) {
    this.loading.setValue(true)
    try {
        // Use the cached rank after a short delay, otherwise fetch it
        var rankInfo: RankInfo? = SessionManager.userRankCache.get()
        if (rankInfo == null) {
            val response = withContext(Dispatchers.Default) { loadUserRankList(rankArgs) }
            rankInfo = response.tryGetData()
        } else {
            delay(this.loadDelayMillis)
        }
        // A null result throws here and is passed to handleError instead of being published.
        this.rankInfoLiveData.setValue(rankInfo!!)
    } catch (e: Exception) {
        handleError(e)
    } finally {
        this.loading.setValue(false)
    }
}
