/*
 * Groups the admin seat with boss and broadcaster lists that may be null.
 */
package com.welvelin.networkbase.bean.live

data class MGSeatDetail(
    val admin: AdminMGSeatInfo,
    val boss: List<AnchorMGSeatInfo>?,
    val broadcasters: List<AnchorMGSeatInfo>?
) {
    /**
     * It sits outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var roomNo: String? = null
}
