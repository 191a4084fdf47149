/*
 * Builds and packages a device risk report, and holds small UI and focus-navigation helpers.
 * buildRiskInfo copies header fields, session identity and a series of environment probes into a
 * RiskInfo. Each probe is written as the string "1" or "0", and any probe that throws reports "0".
 * encryptRiskInfo serializes that object to JSON and passes it through aesEncryptBase64. The rect
 * functions compare a source rectangle with candidates along one of the four View.FOCUS_*
 * directions, and any other direction throws IllegalArgumentException.
 */
package com.bumptech.glide

import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.GsonUtils
import com.welvelin.appbase.view.GeneralLoadingFragment
import com.welvelin.networkbase.bean.config.RiskInfo
import ui.IntentUtils
import java.util.Base64
import javax.crypto.spec.SecretKeySpec
import kotlin.math.abs
import kotlin.math.max
import security.HookChecker
import security.RootChecker
import app.session.UserSession
import app.settings2.SessionStore
import timer.LifecycleTimer
import app.util.AppContextHolder

fun buildRiskInfo(): RiskInfo {
    val header = IntentUtils.httpHeaders(AppContextHolder.context)
    val info = RiskInfo()
    info.platform = header["platform"] as String?
    info.pkg = header["pkg"] as String?
    info.ver = header["ver"] as String?
    info.platform_ver = header["platform_ver"] as String?
    info.model = header["model"] as String?
    val account = UserSession.accountState.value
    // With no account signed in, user_id becomes an empty string instead of null.
    info.user_id = account?.userInfo?.userId ?: ""
    info.token = SessionStore.getToken()
    info.device_id = header["device-id"] as String?

    val context = AppContextHolder.context
    val enableVpn = try {
        val cm = context?.getSystemService("connectivity") as? ConnectivityManager
        cm?.let {
            // Only the active network is checked, so a VPN on another network is not reported, and
            // a missing network or capability object yields false.
            val capabilities = it.getNetworkCapabilities(it.activeNetwork)
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
        } ?: false
    } catch (e: Exception) {
        false
    }
    info.is_enable_vpn = if (enableVpn) "1" else "0"

    val enableProxy = try {
        if (AppContextHolder.context != null) {
            val proxy = System.getProperty("http.proxyHost")
            // A missing port property falls back to "-1" and so counts as no proxy. A non-numeric
            // port makes parseInt throw, which the catch turns into "0".
            val port = Integer.parseInt(System.getProperty("http.proxyPort") ?: "-1")
            if (!TextUtils.isEmpty(proxy) && port != -1) "1" else "0"
        } else {
            "0"
        }
    } catch (e: Exception) {
        "0"
    }
    info.is_enable_proxy = enableProxy

    info.system_language = header["device_lang"] as String?
    val emulator = try {
        if (EmulatorChecker.isEmulator(AppContextHolder.context)) "1" else "0"
    } catch (e: Exception) {
        "0"
    }
    info.is_emulator = emulator
    val runInVirtual = try {
        if (AppContextHolder.isRunningInVirtualApp(AppContextHolder.context)) "1" else "0"
    } catch (e: Exception) {
        "0"
    }
    info.is_run_in_virtual = runInVirtual

    val rooted = try {
        if (RootChecker.instance.isRooted()) "1" else "0"
    } catch (e: Exception) {
        "0"
    }
    info.is_rooted = rooted

    val hook = try {
        if (HookChecker.isHooked(AppContextHolder.context)) "1" else "0"
    } catch (e: Exception) {
        "0"
    }
    info.is_hook = hook

    val telManager = try {
        AppContextHolder.context?.getSystemService("phone") as? TelephonyManager
    } catch (e: Exception) {
        null
    }
    // Pre-set to an empty string so the field is never null, and it is overwritten only when the
    // telephony service returns a non-null ISO code.
    info.sim_country = ""
    telManager?.let {
        it.simCountryIso?.let { code -> info.sim_country = code }
    }

    info.time_zone = header["time_zone"] as String?

    val timeContext = AppContextHolder.context
    val autoTimeZone = if (timeContext != null) {
        val autoTime = try {
            Settings.Global.getInt(timeContext.contentResolver, "auto_time", 0) != 0
        } catch (e: Exception) {
            false
        }
        val autoTimeZone = try {
            Settings.Global.getInt(timeContext.contentResolver, "auto_time_zone", 0) != 0
        } catch (e: Exception) {
            false
        }
        // Reported as "1" only when both automatic time and automatic time zone are on. For
        // example, auto_time=1 with auto_time_zone=0 gives "0".
        if (autoTime && autoTimeZone) "1" else "0"
    } else {
        "0"
    }
    info.is_auto_time_zone = autoTimeZone

    return info
}

