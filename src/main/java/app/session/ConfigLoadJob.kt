/*
 * Publishes two already fetched API results into SessionManager: the channel info goes to
 * reviewLiveData and the strategy goes to strategyLiveData.
 */
package app.session

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.config.Strategy
import com.welvelin.networkbase.bean.recharge.PChannelInfo

class ConfigLoadJob(
    private val channelInfoResult: ApiResult<*>,
    private val strategyResult: ApiResult<*>
) {
    fun run() {
        SessionManager.apply {
            // Each cast throws if tryGetData returns null or another type.
            reviewLiveData.value = channelInfoResult.tryGetData() as PChannelInfo
            strategyLiveData.value = strategyResult.tryGetData() as Strategy
        }
    }
}
