package com.welvelin.commonbase.bean

/** The result codes that ApiResult.tryGetData turns into ApiCodeException. */
enum class Code(val code: Int) {
    /** The backend's answer for a request whose session token is no longer valid. */
    TOKEN_INVALID(401)
}
