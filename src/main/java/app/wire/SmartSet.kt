/*
 * Keeps insertion order in every state: data holds the element itself at size 1, an array of
 * exactly size elements at 2 to 4, and a LinkedHashSet beyond. add, contains and iterator all read
 * data's shape from size, so size must always match it. Adding a, b, c, d, e gives a, then [a,b],
 * [a,b,c], [a,b,c,d], then the set {a,b,c,d,e} at size 5.
 */
package app.wire

import java.util.Collections

// Stores a single element directly, up to four elements in an array, and more in a LinkedHashSet.
class SmartSet : AbstractMutableSet<Any?>() {

    companion object {
        const val STATE_EMPTY: Int = 0
    }

    private var data: Any? = null
    override var size: Int = 0
        private set

    override fun add(element: Any?): Boolean {
        when (this.size) {
            0 -> this.data = element
            1 -> {
                // Duplicates are detected with equals, null included.
                if (this.data == element) {
                    return false
                }

                this.data = arrayOf<Any?>(this.data, element)
            }
            in 2..4 -> {
                val array = this.data as Array<Any?>

                if (array.contains(element)) {
                    return false
                }

                val result = when (this.size) {
                    // The fifth element moves everything into a LinkedHashSet, which keeps
                    // insertion order.
                    4 -> linkedSetOf(*array).also { it.add(element) }
                    else -> array.copyOf<Any?>(array.size + 1).also { it[it.size - 1] = element }
                }

                this.data = result
            }
            else -> {
                if (!(this.data as MutableSet<Any?>).add(element)) {
                    return false
                }
            }
        }

        // size rises only when an element was really added; only clear resets it.
        ++this.size

        return true
    }

    override fun clear() {
        this.data = null
        this.size = STATE_EMPTY
    }

    override fun contains(element: Any?): Boolean {
        return when (this.size) {
            0 -> false
            1 -> this.data == element
            in 2..4 -> {
                val array = this.data as Array<Any?>
                array.contains(element)
            }
            else -> {
                val set = this.data as Set<Any?>
                set.contains(element)
            }
        }
    }

    override fun iterator(): MutableIterator<Any?> {
        return when (this.size) {
            0 -> Collections.emptySet<Any?>().iterator()
            1 -> SingletonIterator(this.data)
            in 2..4 -> ArrayIterator(this.data as Array<Any?>)
            else -> (this.data as MutableSet<Any?>).iterator()
        }
    }

}
