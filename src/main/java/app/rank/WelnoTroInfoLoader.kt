package app.rank

import com.welvelin.networkbase.bean.user.WelnoTroArgs
import com.welvelin.networkbase.bean.user.RankInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.network.BaseViewModel
import app.session.SessionManager

/**
 * Shows the spinner, then fills rankInfoLiveData from the session cache or the network; any
 * failure goes to handleError and the spinner is always cleared.
 */
suspend fun RankViewModel.loadWelnoTroInfo(rankArgs: WelnoTroArgs) {
    this.loading.setValue(true)
    try {
        // Use the cached rank after a short delay, otherwise fetch it
        var rankInfo: RankInfo? = SessionManager.welnoTroCache.get()
        if (rankInfo == null) {
            val response = withContext(Dispatchers.Default) { WelnoTroFetcher(this@loadWelnoTroInfo, rankArgs).fetch() }
            rankInfo = response.tryGetData()
        } else {
            delay(this.loadDelayMillis)
        }
        // A null result from tryGetData throws here and is handled by the catch, so LiveData is
        // never set to null.
        this.rankInfoLiveData.setValue(rankInfo!!)
    } catch (e: Exception) {
        handleError(e)
    } finally {
        this.loading.setValue(false)
    }
}
