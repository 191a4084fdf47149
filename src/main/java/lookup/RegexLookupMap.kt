/*
 * Extends HashMap so that mode 2 accepts only String or null keys, and its get falls back from the
 * exact key to the URL without its query, then to stored keys used as regular expressions. Every
 * other mode behaves as a plain HashMap. Only get has these fallbacks; getOrDefault, containsKey
 * and both remove methods stay exact.
 */
package lookup

import java.util.regex.Pattern

/**
 * 정규식 패턴을 지원하는 커스텀 룩업 맵
 * 일반 문자열 매칭 및 URL 쿼리 파라미터 제거 후 매칭 지원
 */
class RegexLookupMap(val mode: Int) : HashMap<Any?, Any?>() {

    override fun containsKey(key: Any?): Boolean {
        return when (mode) {
            0 -> super.containsKey(key)

            1 -> super.containsKey(key)

            2 -> {
                // A null key passes through to the underlying map, and any other non-String key is
                // reported absent.
                if (key != null && key !is String) return false
                super.containsKey(key)
            }

            else -> super.containsKey(key)
        }
    }

    override fun get(key: Any?): Any? {
        return when (mode) {
            0 -> super.get(key)

            1 -> super.get(key)

            2 -> {
                if (key != null && key !is String) return null

                val originalValue = if (key is String) super.get(key) else null
                if (originalValue != null) return originalValue

                // URL에 매칭이 되지 않는 경우 쿼리를 제거
                val url = key?.toString() ?: return null
                val queryIndex = url.indexOf('?', 0)
                val cleanUrl = if (queryIndex > 0) url.substring(0, queryIndex) else null
                val cleanValue = if (cleanUrl != null) super.get(cleanUrl) else null
                if (cleanValue != null) return cleanValue

                // 두 URL 모두에 대해 정규식 매칭
                for (storedKey in super.keys) {
                    val storedPattern = storedKey as? String ?: continue
                    // Only keys containing a backslash, such as "a\.com", are treated as patterns,
                    // and an invalid one makes Pattern.compile throw.
                    if (!storedPattern.contains("\\")) continue
                    val pattern = Pattern.compile(storedPattern)

                    // find() matches anywhere in the string, so a pattern needs anchors to match
                    // the whole URL.
                    if (pattern.matcher(url).find()) {
                        return super.get(storedPattern)
                    }
                    if (cleanUrl != null && pattern.matcher(cleanUrl).find()) {
                        return super.get(storedPattern)
                    }
                }
                null
            }

            else -> super.get(key)
        }
    }

    override fun getOrDefault(key: Any?, defaultValue: Any?): Any? {
        return when (mode) {
            0 -> super.getOrDefault(key, defaultValue)

            1 -> super.getOrDefault(key, defaultValue)

            2 -> {
                if (key != null && key !is String) defaultValue
                else super.getOrDefault(key, defaultValue)
            }

            else -> super.getOrDefault(key, defaultValue)
        }
    }

    override fun remove(key: Any?): Any? {
        return when (mode) {
            0 -> super.remove(key)

            1 -> super.remove(key)

            2 -> {
                if (key != null && key !is String) null
                else super.remove(key)
            }

            else -> super.remove(key)
        }
    }

    override fun remove(key: Any?, value: Any?): Boolean {
        return when (mode) {
            0 -> super.remove(key, value)

            1 -> super.remove(key, value)

            2 -> {
                if (key != null && key !is String) false
                else super.remove(key, value)
            }

            else -> super.remove(key, value)
        }
    }

}
