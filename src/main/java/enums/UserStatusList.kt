/*
 * Exposes an array of enum constants as a List, using ordinals for lookups and serializing through
 * EnumEntriesSerialized.
 */
package enums

import java.io.Serializable

internal class UserStatusList<E : Enum<E>>(private val entries: Array<E>) : AbstractList<E>(), EnumEntries<E>, Serializable {
    override val size: Int get() = entries.size

    override fun get(index: Int): E {
        // Bounds are checked here so a bad index raises IndexOutOfBoundsException naming both the
        // index and the size.
        if (index < 0 || index >= entries.size) throw IndexOutOfBoundsException("Index $index out of bounds for size ${entries.size}")
        return entries[index]
    }

    override fun contains(element: E): Boolean {
        // Looks the element up by its ordinal instead of scanning the entries.
        return element.ordinal in entries.indices && entries[element.ordinal] === element
    }

    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        // Only the slot at the element's ordinal is checked; with three entries, ordinal 5 is out
        // of range and gives -1.
        return if (ordinal in entries.indices && entries[ordinal] === element) ordinal else -1
    }

    override fun lastIndexOf(element: E): Int = indexOf(element)

    private fun writeReplace(): Any = EnumEntriesSerialized(entries)
}
