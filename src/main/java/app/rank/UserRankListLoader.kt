/*
 * Fetches user rank data through rankModel's network interfaces and returns the ApiResult
 * unchanged for loadUserRankInfo to unwrap.
 */
package app.rank

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.user.WelnoTroArgs
import com.welvelin.networkbase.bean.user.RankInfo

suspend fun RankViewModel.loadUserRankList(rankArgs: WelnoTroArgs): ApiResult<RankInfo> {
    return rankModel.getNetworkInterfaces().getUserRankList(rankArgs)
}
