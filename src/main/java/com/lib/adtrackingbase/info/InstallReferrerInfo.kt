/*
 * Holds the referrer URL, the click and install times, and an instant-experience flag as nullable
 * private values.
 */
package com.lib.adtrackingbase.info

data class InstallReferrerInfo(
    private val referrerUrl: String?,
    private val installVersion: String?,
    private val referrerClickTime: Long?,
    private val referrerClickServerTime: Long?,
    private val appInstallTime: Long?,
    private val appInstallServerTime: Long?,
    private val instantExperienceLaunched: Boolean?
)
