/*
 * Suspends while rankModel's network interfaces fetch the WelnoTro list for the stored args.
 */
package app.rank

import com.welvelin.networkbase.bean.user.WelnoTroArgs

class WelnoTroFetcher constructor(
    private val repository: RankViewModel,
    private val args: WelnoTroArgs
) {
    suspend fun fetch() = repository.rankModel.getNetworkInterfaces().getWelnoTroList(args)
}
