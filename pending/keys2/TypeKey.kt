/*
 * Turns a class into a Qualifier keyed by the name ClassNames gives it, so two keys match when
 * those names match.
 */
package keys2

import typenames.ClassNames

import kotlin.reflect.KClass

class TypeKey(type: KClass<*>) : Qualifier {
    /**
     * The name is computed once here; value, equals, hashCode and toString all read this stored
     * name.
     */
    private val typeName = ClassNames.nameOf(type)

    override val value: String
        get() = typeName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as TypeKey

        if (typeName != other.typeName) return false

        return true
    }

    override fun hashCode(): Int {
        return typeName.hashCode()
    }

    override fun toString(): String {
        return typeName
    }
}
