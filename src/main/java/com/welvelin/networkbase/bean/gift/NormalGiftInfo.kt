/*
 * Gift type built on BaseGiftInfo, where turning, not extra, is what gets forwarded as the base
 * constructor's final argument.
 */
package com.welvelin.networkbase.bean.gift

class NormalGiftInfo @JvmOverloads
constructor(
        code: String, //礼物的code
        giftDesc: String, //礼物的描述
        iconPath: String, //礼物直播间使用图标
        iconThumbPath: String, //礼物缩略图标
        coinPrice: Int, //礼物的金额
        turning: Int?,//礼物可团座数
        extra: Int, //排序字段
) : BaseGiftInfo(code, giftDesc, iconPath, iconThumbPath, coinPrice,turning)
