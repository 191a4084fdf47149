package com.welvelin.networkbase.bean.user

/**
 * All four fields are private and default to null, so callers set only what they need.
 */
data class UserGiftArgs(
    private val isAudit: Boolean? = null,
    private val searchType: Int? = null,
    private val userId: String? = null,
    private val pageSize: Int? = null
)
