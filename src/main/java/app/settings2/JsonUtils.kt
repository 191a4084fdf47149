package app.settings2

import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.welvelin.wigolive.ApplicationImpl
import java.lang.reflect.Type

/** The app's Gson, JSON reading, and short toasts. */
object JsonUtils {

    private val gsonInstance: Gson by lazy { Gson() }

    @JvmStatic
    fun getGson(): Gson = gsonInstance

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T? = gsonInstance.fromJson(json, type)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? = gsonInstance.fromJson(json, type)

    @JvmStatic
    fun <T> fromJson(type: Class<T>, json: String?): T? = gsonInstance.fromJson(json, type)

    @JvmStatic
    fun showToast(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        // Callers run on any thread (the call checks on VideoChatManager's scope); a toast is made on the main one.
        ThreadUtils.runOnUiThread { Toast.makeText(ApplicationImpl.instance, text, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun showToast(@StringRes resId: Int) {
        showToast(ApplicationImpl.instance.getString(resId))
    }

    @JvmStatic
    fun toastShow(text: String?) {
        showToast(text)
    }
}
