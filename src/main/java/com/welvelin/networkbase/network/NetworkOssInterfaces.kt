/*
 * Retrofit service that uploads a multipart body and parses the reply as an ApiResult carrying
 * UploadResInfo.
 */
package com.welvelin.networkbase.network

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.user.UploadResInfo
import retrofit2.http.Body
import retrofit2.http.POST
import okhttp3.MultipartBody

interface NetworkOssInterfaces {


    /**
     * The root path means the request goes to the base URL itself.
     */
    @POST("/")
    suspend fun uploadOssFile(@Body requestBody: MultipartBody): ApiResult<UploadResInfo>


}
