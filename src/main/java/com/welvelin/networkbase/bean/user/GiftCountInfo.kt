/*
 * One gift count entry with a code, number and URL, all nullable.
 */
package com.welvelin.networkbase.bean.user

data class GiftCountInfo(
    private val code: String? = null,
    val num: Int? = null,
    val url: String? = null
)
