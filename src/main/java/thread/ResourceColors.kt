package thread

import android.content.Context
import android.util.Log
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.welvelin.wigolive.ApplicationImpl
import java.util.Locale

/** The app's colours, its language and package facts, and short log lines. */
object ResourceColors {

    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(ApplicationImpl.instance, resId)

    /** The language the device is set to, e.g. "en". */
    @JvmStatic
    fun language(): String = Locale.getDefault().language

    @JvmStatic
    fun packageName(context: Context): String = context.packageName

    @JvmStatic
    fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @JvmStatic
    fun log(tag: String) {
        Log.w(tag, "")
    }

    @JvmStatic
    fun debug(tag: String) {
        Log.d(tag, "")
    }
}
