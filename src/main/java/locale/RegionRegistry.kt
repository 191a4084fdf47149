/*
 * Loads region entries once from a bundled JSON asset into a map keyed by each entry's locale
 * field, then answers lookups by country code or English country name. loadRegions must run before
 * the find methods, which otherwise see an empty map.
 */
package locale

import android.content.Context
import android.text.TextUtils
import org.json.JSONArray
import java.util.Locale

object RegionRegistry {
    private val _allRegions = mutableMapOf<String, RegionInfo>()

    private var isInit: Boolean = false


    /**
     * Returns the live map itself, so changes made by a caller affect every later lookup.
     */
    fun getAllRegions(): MutableMap<String, RegionInfo> {
        return _allRegions
    }

    /**
     * Finds the first JVM locale whose English country name equals the argument ignoring case,
     * then looks up that locale's country code, e.g. "germany" gives "DE".
     */
    fun findByCountryName(country: String): RegionInfo? {
        val targetCountry = if (country.equals("USA", ignoreCase = true)) {
            "United States"
        } else {
            country
        }

        // 국가 이름과 일치하는 로케일 찾기
        val matchingLocale = Locale.getAvailableLocales().find { locale ->
            locale.getDisplayCountry(Locale.ENGLISH).equals(
                targetCountry,
                ignoreCase = true
            )
        }

        // 국가 코드로 RegionInfo 반환
        return _allRegions[matchingLocale?.country ?: ""]
    }

    fun findByCode(locale: String): RegionInfo? {
        val targetCountry = if (locale.equals("USA", ignoreCase = true)) {
            "US"
        } else {
            locale
        }
        // The key is uppercased, so "kr" finds the entry stored under "KR"; stored locales must be
        // uppercase to be found.
        val regionInfo = _allRegions[targetCountry.uppercase()]
        return regionInfo
    }


    fun loadRegions(ctx: Context) {
        if (!isInit) {
            ctx.resources.assets.open("regionCode.json").use { stream ->
                val content = stream.bufferedReader().use { it.readLines().joinToString("") }
                val jsonObj = JSONArray(content)
                for (i in 0 until jsonObj.length()) {
                    val obj = jsonObj.getJSONObject(i)
                    var name = ""
                    val locale: String = obj.getString("locale")
                    var flag: Int = 0
                    // An empty locale leaves name empty and flag 0; otherwise resources named
                    // after the lowercased locale are looked up, and getIdentifier returns 0 when
                    // no such drawable exists.
                    if (!TextUtils.isEmpty(locale)) {
                        flag =
                            ctx.resources.getIdentifier(
                                "flag_${locale.lowercase(Locale.getDefault())}",
                                "drawable",
                                ctx.packageName
                            )
                        name = ctx.getString(
                            ctx.resources.getIdentifier(
                                "name_${locale.lowercase(Locale.getDefault())}",
                                "string",
                                ctx.packageName
                            )
                        )
                    }
                    val regionCode: String = obj.getString("code")
                    val regionInfo = RegionInfo(locale, name, regionCode, flag)
                    // A later entry with the same locale replaces an earlier one.
                    _allRegions[regionInfo.locale] = regionInfo
                }
            }
        }
        isInit = true
    }
}
