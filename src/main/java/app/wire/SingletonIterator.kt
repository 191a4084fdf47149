/*
 * Yields its one value, null included, exactly once; later next() calls throw
 * NoSuchElementException, and remove() always throws UnsupportedOperationException.
 */
package app.wire

import java.util.NoSuchElementException

class SingletonIterator(private val value: Any?) : MutableIterator<Any?> {

    private var hasNext: Boolean = true

    override fun hasNext(): Boolean {
        return hasNext
    }

    override fun next(): Any? {
        if (!hasNext) {
            throw NoSuchElementException()
        }

        hasNext = false

        return value
    }

    override fun remove() = throw UnsupportedOperationException()

}
