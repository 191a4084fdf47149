/*
 * Shared gift base: code, description, both icon paths and coin price, read-only after
 * construction.
 */
package com.welvelin.networkbase.bean.gift

abstract class BaseGiftInfo(
        val code: String, //礼物的code
        val giftDesc: String, //礼物的描述
        val iconPath: String, //礼物直播间使用图标
        val iconThumbPath: String, //礼物缩略图标
        val coinPrice: Int,
       extra:Int?
)
