/*
 * Gson's SerializedName maps the JSON keys k_interval, k_factor and k_factor_num onto mutable
 * properties.
 */
package com.welvelin.networkbase.bean.config

import com.google.gson.annotations.SerializedName

data class RiskControlInfoConfig(
    @SerializedName("k_interval")
    var kInterval: Int,

    @SerializedName("k_factor")
    var kFactor: String,

    @SerializedName("k_factor_num")
    var kFactorNum: String,
)
