/*
 * Fetches couple rank data through rankModel's network interfaces and returns the raw ApiResult
 * for loadCoupleRankInfo to unwrap.
 */
package app.rank

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.user.WelnoTroArgs
import com.welvelin.networkbase.bean.user.RankCoupleInfo

suspend fun RankViewModel.loadCoupleRankList(rankArgs: WelnoTroArgs): ApiResult<RankCoupleInfo> {
    return rankModel.getNetworkInterfaces().getCoupleRankList(rankArgs)
}
