/*
 * Holds an integer kind plus three untyped slots, which the constructors set.
 */
package app.dispatch

class CacheHolder {
    @JvmField var kind: Int = 0
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null

    constructor(i: Int) { kind = i }
    constructor(o: Any?, i: Int, s: Any?, t: Any?) { kind = i; primary = o; secondary = s; tertiary = t }
    /**
     * Here o fills tertiary, s fills primary and t fills secondary; the Boolean is never read.
     */
    constructor(o: Any?, s: Any?, t: Any?, i: Int, unused: Boolean) { kind = i; tertiary = o; primary = s; secondary = t }
}
