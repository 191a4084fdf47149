/*
 * Wraps one non-null string, info, as the sole field.
 */
package com.welvelin.networkbase.bean.config

data class RiskInfoArgs(val info:String)
