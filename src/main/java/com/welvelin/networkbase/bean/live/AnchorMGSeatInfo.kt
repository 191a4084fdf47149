/*
 * Describes one broadcaster or boss seat, with its position and an optional remaining time that
 * defaults to null.
 */
package com.welvelin.networkbase.bean.live

data class AnchorMGSeatInfo(
    val userId: String,
    val avatar: String?,
    val nickname: String,
    val grade: Int?,
    val remainTime: Int? = null,//剩余时间
    val position: Int
) : BaseMGSeatInfo()
