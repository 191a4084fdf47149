/*
 * Builds one event-log report whose properties Gson writes under the snake_case keys named in each
 * @SerializedName, including the private ones, since Gson reads fields by reflection. Only
 * subtype, pkg, ver, lanId and secId must be passed in. Device details, platform version, system
 * language and country, and the millisecond timestamp tm are filled in when the object is
 * constructed, not when it is sent. Language and country come from the system's first locale
 * rather than the app's, and that locale call needs API 24.
 */
package com.welvelin.networkbase.bean.log

import android.content.res.Resources
import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * 打点日志上报
 */
data class LogEventArgs(
   //数据
   @SerializedName("data")
   val data: List<Any> = emptyList(),

   /**
    * 公共字段 ---------------------------------------
    */
   //日志标志位（默认“event”）
   @SerializedName("log_type")
   private val logType: String = "event",

   //用户行为类别
   @SerializedName("subtype")
   private val subtype: String,
   //用户行为
   @SerializedName("behavior")
   private val behavior: String = "event",
   //来源标识
   @SerializedName("utm_source")
   private val utmSource: String? = null,

   //SSAID
   @SerializedName("android_id")
   private val androidId: String? = null,

   //uid
   @SerializedName("user_id")
   private val userId: String? = null,

   //应用包名
   @SerializedName("pkg")
   private val pkg: String,

   //版本号
   @SerializedName("ver")
   private val ver: String,

   //平台
   @SerializedName("platform")
   private val platform: String = "Android",

   //平台 sdk 版本
   @SerializedName("platform_ver")
   private val platformVer: Int = Build.VERSION.SDK_INT,
   //设备机型
   @SerializedName("model")
   private val model: String = Build.MODEL,

   //session_id
   @SerializedName("lan_id")
   private val lanId: String,

   //场景id
   @SerializedName("sec_id")
   private val secId: Int,

   //系统语言
   @SerializedName("sys_lan")
   private val sysLan: String = Resources.getSystem().configuration.locales[0].language,
   //系统国家
   @SerializedName("country")
   private val country: String = Resources.getSystem().configuration.locales[0].country,
   //app是否在后台
   @SerializedName("is_in_bg")
   private val isInBg:Boolean = false,
   //主播身份
   @SerializedName("is_anchor")
   private val isAnchor:Boolean = false,
   //客户端类型
   @SerializedName("client_type")
   private val clientType: String? = "common",
   //业务版本号
   @SerializedName("bizver")
   private val bizVer:String = "",

   //毫秒时间戳
   @SerializedName("tm")
   private val tm: Long = System.currentTimeMillis(),


) {
   // The companion is empty; it gives a LogEventArgs.Companion receiver, so extension functions
   // declared on it can be called as LogEventArgs.name().
   companion object
}
