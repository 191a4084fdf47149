/*
 * Sends one attribution record through the SimpleNetworkApi service and returns the raw response
 * untyped, which HomeDataLoader casts to ApiResult.
 */
package app.welnotro

import app.network.SimpleNetworkApi
import com.lib.adtrackingbase.info.AscribeArgs

/**
 * 归因记录 - App下载归因信息上报
 */

class AscribeRecordTask(
    private val ascribeService: SimpleNetworkApi,
    private val args: AscribeArgs
) {
    suspend fun run(): Any {
        return ascribeService.service.ascribeRecord(args)
    }
}
