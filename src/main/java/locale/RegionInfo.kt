/*
 * Holds one region entry as RegionRegistry.loadRegions builds it from the JSON asset.
 */
package locale

class RegionInfo(
    val locale: String,
    val name: String,
    val regionCode: String,
    val flag: Int
)
