/*
 * Holds one snapshot of app, device and session details as mutable nullable strings, so each value
 * can be set after construction.
 */
package com.welvelin.networkbase.bean.config

/**
 * Yes/no checks such as VPN, root or emulator are kept as strings; only platform has a non-null
 * default, "Android".
 */
data class RiskInfo(
    var platform : String? = "Android",
    var pkg: String?=null,//应用包名
    var ver: String?=null,//应用版本
    var platform_ver: String?=null,
    var model: String?=null,
    var user_id: String?=null,
    var token: String?=null,
    var device_id: String?=null,
    var is_enable_vpn: String?=null,
    var is_enable_proxy: String?=null,
    var system_language: String?=null,
    var is_emulator: String?=null,
    var is_run_in_virtual: String?=null,
    var is_rooted: String?=null,
    var is_hook: String?=null,
    var sim_country: String?=null,
    var time_zone: String?=null,
    var is_auto_time_zone: String?=null,
)
