/*
 * Small helpers for list edits that tolerate null, reflective provider creation, a unit-price
 * label, level icons, permissions, tinting, avatar checks and the session user's level. CodecUtils
 * re-exports some of them as static methods. formatUnitPrice requires Koin to be started, since it
 * takes the application Context from the global container.
 */
package app.codec2

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.session.UserSession
import com.welvelin.networkbase.bean.user.UserInfo
import org.koin.core.context.GlobalContext
import java.util.ServiceConfigurationError

/**
 * Creates a list for null input, so callers must keep the return value; adding 3 to [3] returns
 * [3] unchanged.
 */
fun <T> addIfAbsent(element: T, list: ArrayList<T>?): ArrayList<T> {
    val lst = list ?: ArrayList()
    if (!lst.contains(element)) lst.add(element)
    return lst
}

/**
 * Any of these surface as ServiceConfigurationError with the cause kept: a class not assignable to
 * service, a missing public no-arg constructor, or a throwing constructor.
 */
fun instantiateProvider(className: Class<*>, service: Class<*>): Any? =
    try { className.asSubclass(service).getConstructor().newInstance() }
    catch (e: Exception) { throw ServiceConfigurationError("Provider ${className.name} could not be instantiated.", e) }

fun formatUnitPrice(userInfo: UserInfo): String {
    val koin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
    val application: Context = koin.get()
    return "${userInfo.unitPrice} ${application.getString(2131952530)}"
}

/**
 * Levels 1 to 75 each have their own id; any other level, including 0 and negatives, falls back to
 * the level-1 id.
 */
fun getLevelIconRes(level: Int): Int {
    return when(level) {
        1 -> 2131755090
        2 -> 2131755091
        3 -> 2131755092
        4 -> 2131755093
        5 -> 2131755094
        6 -> 2131755095
        7 -> 2131755096
        8 -> 2131755097
        9 -> 2131755098
        10 -> 2131755100
        11 -> 2131755101
        12 -> 2131755102
        13 -> 2131755103
        14 -> 2131755104
        15 -> 2131755105
        16 -> 2131755106
        17 -> 2131755107
        18 -> 2131755108
        19 -> 2131755109
        20 -> 2131755111
        21 -> 2131755112
        22 -> 2131755113
        23 -> 2131755114
        24 -> 2131755115
        25 -> 2131755116
        26 -> 2131755117
        27 -> 2131755118
        28 -> 2131755119
        29 -> 2131755120
        30 -> 2131755122
        31 -> 2131755123
        32 -> 2131755124
        33 -> 2131755125
        34 -> 2131755126
        35 -> 2131755127
        36 -> 2131755128
        37 -> 2131755129
        38 -> 2131755130
        39 -> 2131755131
        40 -> 2131755133
        41 -> 2131755134
        42 -> 2131755135
        43 -> 2131755136
        44 -> 2131755137
        45 -> 2131755138
        46 -> 2131755139
        47 -> 2131755140
        48 -> 2131755141
        49 -> 2131755142
        50 -> 2131755144
        51 -> 2131755145
        52 -> 2131755146
        53 -> 2131755147
        54 -> 2131755148
        55 -> 2131755149
        56 -> 2131755150
        57 -> 2131755151
        58 -> 2131755152
        59 -> 2131755153
        60 -> 2131755155
        61 -> 2131755156
        62 -> 2131755157
        63 -> 2131755158
        64 -> 2131755159
        65 -> 2131755160
        66 -> 2131755161
        67 -> 2131755162
        68 -> 2131755163
        69 -> 2131755164
        70 -> 2131755166
        71 -> 2131755167
        72 -> 2131755168
        73 -> 2131755169
        74 -> 2131755170
        75 -> 2131755171
        else -> 2131755090
    }

}

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Null input, or a list emptied by the removal, yields null. Removing 5 from [5] gives null;
 * removing it from [5, 6] gives the same list, now [6].
 */
fun <T> removeIfPresent(element: T, list: ArrayList<T>?): ArrayList<T>? =
    list?.apply { remove(element) }?.takeIf { it.isNotEmpty() }

fun Drawable.setDrawableTint(tint: Int) {
    DrawableCompat.setTint(this, tint)
}


/**
 * Blank strings, and strings containing the default path (case-sensitive), count as default; an
 * exception inside also yields true.
 */
val String.isDefaultAvatar: Boolean
    get() = runCatching {
        return@runCatching this.isBlank() || this.contains("avatar/default/Mysterious",false)
    }.getOrDefault(true)

/**
 * This is 0 when no account state, user info or level is present.
 */
val currentUserLevel: Int
    get() = UserSession.accountState.value?.userInfo?.userLiveLevel ?: 0

/** The helpers above under the names other files call them by (CodecUtils.x). */
object CodecUtils {
    /**
     * Delegates to the top-level function. The full package name is needed because this member has
     * the same name and would otherwise call itself.
     */
    @JvmStatic
    fun getLevelIconRes(level: Int): Int = app.codec2.getLevelIconRes(level)

    /** The level's icon: the same drawable id as [getLevelIconRes]. */
    @JvmStatic
    fun levelIcon(level: Int): Int = app.codec2.getLevelIconRes(level)

    @JvmStatic
    fun isDefaultAvatar(url: String): Boolean = url.isDefaultAvatar

    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()

    @JvmStatic
    fun getCurrentUserLevel(): Int = currentUserLevel
}
