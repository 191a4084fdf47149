package com.welvelin.networkbase.bean.config

/**
 * nativeRechargeRedirect is the only property with no default, so every construction must pass it.
 * highLightTextList defaults to an empty list rather than null.
 */
data class StrongGuideInfo(
        val pkgname:String? = null,//  String  应用包名
        val guideMode:Int? = null,   //  Int  引导模式（0默认引导，1引导web小h5，2引导至应用市场，3引导https下载）
        val source:Int? = null,   //   Int    1.banner 2.房间强制引导  3.IM强制引导 4.普通邀请红包
        val url:String? = null,   //    String 引导资源地址或者第三方推广链接
        val iosAppId:String? = null,   //     String 应用id
        val inPkgName:String? = null,   //     String   应用包名
        val content:String? = null,   //     String 内容
        val title:String? = null,   //    String  标题
        val nativeRechargeRedirect:Int,    //  Int  是否强制拉起app内部充值 0不拉起 1拉起
        val inIcon:String? = null,   //  String  应用图标
        val rewardCoins:Int? = null,   //  Int     md奖励
        val inviteCode:String? = null,   //     String    邀请码
        val highLightTextList:List<String> = listOf() //高亮文本列表
){

}
