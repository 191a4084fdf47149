/*
 * Sealed base that MgArgs and MGBossActionArgs both extend.
 */
package com.welvelin.networkbase.bean.live

sealed class BaseMGArgs
