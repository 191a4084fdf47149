/*
 * Fetches banner entries by posting a small JSON body to the banner endpoint of the shared network
 * interfaces.
 */
package app.network

import app.settings2.JsonUtils
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.config.BannerInfo
import okhttp3.RequestBody.Companion.toRequestBody

class BannerModel : BaseNetworkApi() {
    suspend fun fetchBannerInfo(): ApiResult<MutableList<BannerInfo>> {
        val interfaces = getNetworkInterfaces()
        // Gson turns this into {"supportShowRoom":"1"}, which is sent with a null media type.
        val fields = mapOf("supportShowRoom" to "1")
        return interfaces.getBannerInfo(
            JsonUtils.getGson().toJson(fields).toRequestBody(null)
        )
    }
}
