/*
 * Gathers attribution fields from an SDK result map, plus device and app details, into one value,
 * and turns that value into HTTP header pairs. The two factory functions both go through
 * buildArgs, so each map is read with the same keys. Only the nine argument fields shown in
 * getRequestHeaders reach the headers, and the SDK kind and version come from AttributionTracker
 * instead of the instance.
 */
package com.lib.adtrackingbase.info

import com.lib.adtrackingbase.AttributionTracker

/**
 * Every field defaults to an empty string. userId is the only mutable property.
 */
data class AscribeArgs(
    val adgroupId: String = "",
    val adset: String = "",
    val adsetId: String = "",
    val afChannel: String = "",
    val afStatus: String = "",
    val agency: String = "",
    val campaign: String = "",
    val campaignId: String = "",
    private val deviceId: String = "",
    private val pkg: String = "",
    var userId: String = "",
    val utmSource: String = "",
    private val ver: String = "",
    private val attributionSdk: String = "",
    private val attributionSdkVer: String = "",
    private val fbInstallReferrer: String = ""
) {
    companion object {
        /**
         * Identical to appflyersFromMap. Only the caller's choice of map differs.
         */
        fun adjustFromMap(ajData: Map<String, Any?>, trackingInfo: TrackingInfo): AscribeArgs {
            return buildArgs(ajData, trackingInfo)
        }

        fun appflyersFromMap(afData: Map<String, Any?>, trackingInfo: TrackingInfo): AscribeArgs {
            return buildArgs(afData, trackingInfo)
        }

        private fun buildArgs(map: Map<String, Any?>, info: TrackingInfo): AscribeArgs {
            // Non-null values are stringified, so the number 42 becomes "42". An absent key or a
            // null value gives "".
            fun getString(key: String) = map[key]?.toString() ?: ""
            // utmSource is read from the media_source key, and userId falls back to "" when the
            // tracking info has none.
            return AscribeArgs(
                adgroupId = getString("adgroup_id"),
                adset = getString("adset"),
                adsetId = getString("adset_id"),
                afChannel = getString("af_channel"),
                afStatus = getString("af_status"),
                agency = getString("agency"),
                campaign = getString("campaign"),
                campaignId = getString("campaign_id"),
                deviceId = info.deviceId,
                pkg = info.pkg,
                userId = info.userId ?: "",
                utmSource = getString("media_source"),
                ver = info.version,
                attributionSdk = AttributionTracker.trackerKind,
                attributionSdkVer = AttributionTracker.trackerVersion,
                fbInstallReferrer = getString("fbInstallReferrer")
            )
        }

        /**
         * With null args, the nine argument headers map to null. The two attribution_sdk headers
         * are always read from AttributionTracker.
         */
        fun getRequestHeaders(args: AscribeArgs?): Map<String, String?> {
            // Header names differ from field names, e.g. utmSource is sent as utm-source and
            // agency as af_agency. userId, deviceId, pkg, ver and fbInstallReferrer are not sent.
            return mapOf(
                "af_adgroup_id" to args?.adgroupId,
                "af_adset" to args?.adset,
                "utm-source" to args?.utmSource,
                "af_adset_id" to args?.adsetId,
                "af_status" to args?.afStatus,
                "af_agency" to args?.agency,
                "af_channel" to args?.afChannel,
                "campaign" to args?.campaign,
                "campaign_id" to args?.campaignId,
                "attribution_sdk" to AttributionTracker.trackerKind,
                "attribution_sdk_ver" to AttributionTracker.trackerVersion,
            )
        }
    }
}
