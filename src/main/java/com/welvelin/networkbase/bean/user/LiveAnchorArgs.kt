/*
 * Holds filters for an anchor list query: time ranges, audit-time ranges, an index range and room
 * types.
 */
package com.welvelin.networkbase.bean.user

/**
 * Unset filters stay null or empty, and paging defaults to page 1 with limit 20.
 */
data class LiveAnchorArgs (
    private val beginAuditTime: Int?  = null,
    private val beginTime: Int? = null,
    private val endAuditTime: Int? = null,
    private val endIndex: Int? = null,
    private val endTime: Int? = null,
    private val limit: Int? = 20,
    private val page: Int? = 1,
    private val roomTypes: List<Int> = emptyList(),
    private val startIndex: Int? = null
)
