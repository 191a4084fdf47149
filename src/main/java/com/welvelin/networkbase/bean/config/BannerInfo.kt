/*
 * Holds one banner's picture, jump URL and positions, with defaults for every field.
 */
package com.welvelin.networkbase.bean.config

data class BannerInfo(
    val type: Int = 0,
    val bizType: Int = 0,
    val pic: String = "",
    val jumpUrl: String = "",
    val broadcasterId: String? = null,
    val position: List<Int> = listOf()
)
