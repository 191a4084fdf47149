/*
 * Unwraps a server response in tryGetData. A code matching any Code entry throws ApiCodeException
 * and is checked first, any other nonzero code throws IllegalStateException carrying msg, and only
 * code 0 returns data cast to T.
 */
package com.welvelin.commonbase.bean

import exception.ApiCodeException

data class ApiResult<T>(
    val code: Int,
    private val data: T?,
    private val fail: Boolean,
    private val key: String,
    val msg: String,
    private val success: Boolean
) {
    @Suppress("UNCHECKED_CAST")
    fun tryGetData(): T {
        kotlin.runCatching {
            Code.entries.forEach {
                if (it.code == code) {
                    throw ApiCodeException()
                }
            }
            return if (code != 0) {
                throw IllegalStateException(msg)
            } else {
                data as T
            }
        }.getOrThrow()
    }
}
