package com.welvelin.networkbase.bean.user

/**
 * 主播列表入参
 */
data class AnchorArgs(
    val category: String,
    private val isRemoteImageUrl: Boolean? = null,
    private val limit: Int? = null,
    private val page: Int? = null,
    val region: String? = null,
    val tag: String,

    private val vs: Int? = null
)
