/*
 * Turns any value into a JSON request body using the shared Gson, with no media type set.
 */
package app.network

import app.settings2.JsonUtils
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RequestBodies : BaseNetworkApi() {
    companion object {
        fun toJsonBody(src: Any?): RequestBody {
            val toJson = JsonUtils.getGson().toJson(src)
            return toJson.toRequestBody(null)
        }
    }
}
