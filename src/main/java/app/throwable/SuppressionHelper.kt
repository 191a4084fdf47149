/*
 * Marks exception as suppressed on cause through reflection; does nothing if the lookup failed.
 */
package app.throwable

open class SuppressionHelper {

    constructor()

    constructor(unused: Int)

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        SuppressionMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }
}
