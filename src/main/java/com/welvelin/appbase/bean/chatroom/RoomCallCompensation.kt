/*
 * Immutable pair of a duration kept as text and an integer coin count.
 */
package com.welvelin.appbase.bean.chatroom

data class RoomCallCompensation(val duration: String, val coin: Int)
