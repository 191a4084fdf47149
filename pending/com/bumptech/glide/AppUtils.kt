package com.bumptech.glide

import R.k_2
import account.AccountHolder
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welvelin.appbase.view.GeneralLoadingFragment
import com.welvelin.networkbase.bean.config.RiskInfo
import com.welvelin.networkbase.bean.user.AccountInfo
import app.dispatch.PanelMode
import ui.IntentUtils
import java.util.Base64
import java.util.LinkedList
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import app.json.GsonProvider
import kotlin.math.abs
import kotlin.math.max
import loading.LoadingTimeoutTask
import security.HookChecker
import security.RootChecker
import app.session.UserSession
import app.settings2.SessionStore
import timer.LifecycleTimer
import tracking.Tracker
import app.util.AppContextHolder

fun assertMainThread() {
    PanelMode.checkState("Not in application's main thread", Looper.getMainLooper().thread == Thread.currentThread())
}

fun getSharedInstance(): Tracker = (Tracker.sharedInstance as F7.g_2<*>).value as Tracker

fun buildRiskInfo(): RiskInfo {
    val header = IntentUtils.httpHeaders(AppContextHolder.context)
    val info = RiskInfo()
    info.platform = header["platform"] as String?
    info.pkg = header["pkg"] as String?
    info.ver = header["ver"] as String?
    info.platform_ver = header["platform_ver"] as String?
    info.model = header["model"] as String?
    val account = (UserSession.accountState.accountInfoFlow as AccountHolder).current() as AccountInfo?
    info.user_id = account?.userInfo?.userId ?: ""
    info.token = SessionStore.getToken()
    info.device_id = header["device-id"] as String?

    val context = AppContextHolder.context
    val enableVpn = try {
        val cm = context?.getSystemService("connectivity") as? ConnectivityManager
        cm?.let {
            val capabilities = it.getNetworkCapabilities(it.activeNetwork)
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
        } ?: false
    } catch (e: Exception) {
        false
    }
    info.set_enable_vpn(if (enableVpn) "1" else "0")

    val enableProxy = try {
        if (AppContextHolder.context != null) {
            val proxy = System.getProperty("http.proxyHost")
            val port = Integer.parseInt(System.getProperty("http.proxyPort") ?: "-1")
            if (!TextUtils.isEmpty(proxy) && port != -1) "1" else "0"
        } else {
            "0"
        }
    } catch (e: Exception) {
        "0"
    }
    info.set_enable_proxy(enableProxy)

    info.system_language = header["device_lang"] as String?
    val emulator = try {
        if (EmulatorChecker.isEmulator(AppContextHolder.context)) "1" else "0"
    } catch (e: Exception) {
        "0"
    }
    info.set_emulator(emulator)
    val runInVirtual = try {
        if (AppContextHolder.isRunningInVirtualApp(AppContextHolder.context)) "1" else "0"
    } catch (e: Exception) {
        "0"
    }
    info.set_run_in_virtual(runInVirtual)

    val rooted = try {
        if (RootChecker.instance.isRooted()) "1" else "0"
    } catch (e: Exception) {
        "0"
    }
    info.set_rooted(rooted)

    val hook = try {
        if (HookChecker.isHooked(AppContextHolder.context)) "1" else "0"
    } catch (e: Exception) {
        "0"
    }
    info.set_hook(hook)

    val telManager = try {
        AppContextHolder.context?.getSystemService("phone") as? TelephonyManager
    } catch (e: Exception) {
        null
    }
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
        if (autoTime && autoTimeZone) "1" else "0"
    } else {
        "0"
    }
    info.set_auto_time_zone(autoTimeZone)

    return info
}

fun aesEncryptBase64(data: ByteArray?, key: ByteArray?): String {
    if (data == null || key == null) return ""
    return try {
        val secretKeySpec = SecretKeySpec(key, "AES")
        val cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, secretKeySpec)
        val encrypted = cipher.doFinal(data)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getUrlEncoder().encodeToString(encrypted)
        } else {
            if (encrypted == null || encrypted.isEmpty()) "" else android.util.Base64.encodeToString(encrypted, 8)
        }
    } catch (e: java.lang.Exception) {
        ""
    }
}

fun h8.h_2.containsClassifier(fqName: E8.c_2): Boolean = D0(fqName) != null

fun encryptRiskInfo(key: ByteArray?, riskInfo: RiskInfo): String {
    if (key == null) return ""
    return try {
        aesEncryptBase64(GsonProvider.getGson().toJson(riskInfo)?.toByteArray(Charsets.UTF_8), key)
    } catch (e: java.lang.Exception) {
        ""
    }
}

fun DialogFragment.showDialogFragment(manager: FragmentManager)
{
    this.show(manager, javaClass.simpleName);
}

