/*
 * A named config entry whose data is typed Any, so readers must check its type.
 */
package com.welvelin.networkbase.bean.config

data class ItemConfig(
    val name: String,
    val data: Any
)
