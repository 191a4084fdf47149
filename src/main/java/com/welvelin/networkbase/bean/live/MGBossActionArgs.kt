/*
 * Carries the same room, session and user fields as MgArgs plus an admin user id and a confirm
 * type, but no field has a default.
 */
package com.welvelin.networkbase.bean.live

data class MGBossActionArgs(
    val roomNo: String,
    val sessionNo: String?,
    val clientSession: String,
    val uniqueId: String?,
    val userId: String?,
    val adminUserId: String,
    val confirmType : Int,
): BaseMGArgs()
