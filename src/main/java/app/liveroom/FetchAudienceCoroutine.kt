/*
 * Makes a single getMGAudienceInfo call and returns the raw ApiResult. The caller chooses the
 * dispatcher and how to unwrap the result.
 */
package app.liveroom

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.live.MGAudienceArgs

class FetchAudienceCoroutine(private val viewModel: LiveRoomViewModel, private val audienceArgs: MGAudienceArgs) {

    suspend operator fun invoke() : ApiResult<*> {
        return viewModel.apiModel.getNetworkInterfaces().getMGAudienceInfo(audienceArgs)
    }

}
