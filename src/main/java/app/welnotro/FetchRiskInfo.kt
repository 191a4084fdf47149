/*
 * Wraps the install id in RiskInfoArgs and returns the raw result of the riskInfo request.
 */
package app.welnotro

import app.network.SimpleNetworkApi
import com.welvelin.networkbase.bean.config.RiskInfoArgs

suspend fun fetchRiskInfo(api: SimpleNetworkApi, installId: String): Any? {
    val riskInfoArgs = RiskInfoArgs(installId)
    return api.getNetworkInterfaces().riskInfo(riskInfoArgs)
}
