/*
 * Holds values passed to a resolution and returns them by type, either by position through a
 * cursor that moves on each match or by scanning for the first instance of the requested class.
 */
package di.params

import app.dispatch.IllegalParameterException
import kotlin.reflect.KClass

/*
 * Provide definition parameters to resolution
 */
open class DefinitionParameters(val values: ArrayList<Any> = arrayListOf()) {

    /**
     * Cursor for getNextOfType. It only grows and never passes values.lastIndex, so values[index]
     * stays in range once values is non-empty.
     */
    private var index = 0
    val firstMatchOnly: Boolean? = null

    open fun <T> getFirstOrThrow(clazz: KClass<*>): T {
        return if (values.size <= 0) {
            throw IllegalParameterException("Can't get injected parameter #0 from $this for type '${ClassNames.nameOf(clazz)}'")
        } else {
            values.get(0) as T
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> getNextOfType(clazz: KClass<*>): T? {
        // Assumes values is non-empty, which getValue checks before calling.
        val value = values[index]
        val result = if (clazz.isInstance(value)) value as T else null
        // With values [a, b], a match at 0 moves index to 1. A match at 1 leaves it at 1, so the
        // last value can match again.
        if (result != null && index < values.lastIndex)
            index++
        return result
    }

    open fun <T> getValue(clazz: KClass<*>): T? {
        // When firstMatchOnly is unset, a miss at the cursor falls back to the first instance
        // anywhere in values and leaves the cursor where it is.
        return when {
            values.isEmpty() -> null
            firstMatchOnly == true -> getNextOfType(clazz)
            firstMatchOnly == false -> values.firstOrNull { clazz.isInstance(it) } as T?
            else -> getNextOfType(clazz)
                ?: values.firstOrNull { clazz.isInstance(it) } as T?
        }
    }

    override fun toString(): String {
        return "DefinitionParameters" + values.toList()
    }
}
