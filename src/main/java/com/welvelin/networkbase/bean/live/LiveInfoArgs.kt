/*
 * Request arguments that hold only a broadcaster user id.
 */
package com.welvelin.networkbase.bean.live

data class LiveInfoArgs(
    val broadcasterUserId: String ,
)
