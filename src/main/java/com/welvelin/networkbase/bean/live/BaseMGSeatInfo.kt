/*
 * Sealed base that AdminMGSeatInfo and AnchorMGSeatInfo both extend.
 */
package com.welvelin.networkbase.bean.live

sealed class BaseMGSeatInfo