fun aesEncryptBase64(data: ByteArray?, key: ByteArray?): String {
    // Null input returns "" without touching the cipher, the same value returned for any failure
    // below, so callers cannot tell the two cases apart.
    if (data == null || key == null) return ""
    return try {
        val secretKeySpec = SecretKeySpec(key, "AES")
        val cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, secretKeySpec)
        val encrypted = cipher.doFinal(data)
        // Two encoders are used because java.util.Base64 exists only from API 26; below that the
        // Android encoder is used, and empty cipher output becomes "".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getUrlEncoder().encodeToString(encrypted)
        } else {
            if (encrypted == null || encrypted.isEmpty()) "" else android.util.Base64.encodeToString(encrypted, 8)
        }
    } catch (e: java.lang.Exception) {
        ""
    }
}

fun encryptRiskInfo(key: ByteArray?, riskInfo: RiskInfo): String {
    if (key == null) return ""
    return try {
        // The RiskInfo is turned into Gson JSON and encoded as UTF-8 before encryption, so the
        // result is an encrypted, Base64-encoded JSON string.
        aesEncryptBase64(GsonUtils.getGson().toJson(riskInfo)?.toByteArray(Charsets.UTF_8), key)
    } catch (e: java.lang.Exception) {
        ""
    }
}

fun DialogFragment.showDialogFragment(manager: FragmentManager)
{
    // The tag is the runtime subclass's simple name, so every instance of one dialog class shares
    // one tag.
    this.show(manager, javaClass.simpleName);
}

fun CharSequence?.isNullOrBlank(): Boolean {
    if (this == null) {
        return true
    }

    // An empty sequence never enters the loop and so counts as blank, just like null.
    for (i in 0 until this.length) {
        if (!Character.isWhitespace(this[i])) {
            return false
        }
    }

    return true
}

fun isEmptyString(text: String?): Boolean {
    if (text == null) {
        return true
    }
    // Unlike isNullOrBlank, whitespace such as " " is not empty here.
    return text.length == 0
}

fun GeneralLoadingFragment.startLoadingTimeout()
{
    // The start time is taken once when this is called, so the ten seconds run from here and not
    // from each tick.
    val startTime = System.currentTimeMillis()
    // Checked every second while started; after 10 s the loading dialog closes itself.
    LifecycleTimer(1000L, lifecycle) {
        // The isAdded check keeps a fragment that is already detached from being dismissed again.
        if (System.currentTimeMillis() - startTime >= 10 * 1000L && isAdded) {
            dismissAllowingStateLoss()
        }
    }.start()
}

/**
 * 判断 direction 方向上 rect1 是否比 rect2 更适合作为 sourceRect 的下一个焦点
 */
