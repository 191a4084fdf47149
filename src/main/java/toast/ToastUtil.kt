package toast

import android.widget.Toast
import androidx.annotation.StringRes
import com.welvelin.wigolive.ApplicationImpl

/** Short toasts from anywhere; duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
object ToastUtil {

    @JvmStatic
    fun show(duration: Int, text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        Toast.makeText(ApplicationImpl.instance, text, duration).show()
    }

    @JvmStatic
    fun show(text: CharSequence?) = show(Toast.LENGTH_SHORT, text)

    @JvmStatic
    fun show(@StringRes resId: Int) = show(ApplicationImpl.instance.getString(resId))

    @JvmStatic
    fun showShort(duration: Int, text: CharSequence?) = show(duration, text)

    @JvmStatic
    fun showToast(text: CharSequence?) = show(text)

    @JvmStatic
    fun showToast(@StringRes resId: Int) = show(resId)
}
