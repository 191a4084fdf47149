/*
 * A gift tab's title, sort value and LiveGiftInfo list, empty by default.
 */
package com.welvelin.networkbase.bean.gift

data class LiveGiftTagInfo(val giftTab:String?,//礼物分类标题,
                      val tabSort: Int?,
                      val giftList:ArrayList<LiveGiftInfo> = arrayListOf())//显示的礼物列表
