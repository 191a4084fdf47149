/*
 * Keeps session and app state in a PrefStore under fixed keys. Account info and app config are
 * stored as Gson JSON and parsed back through JsonUtils, and a blank stored string means none. The
 * token has its own key, written by saveToken and by saveUserInfo. clearSession blanks the token
 * and user info, resets the install-referrer flag, and clears in-memory UserSession, the rank flow
 * and the dialog queue.
 */
package app.settings2

import android.content.Context
import android.provider.Settings
import app.popup.DialogQueueManager
import app.session.SessionManager
import app.session.UserSession
import com.welvelin.networkbase.bean.config.AppConfig
import com.welvelin.networkbase.bean.user.AccountInfo
import com.welvelin.wigolive.ApplicationImpl

/**
 * 偏好存储的键值访问，只暴露语义化的存取 API。
 */
object SessionStore {
    /** 用户信息缓存键 */
    private const val KEY_USER_CONFIG = "user_config"
    /** 应用配置缓存键 */
    private const val KEY_APP_CONFIG = "app_config"
    /** 登录 token 缓存键 */
    private const val KEY_TOKEN = "token"
    const val DEFAULT_INT = 0

    /**
     * The store is created on first access, so ApplicationImpl.instance must be set before any
     * method here runs.
     */
    private val pref by lazy {
        PrefStore(ApplicationImpl.instance)
    }

    /** 登录 token */
    fun getToken(): String? = pref.getStringData(KEY_TOKEN)

    /** 保存 Token */
    fun saveToken(token: String) {
        pref.saveStringData(KEY_TOKEN, token)
    }

    /** 是否显示邀请弹窗 */
    fun shouldShowInvitePopup(): Boolean = pref.getBooleanData("show_invite_popup", true)

    /** 不再显示邀请弹窗 */
    fun hideInvitePopup() {
        pref.saveBooleanData("show_invite_popup", false)
    }

    fun getKey(): String = pref.getStringData("_keep___key__")

    fun setKey(key: String) {
        pref.saveStringData("_keep___key__", key)
    }

    /** 设备 ID，未缓存时取 ANDROID_ID 并保存 */
    fun getDeviceId(): String {
        var deviceId = pref.getStringData("_keep_device_id")
        // ANDROID_ID is read and cached only when the cached id is blank. Later calls return the
        // cached value even if ANDROID_ID changes.
        if (deviceId.isBlank()) {
            val context: Context = ApplicationImpl.instance
            val id: String = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            pref.saveStringData("_keep_device_id", id)
            deviceId = id
        }
        return deviceId
    }

    /** 简易礼物弹窗是否已显示 */
    fun isEasyGiftPopupShown(): Boolean = pref.getBooleanData("_keep_easy_gift_popup", false)

    /** 标记简易礼物弹窗已显示 */
    fun setEasyGiftPopupShown() {
        pref.saveBooleanData("_keep_easy_gift_popup", true)
    }

    /** 评分弹窗是否已显示 */
    fun isRatePopupShown(): Boolean = pref.getBooleanData("_keep_rate_popup", false)

    /** 处理安装引用上传 */
    fun isInstallReferUploaded(): Boolean = pref.getBooleanData("uploadInstallReferer", false)

    /** 标记安装引用上传状态 */
    fun setInstallReferUploaded(uploaded: Boolean) {
        pref.saveBooleanData("uploadInstallReferer", uploaded)
    }

    /** 标记评分弹窗已显示 */
    fun setRatePopupShown() {
        pref.saveBooleanData("_keep_rate_popup", true)
    }

    /** 按房间号读取 */
    fun getRoomValue(roomNo: String): String? = pref.getStringData(roomNo)

    /** 按房间号保存 uniqueId */
    fun saveRoomValue(roomNo: String, uniqueId: String) {
        // The keys are the room numbers themselves, in the same store as the fixed keys.
        pref.saveStringData(roomNo, uniqueId)
    }

    fun getStoredLong(): Long = pref.getLongData()

    fun saveStoredLong(value: Long) {
        pref.saveLongData(value)
    }

    /** 用户信息，无缓存时返回 null */
    fun getUserInfo(): AccountInfo? {
        val json = pref.getStringData(KEY_USER_CONFIG)
        // A blank string means nothing was cached or the session was cleared, which is why
        // clearSession writes empty strings.
        if (json.isBlank()) return null
        return JsonUtils.fromJson(AccountInfo::class.java, json)
    }

    /** 自动翻译开关 */
    fun getAutoTranslate(): Boolean = pref.getBooleanData("autoTranslate", false)

    /** 设置自动翻译开关 */
    fun setAutoTranslate(value: Boolean) {
        pref.saveBooleanData("autoTranslate", value)
    }

    /** 保存用户信息及其 token */
    fun saveUserInfo(info: AccountInfo) {
        // The token goes to its own key first, so getToken works without parsing the stored
        // account JSON.
        saveToken(info.token)
        pref.saveStringData(KEY_USER_CONFIG, JsonUtils.getGson().toJson(info))
    }

    /** 清理会话 */
    fun clearSession() {
        // The token and user info are blanked rather than removed, and getUserInfo treats blank as
        // absent. App config, the device id and the popup flags are kept.
        pref.saveStringData(KEY_TOKEN, "")
        pref.saveStringData(KEY_USER_CONFIG, "")
        setInstallReferUploaded(false)
        UserSession.clear()
        SessionManager.userRankFlow.value = null
        DialogQueueManager.stopQueue()
    }

    /** 应用配置 */
    fun getAppConfig(): AppConfig? {
        val json = pref.getStringData(KEY_APP_CONFIG)
        // The same blank-means-absent rule as getUserInfo applies here. clearSession never touches
        // this key.
        if (json.isBlank()) return null
        return JsonUtils.fromJson(AppConfig::class.java, json)
    }

    fun saveAppConfig(config: AppConfig) {
        pref.saveStringData(KEY_APP_CONFIG, JsonUtils.getGson().toJson(config))
    }

}
