/*
 * Paged audience query for one room, which asks for page 1 of 10 entries unless told otherwise.
 */
package com.welvelin.networkbase.bean.live

data class MGAudienceArgs(
    val userType: Int,
    val mgRoomNo: String,
    val page: Int = 1,
    val size: Int = 10,
)
