/*
 * Nullable do-not-disturb switches for calls and messages, each defaulting to null.
 */
package com.welvelin.networkbase.bean.user

data class UserDisturbArgs(
    val isSwitchNotDisturbCall: Boolean? = null, /* 不接电话打开开关 */
    val isSwitchNotDisturbIm: Boolean? = null//不接信息打开开关
)
