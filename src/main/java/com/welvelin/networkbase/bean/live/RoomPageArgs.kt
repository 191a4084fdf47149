/*
 * Bundles a show room number with page and size values.
 */
package com.welvelin.networkbase.bean.live

data class RoomPageArgs(
    val showRoomNo: String,
    val page: Int,
    val size: Int
)
