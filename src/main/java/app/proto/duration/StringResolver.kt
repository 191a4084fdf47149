package app.proto.duration

import androidx.annotation.StringRes
import com.welvelin.wigolive.ApplicationImpl

/** Reads the app's strings from its resources. */
object StringResolver {

    @JvmStatic
    fun getString(@StringRes resId: Int): String? = ApplicationImpl.instance.getString(resId)

    @JvmStatic
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String? =
        ApplicationImpl.instance.getString(resId, *formatArgs)

    @JvmStatic
    fun get(@StringRes resId: Int): String? = getString(resId)

    @JvmStatic
    fun resolve(@StringRes resId: Int): String? = getString(resId)
}
