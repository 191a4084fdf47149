/*
 * Plain package record with a description and integer min and price values.
 */
package com.welvelin.networkbase.bean.live

data class MgCallPkg(
    val desc: String,
    val min: Int,
    val price: Int
)
