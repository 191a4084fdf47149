/*
 * Submits install referrer info through the SimpleNetworkApi service and returns the raw response
 * object untyped.
 */
package app.welnotro

import app.network.SimpleNetworkApi
import com.lib.adtrackingbase.info.InstallReferrerInfo

class InstallReferrerTask(
    private val installService: SimpleNetworkApi,
    private val referrerInfo: InstallReferrerInfo
) {
    suspend fun run(): Any {
        return installService.service.submitInstallReferer(referrerInfo)
    }
}
