package app.network

import app.io.RequestBodyFactory
import com.welvelin.commonbase.bean.ApiResult

class BannerModel : BaseNetworkApi() {
    suspend fun fetchBannerInfo(): ApiResult {
        val interfaces = getNetworkInterfaces()
        val mapOf = mapOf("supportShowRoom" to "1")
        // The body is one JSON field, supportShowRoom set to the string "1"; the factory's second
        // argument is null.
        return interfaces.getBannerInfo(
            RequestBodyFactory.create(
                GsonHolder.getGson().toJson(mapOf),
                null
            )
        )
    }
}
