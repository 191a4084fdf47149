package app.settings2

import app.session.SessionManager
import exception.ApiCodeException
import java.io.IOException
import java.lang.reflect.ParameterizedType

/** Shared helpers of the app's base classes: errors as ErrorInfo, the ViewBinding class of a screen. */
object TextDigest {
    /** An invalid session (ApiCodeException): the user is signed out to the login's "token expired" dialog. */
    const val CODE_SESSION_INVALID = -10
    const val CODE_NETWORK = -1
    const val CODE_SERVER = -2

    /** The MD5 of the text as lowercase hex (the key of cached translations); null for null text. */
    fun digest(text: String?): String? {
        if (text == null) return null
        val bytes = java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /** The failure as an ErrorInfo: a session error (which signs out), a network error, or the server's message. */
    fun fromException(cause: Exception): ErrorInfo = when (cause) {
        is ApiCodeException -> {
            SessionManager.logout(true, false)
            ErrorInfo(CODE_SESSION_INVALID, cause.message ?: "")
        }
        is IOException -> ErrorInfo(CODE_NETWORK, cause.message ?: cause.toString())
        else -> ErrorInfo(CODE_SERVER, cause.message ?: cause.toString())
    }

    /**
     * The ViewBinding class a screen declares as its type argument (BaseActivity<VB>), searched
     * from the runtime class up through its superclasses.
     */
    fun getViewBindingInflaterClass(screenClass: Class<*>): Class<*> {
        var type: Class<*>? = screenClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.forEach { arg ->
                    if (arg is Class<*> && binding.BindingRef::class.java.isAssignableFrom(arg)) return arg
                }
            }
            type = type.superclass
        }
        throw IllegalArgumentException("no ViewBinding type argument on ${screenClass.name}")
    }
}
