/*
 * Immutable value pairing a show room number with a client id.
 */
package com.welvelin.networkbase.bean.live

data class RoomArgs(
    val showRoomNo: String,
    val clientId: String,
)
