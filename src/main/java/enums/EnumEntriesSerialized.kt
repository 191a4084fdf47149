/*
 * Serializes an enum entry list as just its enum class; on deserialization readResolve rebuilds a
 * list from that class's constants.
 */
package enums


import java.io.Serializable

internal class EnumEntriesSerialized(entries: Array<out Enum<*>>) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }

    @Suppress("UNCHECKED_CAST")
    val enumClass: Class<out Enum<*>> = entries.javaClass.componentType!! as Class<out Enum<*>>

    private fun readResolve(): Any = enumClass.enumConstants.toList()
}