fun isBetterFocusCandidate(direction: Int, sourceRect: Rect, rect1: Rect, rect2: Rect): Boolean {
    val inDirection1 = isOverlappingInDirection(direction, sourceRect, rect1)
    val inDirection2 = isOverlappingInDirection(direction, sourceRect, rect2)
    if (!inDirection2 && inDirection1) {
        // "covered" asks whether rect2's near edge reaches past the source's leading edge. For UP
        // with source.top=100 and rect2.bottom=120, 100<120 is true, so rect1 wins at once.
        val covered = when (direction) {
            View.FOCUS_LEFT -> sourceRect.left < rect2.right
            View.FOCUS_UP -> sourceRect.top < rect2.bottom
            View.FOCUS_RIGHT -> sourceRect.right > rect2.left
            View.FOCUS_DOWN -> sourceRect.bottom > rect2.top
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        if (covered) {
            return true
        }
        // 比较 rect1 近边距离与 rect2 远边距离
        return if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) true
        else getGapInDirection(direction, sourceRect, rect1) < maxOf(1, when (direction) {
            View.FOCUS_LEFT -> sourceRect.left - rect2.left
            View.FOCUS_UP -> sourceRect.top - rect2.top
            View.FOCUS_RIGHT -> rect2.right - sourceRect.right
            View.FOCUS_DOWN -> rect2.bottom - sourceRect.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        )
    } else {
        return false
    }
}

/*
* 判断矩形之间是否在轴向上存在重合的
* 比如 向上移动的时候，需要baseRect和candidateRect的left-right之间存在交叉
* */
fun isOverlappingInDirection(direction: Int, baseRect: Rect, candidateRect: Rect): Boolean {
    return when (direction) {
        View.FOCUS_LEFT, View.FOCUS_RIGHT -> {
            // The edges are compared inclusively, so rects that only touch, such as
            // candidate.bottom == base.top, still count as overlapping.
            candidateRect.bottom >= baseRect.top && candidateRect.top <= baseRect.bottom
        }

        View.FOCUS_UP, View.FOCUS_DOWN -> {
            candidateRect.right >= baseRect.left && candidateRect.left <= baseRect.right
        }

        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

/**
 * 判断 candidateRect 是否位于 sourceRect 的 direction 方向上
 */
fun isCandidateInDirection(direction: Int, sourceRect: Rect, candidateRect: Rect): Boolean {
    return when (direction) {
        // The candidate must start beyond the source's left edge and either end before the
        // source's right edge or lie wholly left of it. Example: source 100..200 and candidate
        // 20..150 gives 200>150 and 100>20, so it is in direction.
        View.FOCUS_LEFT ->
            (sourceRect.right > candidateRect.right || sourceRect.left >= candidateRect.right) && sourceRect.left > candidateRect.left
        View.FOCUS_UP ->
            (sourceRect.bottom > candidateRect.bottom || sourceRect.top >= candidateRect.bottom) && sourceRect.top > candidateRect.top
        View.FOCUS_RIGHT ->
            (sourceRect.left < candidateRect.left || sourceRect.right <= candidateRect.left) && sourceRect.right < candidateRect.right
        View.FOCUS_DOWN ->
            (sourceRect.top < candidateRect.top || sourceRect.bottom <= candidateRect.top) && sourceRect.bottom < candidateRect.bottom
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

/**
 * 计算 direction 方向上 baseRect 到 rect1 近边的距离，最小为 0
 * */
fun getGapInDirection(direction: Int, baseRect: Rect, rect1: Rect): Int {
    return when (direction) {
        // Overlapping rects give a negative raw gap, which is clamped to 0.
        View.FOCUS_LEFT -> max(0, baseRect.left - rect1.right)
        View.FOCUS_RIGHT -> max(0, rect1.left - baseRect.right)
        View.FOCUS_UP -> max(0, baseRect.top - rect1.bottom)
        View.FOCUS_DOWN -> max(0, rect1.top - baseRect.bottom)
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

fun getCenterDistanceInDirection(direction: Int, rect1: Rect, rect2: Rect): Int {
    return when (direction) {
        View.FOCUS_LEFT, View.FOCUS_RIGHT -> {
            // The cross-axis centres use integer division. Example: tops 0 and 80 with heights 100
            // and 40 give centres 50 and 100, so the distance is 50.
            abs(rect1.top + rect1.height() / 2 - (rect2.top + rect2.height() / 2))
        }

        View.FOCUS_UP, View.FOCUS_DOWN -> {
            abs(rect1.left + rect1.width() / 2 - (rect2.left + rect2.width() / 2))
        }

        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

// 在 view 的直接子 View 中按 id 查找
fun findDescendantViewById(id: Int, view: View): View? {
    // A non-group view returns null even when its own id matches.
    if (view !is ViewGroup) {
        return null
    }
    val group: ViewGroup = view
    for (i in 0 until group.childCount) {
        // findViewById searches each child and that child's whole subtree, so the first match in
        // child order is returned. The view passed in is never matched itself.
        val found = group.getChildAt(i).findViewById<View>(id)
        if (found != null) {
            return found
        }
    }
    return null
}
