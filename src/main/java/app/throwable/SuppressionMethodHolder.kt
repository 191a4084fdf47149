/*
 * On first use, finds Throwable's public addSuppressed(Throwable) by reflection and keeps it, or
 * null when it is not found.
 */
package app.throwable

import java.lang.reflect.Method

internal object SuppressionMethodHolder {
    @JvmField
    val addSuppressedMethod: Method?

    init {
        val throwable = Throwable::class.java
        val methods = throwable.methods
        addSuppressedMethod = methods.find {
            it.name == "addSuppressed" &&
                it.parameterTypes.size == 1 &&
                it.parameterTypes[0] == throwable
        }
        // The result of this lookup is not kept.
        methods.find { it.name == "getSuppressed" }
    }

}
