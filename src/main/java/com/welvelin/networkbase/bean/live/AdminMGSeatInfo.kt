/*
 * Holds the admin's seat data, where avatar and grade may be null.
 */
package com.welvelin.networkbase.bean.live

data class AdminMGSeatInfo(
    val userId: String,
    val avatar: String?,
    val nickname: String,
    val grade: Int?
) : BaseMGSeatInfo()
