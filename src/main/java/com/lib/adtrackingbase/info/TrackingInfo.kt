/*
 * Holds the identifiers and optional tokens that describe one tracking context, with value
 * semantics written out by hand. equals and hashCode cover the same eight fields, so instances
 * with equal fields hash alike and can be used as map keys or set members. toString prints every
 * field, including devToken.
 */
package com.lib.adtrackingbase.info

class TrackingInfo(
    val appId: String,
    val devToken: String,
    val deviceId: String,
    val pkg: String,
    val version: String,
    val ajOrderToken: String? = "",
    val ajPurchaseToken: String? = "",
    val userId: String? = ""
) {
    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 chain in constructor order, and a null optional token
        // contributes 0. With equal strings in all fields, two instances give the same result, as
        // equals requires.
        return ((((((((appId.hashCode() * 31 + devToken.hashCode()) * 31 + deviceId.hashCode()) * 31 + pkg.hashCode()) * 31 + version.hashCode()) * 31 +
                (ajOrderToken?.hashCode() ?: 0)) * 31 + (ajPurchaseToken?.hashCode() ?: 0)) * 31) + (userId?.hashCode() ?: 0))
    }

    override fun toString(): String {
        return "TrackingInfo(appId=$appId, devToken=$devToken, deviceId=$deviceId, pkg=$pkg, version=$version, ajOrderToken=$ajOrderToken, ajPurchaseToken=$ajPurchaseToken, userId=$userId)"
    }

    /**
     * Strings are compared structurally. An omitted optional argument defaults to "", so it equals
     * an explicitly passed "" but not an explicitly passed null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingInfo) return false

        if (this.appId != other.appId) return false
        if (this.devToken != other.devToken) return false
        if (this.deviceId != other.deviceId) return false
        if (this.pkg != other.pkg) return false
        if (this.version != other.version) return false
        if (this.ajOrderToken != other.ajOrderToken) return false
        if (this.ajPurchaseToken != other.ajPurchaseToken) return false
        if (this.userId != other.userId) return false

        return true
    }
}
