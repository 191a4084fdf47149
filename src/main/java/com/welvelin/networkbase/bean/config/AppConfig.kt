package com.welvelin.networkbase.bean.config

data class AppConfig(
    val rvsta: String,
    val ver: String,
    val items: List<ItemConfig>? = null,
    val riskControlInfoConfig: RiskControlInfoConfig
) {

    // ItemConfig 的 data 可以是任意类型，这里按字符串返回
    fun tryGetConfigValueString(key: String, defValue: String): String {
        // Key match ignores case; the first matching item wins, and a missing list, key or data
        // yields defValue.
        return this.items?.firstOrNull { it.name.equals(key, true) }?.data?.toString() ?: defValue
    }

    // Height of the live lists (config item "anchorListTopMargin"); -1 when unset
    val anchorListTopMargin: Int
        get() = tryGetConfigValueString("anchorListTopMargin", "-1").toIntOrNull() ?: -1

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
