/*
 * Retrofit service whose suspend call posts any request body and returns a generic ApiResult.
 */
package com.welvelin.networkbase.network

import com.welvelin.commonbase.bean.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

interface NetworkLogInterface {

    @POST("/api_base/v2/diagram_rank/update")
    suspend fun submitLog(@Body requestBody: Any): ApiResult<Any>

}