fun findKotlinClass(
    container: k_2,
    isField: Boolean,
    isEnumClassOrSpecialEnumEntry: Boolean,
    requireConstant: Boolean?,
    checkSpecialClasses: Boolean,
    kotlinClassFinder: f9.c_2,
    jvmMetadataVersion: D8.f_2,
): l8.b_2? {
    if (isField) {
        checkNotNull(requireConstant) {
            "isConst should not be null for property (container=${container})"
        }

        // 接口属性从其 DefaultImpls 类中查找
        if (container is R8.v_2 && container.h == z8.h_2.INTERFACE) {
            return i5.z_2.g(
                kotlinClassFinder,
                container.g.d(E8.f_2.e("DefaultImpls")),
                jvmMetadataVersion
            )
        }
        if (requireConstant && container is R8.w_2) {
            val facadeClassName = (container.d as? x8.g_2)?.c
            if (facadeClassName != null) {
                // 由 facade 类的内部名得到顶层 ClassId
                val topLevelFqName = E8.c_2(facadeClassName.d().replace('/', '.'))
                val parent = topLevelFqName.e()
                val shortName = U6.x_2.d(parent, "parent(...)", topLevelFqName, "shortName(...)")
                return i5.z_2.g(
                    kotlinClassFinder,
                    E8.b_2(parent, shortName),
                    jvmMetadataVersion
                )
            }
        }
    }

    // 伴生对象的成员从外部类中查找
    if (isEnumClassOrSpecialEnumEntry && container is R8.v_2 && container.h == z8.h_2.COMPANION_OBJECT) {
        val outerClass = container.f
        if (outerClass != null) {
            if (outerClass.h == z8.h_2.CLASS
                || outerClass.h == z8.h_2.ENUM_CLASS
                || checkSpecialClasses && (outerClass.h == z8.h_2.INTERFACE || outerClass.h == z8.h_2.ANNOTATION_CLASS)
            ) {
                return (outerClass.d as? x8.o_2)?.b
            }
        }
    }

    return when (container) {
        is R8.w_2 ->
            when (container.d) {
                is x8.g_2 -> {
                    (container.d as x8.g_2).d ?: i5.z_2.g(
                        kotlinClassFinder,
                        (container.d as x8.g_2).b(),
                        jvmMetadataVersion
                    )
                }
                else -> null
            }

        else -> null
    }
}

fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<m8.e_2> {
    return ArrayList(annotations.map { m8.e_2(it) })
}

fun CharSequence?.isNullOrBlank(): Boolean {
    if (this == null) {
        return true
    }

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
    return text.length == 0
}

fun GeneralLoadingFragment.startLoadingTimeout()
{
    LifecycleTimer(1000L, lifecycle, LoadingTimeoutTask(System.currentTimeMillis(), 10, this, null)).start()
}

/**
 * 是否为映射集合中类的伴生对象
 */
fun isInSpecialClassSet(classDescriptor: g8.f_2): Boolean =
    H8.e_2.l(classDescriptor) && G7.G_2.u(d8.d_2.b, L8.e_2.f(classDescriptor)?.e())

fun <T> Collection<T>.groupOverridableMembers(descriptorByHandle: (T) -> g8.b_2): Collection<T> {
    // Early return for empty and single-element collections
    if (this.size <= 1) return this
    val queue = LinkedList(this)
    val result = f9.j_2<T>()

    while (!queue.isEmpty()) {
        val first = G7.G_2.B(queue)
        val overridable = f9.j_2<T>()
        val nonTrivial = H8.q_2.g(
            first,
            queue,
            descriptorByHandle
        ) { overridable.add(it) }
        val compatible = if (nonTrivial.size == 1 && overridable.isEmpty()) {
            G7.G_2.Q(nonTrivial)
        } else {
            val concrete = H8.q_2.s(nonTrivial, descriptorByHandle)
            // 收集最具体成员无法覆盖的成员
            val concreteHandle = descriptorByHandle(concrete)
            for (t in nonTrivial) {
                if (!H8.q_2.k(concreteHandle, descriptorByHandle(t))) {
                    overridable.add(t)
                }
            }
            if (!overridable.isEmpty()) {
                result.addAll(overridable)
            }
            concrete
        }
        result.add(compatible)
    }
    return result as Collection<T>
}

/**
 * 判断 direction 方向上 rect1 是否比 rect2 更适合作为 sourceRect 的下一个焦点
 */
fun isBetterFocusCandidate(direction: Int, sourceRect: Rect, rect1: Rect, rect2: Rect): Boolean {
    val inDirection1 = isOverlappingInDirection(direction, sourceRect, rect1)
    val inDirection2 = isOverlappingInDirection(direction, sourceRect, rect2)
    if (!inDirection2 && inDirection1) {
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
            abs(rect1.top + rect1.height() / 2 - (rect2.top + rect2.height() / 2))
        }

        View.FOCUS_UP, View.FOCUS_DOWN -> {
            abs(rect1.left + rect1.width() / 2 - (rect2.left + rect2.width() / 2))
        }

        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

fun findByFqName(
    annotations: h8.h_2,
    fqName: E8.c_2
): h8.b_2? = annotations.firstOrNull { annotation -> annotation.b() == fqName }

fun findAnnotation(
    annotations: Array<Annotation>,
    fqName: E8.c_2
): m8.e_2? {
    for (annotation in annotations) {
        // 比较注解类对应的 FqName
        if (m8.d_2.a(
                annotation.annotationClass.java
            ).a() == fqName
        ) {
            return m8.e_2(annotation)
        }
    }
    return null
}

// 在 view 的直接子 View 中按 id 查找
fun findDescendantViewById(id: Int, view: View): View? {
    if (view !is ViewGroup) {
        return null
    }
    val group: ViewGroup = view
    for (i in 0 until group.childCount) {
        val found = group.getChildAt(i).findViewById<View>(id)
        if (found != null) {
            return found
        }
    }
    return null
}
