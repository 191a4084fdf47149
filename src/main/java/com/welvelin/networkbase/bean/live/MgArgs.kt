/*
 * Base room arguments in which room number and client session are required, while session number,
 * unique id and user id default to null.
 */
package com.welvelin.networkbase.bean.live

data class MgArgs(
    val roomNo: String,
    val sessionNo: String? = null,
    val clientSession: String,
    val uniqueId: String? = null,
    val userId: String? = null,
) : BaseMGArgs()
