/*
 * Room settings: combo limit time defaults to 200, tips to null.
 */
package com.welvelin.networkbase.bean.live

data class ShowRoomConfig(val liveComboLimitTime: Int? = 200, val userPublicTips: List<String>? = null)
