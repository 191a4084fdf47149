package com.welvelin.networkbase.bean.gift

class LiveGiftInfo @JvmOverloads
constructor(
        code: String, //礼物的code
        giftDesc: String, //礼物的描述
        iconPath: String, //礼物直播间使用图标
        iconThumbPath: String, //礼物缩略图标
        coinPrice: Int, //礼物的金额
        expAdd: Int? = null, //经验值
        categoryFlag: Int?=null,//0普通礼物\n1特效礼物
        labelType: Int?=null,//"标签类型：1-无标签，2-最新，3-热门，4-等级，5-主播爱心"
        extra: Int?=null, //排序字段
        val name: String, //礼物的名字
        val giftAnima: String? = null, //动画文件路径
        val animaHot:Boolean? = null,//是否支持连送 true是可以连送的动画礼物 flase是不能进行连送的动画礼物
        val animaType: String? =null,//动画的类型 "1"：swf,"2":svga,3:webp
        val giftPriceShowType: String? =null,// 礼物价格展示形式（暂不生效），1：展示原价json解析
        val display:Int? =null,//1 展示 0 不展示
        val unlockLevel:Int? =null//解锁等级
) : BaseGiftInfo(code, giftDesc, iconPath, iconThumbPath, coinPrice,categoryFlag)
