package exception

/** An error the app raises itself; the crash handler recovers from it instead of ending the process. */
open class AppException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
